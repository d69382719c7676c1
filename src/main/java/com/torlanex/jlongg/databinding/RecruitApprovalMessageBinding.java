/*
 * Binds the seven required views of an approval message item to final fields, so adapter or screen
 * code fills title, type-and-date, content, extended content and detail text without searching the
 * tree again. Control always runs through bind: both inflate overloads build the layout and then
 * call it. bind either returns a complete binding or throws, so a half-filled binding never
 * exists. Compared with RecruitNormalMessageBinding, this layout also needs messageExtendContent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecruitApprovalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageExtendContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  private RecruitApprovalMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailContent, @NonNull ImageView imgTitle,
      @NonNull LinearLayout itemLayout, @NonNull TextView messageContent,
      @NonNull TextView messageExtendContent, @NonNull TextView messageTitle,
      @NonNull TextView messageTypeAndDate) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.imgTitle = imgTitle;
    this.itemLayout = itemLayout;
    this.messageContent = messageContent;
    this.messageExtendContent = messageExtendContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches with ViewBindings.findChildViewById. That helper returns null when rootView is not a
   * ViewGroup, and it looks only among the root's children and their descendants, so an id set on
   * the root itself never matches. Lookups run in declared order. The first null breaks out with
   * id still holding that view's id, and any later views are not searched.
   */
  @NonNull
  public static RecruitApprovalMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_content;
      TextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // itemLayout is an inner LinearLayout and is separate from the root. Its lookup fails like
      // any other when the layout lacks the id.
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_extend_content;
      TextView messageExtendContent = ViewBindings.findChildViewById(rootView, id);
      if (messageExtendContent == null) {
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

      // The root must really be a LinearLayout; any other root class passes the lookups but throws
      // ClassCastException here.
      return new RecruitApprovalMessageBinding((LinearLayout) rootView, detailContent, imgTitle,
          itemLayout, messageContent, messageExtendContent, messageTitle, messageTypeAndDate);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null. The
    // NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecruitApprovalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitApprovalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller wants attachment, so that bind always
    // receives the item's own root and not the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.recruit_approval_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
