/*
 * Gives typed access to the six child views of publish_work_not_through_status_layout, all of
 * which sit under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * finds each child by id, stops at the first one that is absent, and calls the private constructor
 * only once all six are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PublishWorkNotThroughStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkReason;

  @NonNull
  public final TextView reviewFailedDel;

  @NonNull
  public final TextView reviewFailedModify;

  @NonNull
  public final TextView tvFitPerson;

  @NonNull
  public final TextView txtUnread;

  @NonNull
  public final View viewLine;

  private PublishWorkNotThroughStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkReason, @NonNull TextView reviewFailedDel,
      @NonNull TextView reviewFailedModify, @NonNull TextView tvFitPerson,
      @NonNull TextView txtUnread, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkReason = checkReason;
    this.reviewFailedDel = reviewFailedDel;
    this.reviewFailedModify = reviewFailedModify;
    this.tvFitPerson = tvFitPerson;
    this.txtUnread = txtUnread;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishWorkNotThroughStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishWorkNotThroughStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not parent.
    // bind needs that root. A parent that is given still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.publish_work_not_through_status_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishWorkNotThroughStatusLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are absent. A tree lacking both
      // check_reason and view_line fails naming check_reason, because that is the first lookup.
      id = R.id.check_reason;
      TextView checkReason = ViewBindings.findChildViewById(rootView, id);
      if (checkReason == null) {
        break missingId;
      }

      id = R.id.review_failed_del;
      TextView reviewFailedDel = ViewBindings.findChildViewById(rootView, id);
      if (reviewFailedDel == null) {
        break missingId;
      }

      id = R.id.review_failed_modify;
      TextView reviewFailedModify = ViewBindings.findChildViewById(rootView, id);
      if (reviewFailedModify == null) {
        break missingId;
      }

      id = R.id.tv_fit_person;
      TextView tvFitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFitPerson == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. This happens
      // even when all six children were found.
      return new PublishWorkNotThroughStatusLayoutBinding((ConstraintLayout) rootView, checkReason,
          reviewFailedDel, reviewFailedModify, tvFitPerson, txtUnread, viewLine);
    }
    // id still holds the failed lookup here, and its full resource name, such as
    // package:id/txt_unread, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
