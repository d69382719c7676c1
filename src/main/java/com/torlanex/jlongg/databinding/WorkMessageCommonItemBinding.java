/*
 * Binds the views of the work_message_common_item layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which looks up six required children by id and either builds the
 * binding or throws a NullPointerException that names the first id not found. The one-argument
 * inflate returns a detached view that the caller must add itself.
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

public final class WorkMessageCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTypeAndDate;

  @NonNull
  public final ImageView messageTypeIcon;

  private WorkMessageCommonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailContent, @NonNull LinearLayout itemLayout,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull TextView messageTypeAndDate, @NonNull ImageView messageTypeIcon) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.itemLayout = itemLayout;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTypeAndDate = messageTypeAndDate;
    this.messageTypeIcon = messageTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMessageCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMessageCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view
    // yet. The view is added only when attachToParent is set, so passing true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.work_message_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMessageCommonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: if detail_content and message_title are both
    // absent, only detail_content appears in the message.
    missingId: {
      id = R.id.detail_content;
      TextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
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

      id = R.id.message_type_icon;
      ImageView messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a view of another type passed to
      // bind fails here with a ClassCastException, after all children were found.
      return new WorkMessageCommonItemBinding((LinearLayout) rootView, detailContent, itemLayout,
          messageContent, messageTitle, messageTypeAndDate, messageTypeIcon);
    }
    // Runs only after a break, when id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
