/*
 * Gives typed access to the six required views of a plain message item: icon, title, type-and-date
 * line, content, detail text and an inner item layout. It matches the approval variant except for
 * the extended-content text. Both inflate overloads funnel into bind, which either returns a
 * binding holding every view or throws. The fields are final, so a binding always points at the
 * views found when it was created.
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

public final class RecruitNormalMessageBinding implements ViewBinding {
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
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  private RecruitNormalMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailContent, @NonNull ImageView imgTitle,
      @NonNull LinearLayout itemLayout, @NonNull TextView messageContent,
      @NonNull TextView messageTitle, @NonNull TextView messageTypeAndDate) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.imgTitle = imgTitle;
    this.itemLayout = itemLayout;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the children in declared order, from detail_content to message_type_and_date, with
   * findChildViewById. Each step first stores the id so that the shared failure path after the
   * labeled block knows which lookup failed. For example, if only message_title is absent, the
   * first four lookups succeed, the fifth breaks, and message_type_and_date is never searched.
   */
  @NonNull
  public static RecruitNormalMessageBinding bind(@NonNull View rootView) {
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

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is another
      // type, even when all six children were found.
      return new RecruitNormalMessageBinding((LinearLayout) rootView, detailContent, imgTitle,
          itemLayout, messageContent, messageTitle, messageTypeAndDate);
    }
    // The message carries the package:type/entry resource name of the missing id, which is more
    // readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecruitNormalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container. The returned
    // root is also not attached anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the item root as the returned view. addView then attaches
    // it only on request, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.recruit_normal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
