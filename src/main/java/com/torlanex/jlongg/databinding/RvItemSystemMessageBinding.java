/*
 * Binds the rv_item_system_message layout, whose root is a LinearLayout, to typed fields for its
 * eleven children. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and then call bind. bind looks up each child by id in a fixed order and builds
 * the binding only if all eleven are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RvItemSystemMessageBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it receives; a root of another type fails
   * that cast only after all lookups have succeeded.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView detailContent;

  public final LinearLayout itemLayout;

  public final ImageView ivContent;

  public final LinearLayout llSubTitle;

  public final TextView messageContent;

  public final TextView messageSubTitle;

  public final TextView messageTitle;

  public final TextView messageTypeAndDate;

  public final ImageView messageTypeIcon;

  public final AppCompatTextView tvOfficial;

  public final View viewBottomLine;

  private RvItemSystemMessageBinding(LinearLayout rootView, AppCompatTextView detailContent,
      LinearLayout itemLayout, ImageView ivContent, LinearLayout llSubTitle,
      TextView messageContent, TextView messageSubTitle, TextView messageTitle,
      TextView messageTypeAndDate, ImageView messageTypeIcon, AppCompatTextView tvOfficial,
      View viewBottomLine) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.itemLayout = itemLayout;
    this.ivContent = ivContent;
    this.llSubTitle = llSubTitle;
    this.messageContent = messageContent;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
    this.messageTypeIcon = messageTypeIcon;
    this.tvOfficial = tvOfficial;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Returns the inflated or bound root view itself, narrowed to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RvItemSystemMessageBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not generated.
    return inflate(inflater, null, false);
  }

  public static RvItemSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the inflated view and not the
    // parent; the parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.rv_item_system_message, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvItemSystemMessageBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return; id still holds the
    // id that failed.
    missingId: {
      id = R.id.detail_content;
      // ViewBindings.findChildViewById searches rootView's children for the id and returns null
      // when nothing matches.
      AppCompatTextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_sub_title;
      TextView messageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageSubTitle == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.message_type_and_date;
      TextView messageTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeAndDate == null) {
        break missingId;
      }

      id = R.id.message_type_icon;
      ImageView messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_official;
      AppCompatTextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new RvItemSystemMessageBinding((LinearLayout) rootView, detailContent, itemLayout,
          ivContent, llSubTitle, messageContent, messageSubTitle, messageTitle, messageTypeAndDate,
          messageTypeIcon, tvOfficial, viewBottomLine);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // message_title is absent, the seven earlier lookups pass and the exception names
    // message_title. An id that cannot be resolved makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
