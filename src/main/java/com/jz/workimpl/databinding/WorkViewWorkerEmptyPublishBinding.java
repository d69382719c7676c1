/*
 * Gives typed access to a layout with a tip text and two text views: inflate builds the tree from
 * its layout resource and hands the root to bind, which looks up tvTipText, tvToMyJobs and
 * tvToPublish in that order. Either all three are found and a binding is returned, or a
 * NullPointerException names the first ID that was missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.AlimamaShuHeiTiTextViewForWork;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkViewWorkerEmptyPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlimamaShuHeiTiTextViewForWork tvTipText;

  @NonNull
  public final AppCompatTextView tvToMyJobs;

  @NonNull
  public final JGJUITextView tvToPublish;

  private WorkViewWorkerEmptyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlimamaShuHeiTiTextViewForWork tvTipText, @NonNull AppCompatTextView tvToMyJobs,
      @NonNull JGJUITextView tvToPublish) {
    this.rootView = rootView;
    this.tvTipText = tvTipText;
    this.tvToMyJobs = tvToMyJobs;
    this.tvToPublish = tvToPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewWorkerEmptyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewWorkerEmptyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so the root passed
    // to bind is this layout's root, not parent.
    View root = inflater.inflate(R.layout.work_view_worker_empty_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewWorkerEmptyPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_tip_text;
      // The assignment casts the found view to the custom text class, so a different view type
      // under tv_tip_text throws ClassCastException here.
      AlimamaShuHeiTiTextViewForWork tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tv_to_my_jobs;
      AppCompatTextView tvToMyJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvToMyJobs == null) {
        break missingId;
      }

      id = R.id.tv_to_publish;
      JGJUITextView tvToPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvToPublish == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; getRoot returns it with that type.
      return new WorkViewWorkerEmptyPublishBinding((ConstraintLayout) rootView, tvTipText,
          tvToMyJobs, tvToPublish);
    }
    // id still holds the failing ID, so a tree lacking tv_to_my_jobs reports that name after
    // tv_tip_text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
