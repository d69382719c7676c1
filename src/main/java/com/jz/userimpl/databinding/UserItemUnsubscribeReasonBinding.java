/*
 * Holds the views of one unsubscribe-reason group, with a LinearLayout root, a title text and a
 * RecyclerView for the reason entries. The inflate methods build the tree from
 * R.layout.user_item_unsubscribe_reason and call bind. bind can also wrap a view that already
 * exists. bind only finds the views, so any adapter or layout manager for reasonsList has to be
 * set by the caller.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemUnsubscribeReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reasonsList;

  @NonNull
  public final TextView titleText;

  private UserItemUnsubscribeReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reasonsList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.reasonsList = reasonsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.user_item_unsubscribe_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemUnsubscribeReasonBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a missing rv_reasons_detail stops bind at once with
    // that name. tv_title is only checked after the list is found.
    missingId: {
      id = R.id.rv_reasons_detail;
      RecyclerView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new UserItemUnsubscribeReasonBinding((LinearLayout) rootView, reasonsList, titleText);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
