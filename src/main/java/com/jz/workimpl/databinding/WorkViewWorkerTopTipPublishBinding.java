/*
 * Gives typed access to an image button, a text view and a button inside a layout rooted at a
 * ConstraintLayout. Both inflate overloads create the views and hand the root to bind. bind looks
 * up each child in a fixed order and either builds an immutable holder or throws, so a returned
 * holder never has a null field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkViewWorkerTopTipPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibWorkRecord;

  @NonNull
  public final AppCompatTextView tvSwitchRole;

  @NonNull
  public final AppCompatButton tvToPublish;

  private WorkViewWorkerTopTipPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibWorkRecord, @NonNull AppCompatTextView tvSwitchRole,
      @NonNull AppCompatButton tvToPublish) {
    this.rootView = rootView;
    this.ibWorkRecord = ibWorkRecord;
    this.tvSwitchRole = tvSwitchRole;
    this.tvToPublish = tvToPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewWorkerTopTipPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewWorkerTopTipPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can derive layout params for the root.
    // Attaching is done by hand below and only when asked, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.work_view_worker_top_tip_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewWorkerTopTipPublishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ib_work_record;
      AppCompatImageButton ibWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (ibWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_switch_role;
      AppCompatTextView tvSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRole == null) {
        break missingId;
      }

      id = R.id.tv_to_publish;
      AppCompatButton tvToPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvToPublish == null) {
        break missingId;
      }

      // The cast assumes the view being bound is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new WorkViewWorkerTopTipPublishBinding((ConstraintLayout) rootView, ibWorkRecord,
          tvSwitchRole, tvToPublish);
    }
    // Reached only through a break, so id names the first failed lookup: if tv_switch_role were
    // absent, the message would end with its resource name, id/tv_switch_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
