/*
 * Binds the merged children of R.layout.work_worker_top_card_published_reviewing into the card that
 * holds them: the group-send status and label, the sticky mark, time and group, the subscribe button
 * and the line above it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;
import com.torlanex.workimpl.ui.findworker.view.published.GroupBombStatusView;

/**
 * Binds a layout whose children are merged into a caller's container, so that container itself
 * serves as the root and all seven views are looked up under it.
 */
public final class WorkWorkerTopCardPublishedReviewingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GroupBombStatusView clGroupBomb;

  @NonNull
  public final Group groupStickyInfo;

  @NonNull
  public final ImageView ivStickyStatus;

  @NonNull
  public final TextView tvGroupBomb;

  @NonNull
  public final TextView tvStickyTime;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View viewLineContentBtn;

  private WorkWorkerTopCardPublishedReviewingBinding(@NonNull View rootView, @NonNull GroupBombStatusView clGroupBomb, @NonNull Group groupStickyInfo, @NonNull ImageView ivStickyStatus, @NonNull TextView tvGroupBomb, @NonNull TextView tvStickyTime, @NonNull TextView tvSubscribe, @NonNull View viewLineContentBtn) {
    this.rootView = rootView;
    this.clGroupBomb = clGroupBomb;
    this.groupStickyInfo = groupStickyInfo;
    this.ivStickyStatus = ivStickyStatus;
    this.tvGroupBomb = tvGroupBomb;
    this.tvStickyTime = tvStickyTime;
    this.tvSubscribe = tvSubscribe;
    this.viewLineContentBtn = viewLineContentBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkWorkerTopCardPublishedReviewingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message parent before inflation would touch a null container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the merged children to parent
    // directly; bind(parent) then finds them under it.
    inflater.inflate(R.layout.work_worker_top_card_published_reviewing, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkWorkerTopCardPublishedReviewingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this fixed order; at the first null, id stays on that view and the block is
      // left, so the error names it.
      id = R.id.cl_group_bomb;
      GroupBombStatusView clGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (clGroupBomb == null) {
        break missingId;
      }

      id = R.id.group_sticky_info;
      // groupStickyInfo is a ConstraintLayout Group, which draws nothing itself and sets the
      // visibility of the views it references; it still has to exist in the layout or bind fails.
      Group groupStickyInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStickyInfo == null) {
        break missingId;
      }

      id = R.id.iv_sticky_status;
      ImageView ivStickyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyStatus == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb;
      TextView tvGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBomb == null) {
        break missingId;
      }

      id = R.id.tv_sticky_time;
      TextView tvStickyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTime == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.view_line_content_btn;
      View viewLineContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContentBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their view.
      return new WorkWorkerTopCardPublishedReviewingBinding(rootView, clGroupBomb, groupStickyInfo, ivStickyStatus, tvGroupBomb, tvStickyTime, tvSubscribe, viewLineContentBtn);
    }
    // The missing view's resource name goes into the exception text, e.g. one ending in
    // id/tv_subscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
