/*
 * Exposes the views of the my_work_type_head layout: two parallel groups, add_work_type and
 * subscribe_work_type, each paired with an edit icon and a job title text. Callers get an instance
 * only through inflate or bind. bind searches under the given root for all six ids in a fixed
 * order, then passes them with the root to the private constructor. The root must be a
 * ConstraintLayout and every child must exist, or bind throws instead of returning.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MyWorkTypeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addWorkType;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView subscribeEditIcon;

  @NonNull
  public final RelativeLayout subscribeWorkType;

  @NonNull
  public final TextView subscribeWorkerJobTitle;

  @NonNull
  public final TextView workerJobTitle;

  private MyWorkTypeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addWorkType, @NonNull AppCompatImageView editIcon,
      @NonNull AppCompatImageView subscribeEditIcon, @NonNull RelativeLayout subscribeWorkType,
      @NonNull TextView subscribeWorkerJobTitle, @NonNull TextView workerJobTitle) {
    this.rootView = rootView;
    this.addWorkType = addWorkType;
    this.editIcon = editIcon;
    this.subscribeEditIcon = subscribeEditIcon;
    this.subscribeWorkType = subscribeWorkType;
    this.subscribeWorkerJobTitle = subscribeWorkerJobTitle;
    this.workerJobTitle = workerJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so this is the view to add to a hierarchy or set
    // as content.
    return rootView;
  }

  @NonNull
  public static MyWorkTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkTypeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides layout params; when attachToParent is
    // true the root is added by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.my_work_type_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkTypeHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first missing one in
      // this sequence is reported.
      id = R.id.add_work_type;
      RelativeLayout addWorkType = ViewBindings.findChildViewById(rootView, id);
      if (addWorkType == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.subscribe_edit_icon;
      AppCompatImageView subscribeEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeEditIcon == null) {
        break missingId;
      }

      id = R.id.subscribe_work_type;
      RelativeLayout subscribeWorkType = ViewBindings.findChildViewById(rootView, id);
      if (subscribeWorkType == null) {
        break missingId;
      }

      id = R.id.subscribe_worker_job_title;
      TextView subscribeWorkerJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeWorkerJobTitle == null) {
        break missingId;
      }

      id = R.id.worker_job_title;
      TextView workerJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (workerJobTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A layout that lacks a child therefore
      // reports the missing id, even when the root type is wrong as well.
      return new MyWorkTypeHeadBinding((ConstraintLayout) rootView, addWorkType, editIcon,
          subscribeEditIcon, subscribeWorkType, subscribeWorkerJobTitle, workerJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it fires only when the inflated layout
    // does not contain a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
