/*
 * Gives typed access to the views of the message_item_conversation_days_ago_item layout: two
 * images and a text view, plus the root itself exposed as layoutItem. inflate builds the layout
 * and passes its root to bind. bind looks up image_days_ago, tv_days_ago and tv_img in that order
 * and throws a NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemConversationDaysAgoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDaysAgo;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView textDaysAgo;

  @NonNull
  public final ImageView imageTab;

  /**
   * Parameter names differ from the fields: tvDaysAgo is stored as textDaysAgo and tvImg as
   * imageTab.
   */
  private MessageItemConversationDaysAgoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDaysAgo, @NonNull ConstraintLayout layoutItem,
      @NonNull AppCompatTextView tvDaysAgo, @NonNull ImageView tvImg) {
    this.rootView = rootView;
    this.imageDaysAgo = imageDaysAgo;
    this.layoutItem = layoutItem;
    this.textDaysAgo = tvDaysAgo;
    this.imageTab = tvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemConversationDaysAgoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemConversationDaysAgoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_conversation_days_ago_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemConversationDaysAgoItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.image_days_ago;
      ImageView imageDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (imageDaysAgo == null) {
        break missingId;
      }

      // layoutItem is the root cast to ConstraintLayout rather than a child lookup, so it cannot
      // be missing and has no null check; layoutItem and getRoot return the same object.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tv_days_ago;
      AppCompatTextView tvDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysAgo == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast again here and passed both
      // as the root and as layoutItem.
      return new MessageItemConversationDaysAgoItemBinding((ConstraintLayout) rootView, imageDaysAgo,
          layoutItem, tvDaysAgo, tvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
