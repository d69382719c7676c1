/*
 * Gives typed access to work_item_publish_recruitment_history_publish, a LinearLayout root with
 * two TextViews, tv_copy and tv_project_desc. inflate creates the tree and passes it to bind. bind
 * looks up each child in turn and builds the instance only when both are found, so its fields are
 * never null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemPublishRecruitmentHistoryPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvProjectDesc;

  private WorkItemPublishRecruitmentHistoryPublishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvProjectDesc) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvProjectDesc = tvProjectDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPublishRecruitmentHistoryPublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPublishRecruitmentHistoryPublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so passing attachToParent true with a null
    // parent throws NullPointerException rather than returning a detached root.
    View root = inflater.inflate(R.layout.work_item_publish_recruitment_history_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPublishRecruitmentHistoryPublishBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view. If both ids are absent, the
    // exception names tv_copy only.
    TextView tvCopy = ViewBindings.findChildViewById(rootView, R.id.tv_copy);
    if (tvCopy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_copy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvProjectDesc = ViewBindings.findChildViewById(rootView, R.id.tv_project_desc);
    if (tvProjectDesc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_project_desc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new WorkItemPublishRecruitmentHistoryPublishBinding((LinearLayout) rootView, tvCopy,
        tvProjectDesc);
  }
}
