/*
 * Binds the six required children of the work_detail_quest_rewards_view layout (an icon, a
 * LinearLayout, a progress bar and three text views) to typed fields. Unlike the other bindings
 * here, this one has no root view of its own. inflate adds the layout's contents straight into the
 * given parent and then binds the parent itself, so getRoot returns that parent. bind checks the
 * children in a fixed order and reports the first one that is missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * 任务详情视图
 *
 */
public final class WorkDetailQuestRewardsViewBinding implements ViewBinding {
  /**
   * This is whatever view bind received; after inflate it is the caller's parent, not a view that
   * this layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTaskDone;

  @NonNull
  public final AppCompatTextView tvTaskProgress;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  private WorkDetailQuestRewardsViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTaskIcon, @NonNull LinearLayout llTask,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvTaskDone,
      @NonNull AppCompatTextView tvTaskProgress, @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.llTask = llTask;
    this.progressBar = progressBar;
    this.tvTaskDone = tvTaskDone;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailQuestRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with an NPE whose message is "parent", because the
    // layout's contents have no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so its return value can be ignored;
    // bind then searches parent for the children.
    inflater.inflate(R.layout.work_detail_quest_rewards_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkDetailQuestRewardsViewBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so a null lookup that breaks out of the
    // block leaves the right ID for the error message. For example, if ll_task is absent,
    // iv_task_icon has already been found and the message names ll_task.
    int id;
    missingId: {
      id = R.id.iv_task_icon;
      AppCompatImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_task_done;
      AppCompatTextView tvTaskDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDone == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      AppCompatTextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new WorkDetailQuestRewardsViewBinding(rootView, ivTaskIcon, llTask, progressBar,
          tvTaskDone, tvTaskProgress, tvTaskTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
