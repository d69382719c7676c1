/*
 * Gives direct access to the close image and the MaxHeightRecyclerView of the
 * message_dialog_conversation_filter layout. inflate builds the tree and hands its root to bind.
 * bind looks up both views by id, iv_close first, and throws a NullPointerException naming the
 * first one it does not find. A returned instance therefore has both fields set, and getRoot
 * returns the LinearLayout root.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.messageimpl.R;

public final class MessageDialogConversationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvFilters;

  private MessageDialogConversationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull MaxHeightRecyclerView rvFilters) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only provides layout params, and the root is added to
    // parent as its last child only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.message_dialog_conversation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogConversationFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // If both ids are missing, only iv_close is reported, because the search stops at the first
    // failure.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      MaxHeightRecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with a ClassCastException if the layout's root has another
      // type.
      return new MessageDialogConversationFilterBinding((LinearLayout) rootView, ivClose,
          rvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
