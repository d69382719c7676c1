/*
 * Wraps an inflated card layout and exposes each of its named child views as a typed, non-null
 * field. Control enters through one of the inflate overloads, which build the view tree and hand
 * its root to bind. bind looks up every required child by id in a fixed order and only then calls
 * the private constructor. Callers read the public fields afterwards instead of searching the tree
 * again. No state is shared beyond these final references, so a binding stays tied to the single
 * view tree it was created from.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findworker.view.published.CountdownTimeView;
import com.jz.common.widget.MoneyTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

/**
 * Instances are immutable holders of view references, and the constructor is private, so bind is
 * the only way to obtain one. Keeping a binding also keeps the whole view tree reachable through
 * its fields, so it should not outlive the screen that shows the views.
 */
public final class WorkWorkerTopCardPublishedPassedNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout, so callers get layout-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupBomb;

  @NonNull
  public final ConstraintLayout clPublished;

  @NonNull
  public final ConstraintLayout ctlWorkerBrowse;

  @NonNull
  public final ConstraintLayout ctlWorkerCall;

  @NonNull
  public final ConstraintLayout ctlWorkerLook;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, so setting its visibility
   * changes the views it references in the layout file rather than anything of its own.
   */
  @NonNull
  public final Group groupInteractionCount;

  /**
   * Typed as plain View, like ivCallRedTip, ivLookRedTip and viewFullStopTop, so only View methods
   * such as visibility and background are available here without a cast.
   */
  @NonNull
  public final View ivBrowseRedTip;

  @NonNull
  public final View ivCallRedTip;

  @NonNull
  public final AppCompatImageView ivEnterpriseStatus;

  @NonNull
  public final ImageView ivGroupBombIcon;

  @NonNull
  public final ImageView ivGroupBombStatus;

  @NonNull
  public final View ivLookRedTip;

  @NonNull
  public final AppCompatImageView ivPublishedHead;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llEnterprise;

  @NonNull
  public final JGJUIConstraintLayout llInfoView;

  @NonNull
  public final LinearLayoutCompat llSalary;

  @NonNull
  public final LinearLayoutCompat llStickyTopping;

  @NonNull
  public final JGJUITextView resetPublish;

  @NonNull
  public final CustomBoldTextView tvBrowseNum;

  @NonNull
  public final CustomBoldTextView tvCallNum;

  @NonNull
  public final JGJUITextView tvCreateTime;

  @NonNull
  public final TextView tvEnterpriseEquity;

  @NonNull
  public final TextView tvEquityTipNext;

  @NonNull
  public final JGJUITextView tvExpand;

  @NonNull
  public final JGJUITextView tvFull;

  @NonNull
  public final JGJUITextView tvFullStopTip;

  @NonNull
  public final TextView tvGroupBombNumber;

  @NonNull
  public final CustomBoldTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvManageRecruitment;

  @NonNull
  public final JGJUITextView tvModify;

  @NonNull
  public final CustomBoldTextView tvMyRecruit;

  @NonNull
  public final JGJUITextView tvRefresh;

  /**
   * tvSalary and tvUnit share the MoneyTextView type while their container llSalary is a separate
   * LinearLayoutCompat, so hiding llSalary and changing these text views are independent
   * operations.
   */
  @NonNull
  public final MoneyTextView tvSalary;

  @NonNull
  public final TextView tvStickyCity;

  @NonNull
  public final TextView tvStickyToTopping;

  @NonNull
  public final JGJUITextView tvStickyWork;

  @NonNull
  public final JGJUITextView tvStop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MoneyTextView tvUnit;

  /**
   * Both countdown fields use the same CountdownTimeView class, so any timer they run belongs to
   * each view instance, and each one must be started or stopped on its own.
   */
  @NonNull
  public final CountdownTimeView viewCountdownEnterprise;

  @NonNull
  public final CountdownTimeView viewCountdownSticky;

  @NonNull
  public final View viewFullStopTop;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Adding a view
   * means changing all three places in step, because a swapped pair of arguments of the same type
   * would still compile but bind the wrong views.
   */
  private WorkWorkerTopCardPublishedPassedNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupBomb, @NonNull ConstraintLayout clPublished,
      @NonNull ConstraintLayout ctlWorkerBrowse, @NonNull ConstraintLayout ctlWorkerCall,
      @NonNull ConstraintLayout ctlWorkerLook, @NonNull Group groupInteractionCount,
      @NonNull View ivBrowseRedTip, @NonNull View ivCallRedTip,
      @NonNull AppCompatImageView ivEnterpriseStatus, @NonNull ImageView ivGroupBombIcon,
      @NonNull ImageView ivGroupBombStatus, @NonNull View ivLookRedTip,
      @NonNull AppCompatImageView ivPublishedHead, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat llEnterprise, @NonNull JGJUIConstraintLayout llInfoView,
      @NonNull LinearLayoutCompat llSalary, @NonNull LinearLayoutCompat llStickyTopping,
      @NonNull JGJUITextView resetPublish, @NonNull CustomBoldTextView tvBrowseNum,
      @NonNull CustomBoldTextView tvCallNum, @NonNull JGJUITextView tvCreateTime,
      @NonNull TextView tvEnterpriseEquity, @NonNull TextView tvEquityTipNext,
      @NonNull JGJUITextView tvExpand, @NonNull JGJUITextView tvFull,
      @NonNull JGJUITextView tvFullStopTip, @NonNull TextView tvGroupBombNumber,
      @NonNull CustomBoldTextView tvLookNum, @NonNull AppCompatTextView tvManageRecruitment,
      @NonNull JGJUITextView tvModify, @NonNull CustomBoldTextView tvMyRecruit,
      @NonNull JGJUITextView tvRefresh, @NonNull MoneyTextView tvSalary,
      @NonNull TextView tvStickyCity, @NonNull TextView tvStickyToTopping,
      @NonNull JGJUITextView tvStickyWork, @NonNull JGJUITextView tvStop, @NonNull TextView tvTitle,
      @NonNull MoneyTextView tvUnit, @NonNull CountdownTimeView viewCountdownEnterprise,
      @NonNull CountdownTimeView viewCountdownSticky, @NonNull View viewFullStopTop) {
    // Assigns each argument to its field without checks. The @NonNull guarantee comes entirely
    // from bind rejecting any missing view before this constructor runs.
    this.rootView = rootView;
    this.clGroupBomb = clGroupBomb;
    this.clPublished = clPublished;
    this.ctlWorkerBrowse = ctlWorkerBrowse;
    this.ctlWorkerCall = ctlWorkerCall;
    this.ctlWorkerLook = ctlWorkerLook;
    this.groupInteractionCount = groupInteractionCount;
    this.ivBrowseRedTip = ivBrowseRedTip;
    this.ivCallRedTip = ivCallRedTip;
    this.ivEnterpriseStatus = ivEnterpriseStatus;
    this.ivGroupBombIcon = ivGroupBombIcon;
    this.ivGroupBombStatus = ivGroupBombStatus;
    this.ivLookRedTip = ivLookRedTip;
    this.ivPublishedHead = ivPublishedHead;
    this.ivStatus = ivStatus;
    this.llEnterprise = llEnterprise;
    this.llInfoView = llInfoView;
    this.llSalary = llSalary;
    this.llStickyTopping = llStickyTopping;
    this.resetPublish = resetPublish;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCallNum = tvCallNum;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterpriseEquity = tvEnterpriseEquity;
    this.tvEquityTipNext = tvEquityTipNext;
    this.tvExpand = tvExpand;
    this.tvFull = tvFull;
    this.tvFullStopTip = tvFullStopTip;
    this.tvGroupBombNumber = tvGroupBombNumber;
    this.tvLookNum = tvLookNum;
    this.tvManageRecruitment = tvManageRecruitment;
    this.tvModify = tvModify;
    this.tvMyRecruit = tvMyRecruit;
    this.tvRefresh = tvRefresh;
    this.tvSalary = tvSalary;
    this.tvStickyCity = tvStickyCity;
    this.tvStickyToTopping = tvStickyToTopping;
    this.tvStickyWork = tvStickyWork;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewCountdownEnterprise = viewCountdownEnterprise;
    this.viewCountdownSticky = viewCountdownSticky;
    this.viewFullStopTop = viewFullStopTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned unattached. With no parent, the
   * inflater cannot build layout params for the root, so its layout_* attributes take effect only
   * once some parent assigns params when the view is added.
   */
  @NonNull
  public static WorkWorkerTopCardPublishedPassedNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. Otherwise the addView call
   * below dereferences null and throws a NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static WorkWorkerTopCardPublishedPassedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller wants it. With attachment on,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the card's
    // own root. The parent is still passed so that the root receives layout params generated from
    // it.
    View root = inflater.inflate(R.layout.work_worker_top_card_published_passed_new, parent, false);
    // Attaches by hand only after inflation, so the returned binding wraps the card root in both
    // cases, and the parent gains exactly one child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout without all required ids fails here. The exception propagates from inflate, and the
    // view may already have been added to parent when that happens.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as one inflated elsewhere or found
   * inside an include. The root must be a ConstraintLayout, because the cast before the
   * constructor call throws ClassCastException otherwise.
   */
  @NonNull
  public static WorkWorkerTopCardPublishedPassedNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    // The labeled block acts as a single early exit. Every successful lookup falls through to the
    // return at the end, and a break skips straight to the error path below the block, carrying
    // the current value of id.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both tv_title and
      // view_full_stop_top were absent, only tv_title would be reported.
      id = R.id.cl_group_bomb;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on assignment. A
      // view with this id but a different class throws ClassCastException at this point rather
      // than taking the missing-view path.
      ConstraintLayout clGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (clGroupBomb == null) {
        break missingId;
      }

      id = R.id.cl_published;
      ConstraintLayout clPublished = ViewBindings.findChildViewById(rootView, id);
      if (clPublished == null) {
        break missingId;
      }

      id = R.id.ctl_worker_browse;
      ConstraintLayout ctlWorkerBrowse = ViewBindings.findChildViewById(rootView, id);
      if (ctlWorkerBrowse == null) {
        break missingId;
      }

      id = R.id.ctl_worker_call;
      ConstraintLayout ctlWorkerCall = ViewBindings.findChildViewById(rootView, id);
      if (ctlWorkerCall == null) {
        break missingId;
      }

      id = R.id.ctl_worker_look;
      ConstraintLayout ctlWorkerLook = ViewBindings.findChildViewById(rootView, id);
      if (ctlWorkerLook == null) {
        break missingId;
      }

      id = R.id.group_interaction_count;
      // Group takes part in the same null check as drawn views, so a layout that drops the helper
      // from its XML fails binding just as a missing text view would.
      Group groupInteractionCount = ViewBindings.findChildViewById(rootView, id);
      if (groupInteractionCount == null) {
        break missingId;
      }

      id = R.id.iv_browse_red_tip;
      View ivBrowseRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowseRedTip == null) {
        break missingId;
      }

      id = R.id.iv_call_red_tip;
      View ivCallRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRedTip == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_status;
      AppCompatImageView ivEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb_icon;
      ImageView ivGroupBombIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBombIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb_status;
      ImageView ivGroupBombStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBombStatus == null) {
        break missingId;
      }

      id = R.id.iv_look_red_tip;
      View ivLookRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLookRedTip == null) {
        break missingId;
      }

      id = R.id.iv_published_head;
      AppCompatImageView ivPublishedHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishedHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayoutCompat llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      JGJUIConstraintLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayoutCompat llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_sticky_topping;
      LinearLayoutCompat llStickyTopping = ViewBindings.findChildViewById(rootView, id);
      if (llStickyTopping == null) {
        break missingId;
      }

      id = R.id.reset_publish;
      // Not every field follows a tv/iv/ll prefix, so the id is the reliable key. resetPublish
      // maps to reset_publish, and JGJUITextView is the expected type.
      JGJUITextView resetPublish = ViewBindings.findChildViewById(rootView, id);
      if (resetPublish == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      CustomBoldTextView tvBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      CustomBoldTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      JGJUITextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_expand;
      JGJUITextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_full;
      JGJUITextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_full_stop_tip;
      JGJUITextView tvFullStopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullStopTip == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb_number;
      TextView tvGroupBombNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombNumber == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      CustomBoldTextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_manage_recruitment;
      AppCompatTextView tvManageRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvManageRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      JGJUITextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_my_recruit;
      CustomBoldTextView tvMyRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecruit == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      JGJUITextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      MoneyTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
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
      JGJUITextView tvStickyWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyWork == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      JGJUITextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MoneyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_countdown_enterprise;
      CountdownTimeView viewCountdownEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownEnterprise == null) {
        break missingId;
      }

      id = R.id.view_countdown_sticky;
      CountdownTimeView viewCountdownSticky = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownSticky == null) {
        break missingId;
      }

      id = R.id.view_full_stop_top;
      // Last required lookup. Reaching the return below means all forty-three children were found,
      // so every field of the new binding is non-null.
      View viewFullStopTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFullStopTop == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself. A root of another class that happened
      // to contain every id would still fail here with ClassCastException.
      return new WorkWorkerTopCardPublishedPassedNewBinding((ConstraintLayout) rootView, clGroupBomb,
          clPublished, ctlWorkerBrowse, ctlWorkerCall, ctlWorkerLook, groupInteractionCount,
          ivBrowseRedTip, ivCallRedTip, ivEnterpriseStatus, ivGroupBombIcon, ivGroupBombStatus,
          ivLookRedTip, ivPublishedHead, ivStatus, llEnterprise, llInfoView, llSalary,
          llStickyTopping, resetPublish, tvBrowseNum, tvCallNum, tvCreateTime, tvEnterpriseEquity,
          tvEquityTipNext, tvExpand, tvFull, tvFullStopTip, tvGroupBombNumber, tvLookNum,
          tvManageRecruitment, tvModify, tvMyRecruit, tvRefresh, tvSalary, tvStickyCity,
          tvStickyToTopping, tvStickyWork, tvStop, tvTitle, tvUnit, viewCountdownEnterprise,
          viewCountdownSticky, viewFullStopTop);
    }
    // Converts the numeric id into its full resource name for the message. For example, if
    // tv_title were absent, the text would read "Missing required view with ID: " followed by the
    // package, ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partially
    // bound object, and an inconsistent layout shows up at bind time instead of at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
