/*
 * Binds the recruitment card of my recruitments, whose holder (MyRecruitViewHolder) looks its views up by id: title, status, salary, dates, the operation buttons, sticky and enterprise countdowns and the group bomb area.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;
import com.torlanex.workimpl.ui.findworker.view.published.CountdownTimeView;

/**
 * Wraps a ConstraintLayout root and thirty-seven required children. bind looks them up in the same
 * order as the fields are declared, and refuses to build an instance if any one is missing.
 */
public final class WorkMyRecruitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as AppCompatImageView, narrower than the other image fields, so the view under iv_status
   * must be that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvUnpass;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final LinearLayout llSubParent;

  /**
   * Plain View, so any widget with view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPublish;

  /**
   * Named after its id reset_publish without the tv prefix. It is still a required TextView,
   * checked between tv_publish and tv_expand.
   */
  @NonNull
  public final TextView resetPublish;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvFull;

  /**
   * Plain View like viewLine; only tvFullStopTip in this pair is a TextView.
   */
  @NonNull
  public final View viewFullStopTop;

  @NonNull
  public final TextView tvFullStopTip;

  @NonNull
  public final LinearLayout llStickyTopping;

  @NonNull
  public final TextView tvStickyCity;

  @NonNull
  public final TextView tvStickyToTopping;

  @NonNull
  public final TextView tvStickyWork;

  /**
   * A CountdownTimeView from another package. The view carrying view_countdown_sticky must be that
   * class or a subclass, or the cast at lookup throws ClassCastException.
   */
  @NonNull
  public final CountdownTimeView viewCountdownSticky;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final ImageView ivEnterpriseStatus;

  @NonNull
  public final TextView tvEnterpriseEquity;

  @NonNull
  public final TextView tvEquityTipNext;

  /**
   * Same custom class as viewCountdownSticky but under a separate id; each is checked on its own.
   */
  @NonNull
  public final CountdownTimeView viewCountdownEnterprise;

  @NonNull
  public final ConstraintLayout clGroupBomb;

  @NonNull
  public final ImageView ivGroupBombStatus;

  @NonNull
  public final TextView tvGroupBomb;

  @NonNull
  public final TextView tvGroupBombModify;

  @NonNull
  public final TextView tvGroupBombNumber;

  @NonNull
  public final TextView tvBombedCount;

  /**
   * Thirty-eight parameters, most of them TextViews, taken in field-declaration order. Reordering
   * two same-typed arguments here or at the call in bind compiles and binds the wrong views.
   */
  private WorkMyRecruitItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull TextView tvTitle, @NonNull TextView tvStatus, @NonNull AppCompatImageView ivStatus, @NonNull TextView tvUnpass, @NonNull LinearLayout llSalary, @NonNull TextView tvSalary, @NonNull TextView tvUnit, @NonNull TextView tvCreateTime, @NonNull LinearLayout llSubParent, @NonNull View viewLine, @NonNull TextView tvDelete, @NonNull TextView tvModify, @NonNull TextView tvPublish, @NonNull TextView resetPublish, @NonNull TextView tvExpand, @NonNull TextView tvRefresh, @NonNull TextView tvStop, @NonNull TextView tvFull, @NonNull View viewFullStopTop, @NonNull TextView tvFullStopTip, @NonNull LinearLayout llStickyTopping, @NonNull TextView tvStickyCity, @NonNull TextView tvStickyToTopping, @NonNull TextView tvStickyWork, @NonNull CountdownTimeView viewCountdownSticky, @NonNull LinearLayout llEnterprise, @NonNull ImageView ivEnterpriseStatus, @NonNull TextView tvEnterpriseEquity, @NonNull TextView tvEquityTipNext, @NonNull CountdownTimeView viewCountdownEnterprise, @NonNull ConstraintLayout clGroupBomb, @NonNull ImageView ivGroupBombStatus, @NonNull TextView tvGroupBomb, @NonNull TextView tvGroupBombModify, @NonNull TextView tvGroupBombNumber, @NonNull TextView tvBombedCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.ivStatus = ivStatus;
    this.tvUnpass = tvUnpass;
    this.llSalary = llSalary;
    this.tvSalary = tvSalary;
    this.tvUnit = tvUnit;
    this.tvCreateTime = tvCreateTime;
    this.llSubParent = llSubParent;
    this.viewLine = viewLine;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvPublish = tvPublish;
    this.resetPublish = resetPublish;
    this.tvExpand = tvExpand;
    this.tvRefresh = tvRefresh;
    this.tvStop = tvStop;
    this.tvFull = tvFull;
    this.viewFullStopTop = viewFullStopTop;
    this.tvFullStopTip = tvFullStopTip;
    this.llStickyTopping = llStickyTopping;
    this.tvStickyCity = tvStickyCity;
    this.tvStickyToTopping = tvStickyToTopping;
    this.tvStickyWork = tvStickyWork;
    this.viewCountdownSticky = viewCountdownSticky;
    this.llEnterprise = llEnterprise;
    this.ivEnterpriseStatus = ivEnterpriseStatus;
    this.tvEnterpriseEquity = tvEnterpriseEquity;
    this.tvEquityTipNext = tvEquityTipNext;
    this.viewCountdownEnterprise = viewCountdownEnterprise;
    this.clGroupBomb = clGroupBomb;
    this.ivGroupBombStatus = ivGroupBombStatus;
    this.tvGroupBomb = tvGroupBomb;
    this.tvGroupBombModify = tvGroupBombModify;
    this.tvGroupBombNumber = tvGroupBombNumber;
    this.tvBombedCount = tvBombedCount;
  }

  /**
   * Returns the outer ConstraintLayout root, not clContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMyRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMyRecruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches with addView when requested. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.work_my_recruit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMyRecruitItemBinding bind(@NonNull View rootView) {
    int id;
    // Thirty-seven lookups run in field order, each storing its id before searching. For example,
    // with both tv_sticky_city and tv_bombed_count missing, the break at tv_sticky_city ends the
    // block, so the message names only tv_sticky_city.
    missingId: {
      id = R.id.cl_content;
      // The first check: a layout missing cl_content fails before any later id is searched.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // The generic lookup is cast to AppCompatImageView at this assignment. An ImageView of
      // another class under iv_status throws ClassCastException rather than breaking out.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_unpass;
      TextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      // The salary container and its two TextViews are checked separately, so the container alone
      // does not satisfy the lookups for tv_salary and tv_unit.
      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_sub_parent;
      LinearLayout llSubParent = ViewBindings.findChildViewById(rootView, id);
      if (llSubParent == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so only a missing view_line, not its widget class, can fail this
      // step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Eight action TextViews follow, from tv_delete through tv_full. Each is required, and their
      // order here decides which id an incomplete layout reports.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.reset_publish;
      // Checked in the middle of the action views; the field name keeps the id's spelling.
      TextView resetPublish = ViewBindings.findChildViewById(rootView, id);
      if (resetPublish == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.view_full_stop_top;
      // Plain View lookup; any widget with this id passes.
      View viewFullStopTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFullStopTop == null) {
        break missingId;
      }

      id = R.id.tv_full_stop_tip;
      TextView tvFullStopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullStopTip == null) {
        break missingId;
      }

      // The sticky group: a LinearLayout, three TextViews and a CountdownTimeView, each with its
      // own required id.
      id = R.id.ll_sticky_topping;
      LinearLayout llStickyTopping = ViewBindings.findChildViewById(rootView, id);
      if (llStickyTopping == null) {
        break missingId;
      }

      id = R.id.tv_sticky_city;
      TextView tvStickyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCity == null) {
        break missingId;
      }

      id = R.id.tv_sticky_to_topping;
      TextView tvStickyToTopping = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyToTopping == null) {
        break missingId;
      }

      id = R.id.tv_sticky_work;
      TextView tvStickyWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyWork == null) {
        break missingId;
      }

      id = R.id.view_countdown_sticky;
      // The implicit cast to CountdownTimeView at this assignment is the only type check. A view
      // of another class under this id throws ClassCastException instead of the missing-view
      // error.
      CountdownTimeView viewCountdownSticky = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownSticky == null) {
        break missingId;
      }

      // The enterprise group: LinearLayout, ImageView, two TextViews, then the second countdown,
      // all required.
      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_status;
      ImageView ivEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_equity;
      TextView tvEnterpriseEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseEquity == null) {
        break missingId;
      }

      id = R.id.tv_equity_tip_next;
      TextView tvEquityTipNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTipNext == null) {
        break missingId;
      }

      id = R.id.view_countdown_enterprise;
      // Cast to CountdownTimeView like the sticky countdown; either one of the wrong class fails
      // bind.
      CountdownTimeView viewCountdownEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownEnterprise == null) {
        break missingId;
      }

      // The group bomb area: a ConstraintLayout, an ImageView and four TextViews, checked in that
      // order.
      id = R.id.cl_group_bomb;
      ConstraintLayout clGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (clGroupBomb == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb_status;
      ImageView ivGroupBombStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBombStatus == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb;
      TextView tvGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBomb == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb_modify;
      TextView tvGroupBombModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombModify == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb_number;
      TextView tvGroupBombNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombNumber == null) {
        break missingId;
      }

      id = R.id.tv_bombed_count;
      // The last of the thirty-seven lookups; getting past it means every id was found.
      TextView tvBombedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBombedCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all children were
      // found. Arguments follow the constructor's order exactly.
      return new WorkMyRecruitItemBinding((ConstraintLayout) rootView, clContent, tvTitle, tvStatus, ivStatus, tvUnpass, llSalary, tvSalary, tvUnit, tvCreateTime, llSubParent, viewLine, tvDelete, tvModify, tvPublish, resetPublish, tvExpand, tvRefresh, tvStop, tvFull, viewFullStopTop, tvFullStopTip, llStickyTopping, tvStickyCity, tvStickyToTopping, tvStickyWork, viewCountdownSticky, llEnterprise, ivEnterpriseStatus, tvEnterpriseEquity, tvEquityTipNext, viewCountdownEnterprise, clGroupBomb, ivGroupBombStatus, tvGroupBomb, tvGroupBombModify, tvGroupBombNumber, tvBombedCount);
    }
    // Only reached by a break. The id held is the first one, in lookup order, that was not under
    // the root, given by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
