/*
 * Inflates the work_activity_subscribe_work_type layout and holds typed references to its root and
 * 33 child views, so callers do not look views up by id themselves. The path runs from
 * inflate(inflater) to the three-argument inflate, then to bind, and finally to the private
 * constructor, which stores each view once. bind looks up every child, in a fixed order, before
 * anything is built, so a finished instance never holds a null field. The first missing child
 * stops the lookup with an exception that names its resource, and the root view must be a
 * ConstraintLayout.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.switchview.SwitchView;
import com.jz.workimpl.R;

public final class WorkActivitySubscribeWorkTypeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout clInputShadow;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final JGJUIRadiusImageView ivTips1;

  @NonNull
  public final JGJUIRadiusImageView ivTips2;

  @NonNull
  public final JGJUIConstraintLayout layoutAddTime;

  @NonNull
  public final FrameLayout layoutAddWork;

  @NonNull
  public final ConstraintLayout layoutChooseAddress;

  @NonNull
  public final ConstraintLayout layoutNotifyTime;

  @NonNull
  public final ConstraintLayout layoutOpenNotify;

  /**
   * line1 and line2 are declared as plain View, so only View methods are available on them without
   * a cast; any concrete subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddNumShadow;

  @NonNull
  public final AppCompatTextView tvAddWorkEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpectAddress;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvInputTitleShadow;

  @NonNull
  public final AppCompatTextView tvMoreWorkType;

  @NonNull
  public final AppCompatTextView tvMoreWorkTypeShadow;

  @NonNull
  public final TextView tvOpenNotify;

  @NonNull
  public final TextView tvPushTimeChoose1;

  @NonNull
  public final AppCompatTextView tvPushTimeChoose2;

  @NonNull
  public final JGJUIConstraintLayout workAddLayout;

  @NonNull
  public final JGJUIConstraintLayout workAddLayoutShadow;

  /**
   * Only the reference is kept here; no adapter or layout manager is set on either RecyclerView by
   * this class, so that setup is the caller's job.
   */
  @NonNull
  public final RecyclerView workAddRecyclerview;

  @NonNull
  public final RecyclerView workRecommendRecyclerview;

  /**
   * Like line1 and line2, this is typed as plain View, so any view class placed under this id
   * passes the lookup in bind.
   */
  @NonNull
  public final View workSwitchClickView;

  @NonNull
  public final SwitchView workSwitchView;

  /**
   * The constructor is private and its only caller is bind, so every argument has already passed a
   * null check. It stores references as given and creates or copies no views.
   */
  private WorkActivitySubscribeWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextView btnCommit,
      @NonNull ConstraintLayout clInputShadow, @NonNull FrameLayout flShadow,
      @NonNull JGJUIRadiusImageView ivTips1, @NonNull JGJUIRadiusImageView ivTips2,
      @NonNull JGJUIConstraintLayout layoutAddTime, @NonNull FrameLayout layoutAddWork,
      @NonNull ConstraintLayout layoutChooseAddress, @NonNull ConstraintLayout layoutNotifyTime,
      @NonNull ConstraintLayout layoutOpenNotify, @NonNull View line1, @NonNull View line2,
      @NonNull NavbarView navbarView, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAddNum, @NonNull TextView tvAddNumShadow,
      @NonNull AppCompatTextView tvAddWorkEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvExpectAddress, @NonNull TextView tvInputTitle,
      @NonNull TextView tvInputTitleShadow, @NonNull AppCompatTextView tvMoreWorkType,
      @NonNull AppCompatTextView tvMoreWorkTypeShadow, @NonNull TextView tvOpenNotify,
      @NonNull TextView tvPushTimeChoose1, @NonNull AppCompatTextView tvPushTimeChoose2,
      @NonNull JGJUIConstraintLayout workAddLayout,
      @NonNull JGJUIConstraintLayout workAddLayoutShadow, @NonNull RecyclerView workAddRecyclerview,
      @NonNull RecyclerView workRecommendRecyclerview, @NonNull View workSwitchClickView,
      @NonNull SwitchView workSwitchView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCommit = btnCommit;
    this.clInputShadow = clInputShadow;
    this.flShadow = flShadow;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.layoutAddTime = layoutAddTime;
    this.layoutAddWork = layoutAddWork;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutNotifyTime = layoutNotifyTime;
    this.layoutOpenNotify = layoutOpenNotify;
    this.line1 = line1;
    this.line2 = line2;
    this.navbarView = navbarView;
    this.scrollview = scrollview;
    this.tvAddNum = tvAddNum;
    this.tvAddNumShadow = tvAddNumShadow;
    this.tvAddWorkEmpty = tvAddWorkEmpty;
    this.tvAddress = tvAddress;
    this.tvExpectAddress = tvExpectAddress;
    this.tvInputTitle = tvInputTitle;
    this.tvInputTitleShadow = tvInputTitleShadow;
    this.tvMoreWorkType = tvMoreWorkType;
    this.tvMoreWorkTypeShadow = tvMoreWorkTypeShadow;
    this.tvOpenNotify = tvOpenNotify;
    this.tvPushTimeChoose1 = tvPushTimeChoose1;
    this.tvPushTimeChoose2 = tvPushTimeChoose2;
    this.workAddLayout = workAddLayout;
    this.workAddLayoutShadow = workAddLayoutShadow;
    this.workAddRecyclerview = workAddRecyclerview;
    this.workRecommendRecyclerview = workRecommendRecyclerview;
    this.workSwitchClickView = workSwitchClickView;
    this.workSwitchView = workSwitchView;
  }

  /**
   * This returns the top of the inflated hierarchy, which is the view a caller attaches or
   * displays; the child fields all live beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the layout is inflated detached, and LayoutInflater
   * ignores the layout params of the root tag because there is no parent to resolve them against.
   */
  @NonNull
  public static WorkActivitySubscribeWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivitySubscribeWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search the parent and cast it to
    // ConstraintLayout. Attaching by hand below keeps the root in hand.
    View root = inflater.inflate(R.layout.work_activity_subscribe_work_type, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. A false value with a non-null parent still uses the parent for layout
    // params without adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachment is requested a missing child is reported only
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * The precondition is that rootView is a ConstraintLayout whose descendants carry all 33 ids
   * with compatible view types. A wrong root type only fails at the final cast, after every lookup
   * has succeeded.
   */
  @NonNull
  public static WorkActivitySubscribeWorkTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    // The checks run in declaration order, and the first null ends the block. If both btn_commit
    // and tv_address are missing, only btn_commit is reported, and the later lookups never run.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the children of rootView and their descendants. The generic
      // return type is cast at this assignment, so a view with the right id but an incompatible
      // class throws ClassCastException here rather than reaching the null check.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_input_shadow;
      ConstraintLayout clInputShadow = ViewBindings.findChildViewById(rootView, id);
      if (clInputShadow == null) {
        break missingId;
      }

      id = R.id.fl_shadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.iv_tips_1;
      JGJUIRadiusImageView ivTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips1 == null) {
        break missingId;
      }

      id = R.id.iv_tips_2;
      JGJUIRadiusImageView ivTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.layout_add_time;
      JGJUIConstraintLayout layoutAddTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      id = R.id.layout_add_work;
      FrameLayout layoutAddWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWork == null) {
        break missingId;
      }

      id = R.id.layout_choose_address;
      ConstraintLayout layoutChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseAddress == null) {
        break missingId;
      }

      id = R.id.layout_notify_time;
      ConstraintLayout layoutNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifyTime == null) {
        break missingId;
      }

      id = R.id.layout_open_notify;
      ConstraintLayout layoutOpenNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenNotify == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // The id and the field share the name scrollview, and the lookup expects a NestedScrollView;
      // a plain ScrollView under this id would fail the cast on assignment.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_add_num_shadow;
      TextView tvAddNumShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNumShadow == null) {
        break missingId;
      }

      id = R.id.tv_add_work_empty;
      AppCompatTextView tvAddWorkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_expect_address;
      TextView tvExpectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAddress == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      // Each *_shadow id is a separate view that is looked up and checked on its own, so the
      // layout must contain both views of each pair.
      id = R.id.tv_input_title_shadow;
      TextView tvInputTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleShadow == null) {
        break missingId;
      }

      id = R.id.tv_more_work_type;
      AppCompatTextView tvMoreWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWorkType == null) {
        break missingId;
      }

      id = R.id.tv_more_work_type_shadow;
      AppCompatTextView tvMoreWorkTypeShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWorkTypeShadow == null) {
        break missingId;
      }

      id = R.id.tv_open_notify;
      TextView tvOpenNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotify == null) {
        break missingId;
      }

      id = R.id.tv_push_time_choose_1;
      TextView tvPushTimeChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTimeChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_push_time_choose_2;
      AppCompatTextView tvPushTimeChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTimeChoose2 == null) {
        break missingId;
      }

      id = R.id.work_add_layout;
      JGJUIConstraintLayout workAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAddLayout == null) {
        break missingId;
      }

      id = R.id.work_add_layout_shadow;
      JGJUIConstraintLayout workAddLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (workAddLayoutShadow == null) {
        break missingId;
      }

      id = R.id.work_add_recyclerview;
      RecyclerView workAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.work_recommend_recyclerview;
      RecyclerView workRecommendRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workRecommendRecyclerview == null) {
        break missingId;
      }

      id = R.id.work_switch_click_view;
      View workSwitchClickView = ViewBindings.findChildViewById(rootView, id);
      if (workSwitchClickView == null) {
        break missingId;
      }

      id = R.id.work_switch_view;
      SwitchView workSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (workSwitchView == null) {
        break missingId;
      }

      // This point is reached only when all 33 lookups are non-null. The arguments are positional,
      // so swapping two of the same type, such as tvAddNum and tvAddNumShadow, would still compile
      // but bind each field to the other view.
      return new WorkActivitySubscribeWorkTypeBinding((ConstraintLayout) rootView, bottomLayout,
          btnCommit, clInputShadow, flShadow, ivTips1, ivTips2, layoutAddTime, layoutAddWork,
          layoutChooseAddress, layoutNotifyTime, layoutOpenNotify, line1, line2, navbarView,
          scrollview, tvAddNum, tvAddNumShadow, tvAddWorkEmpty, tvAddress, tvExpectAddress,
          tvInputTitle, tvInputTitleShadow, tvMoreWorkType, tvMoreWorkTypeShadow, tvOpenNotify,
          tvPushTimeChoose1, tvPushTimeChoose2, workAddLayout, workAddLayoutShadow,
          workAddRecyclerview, workRecommendRecyclerview, workSwitchClickView, workSwitchView);
    }
    // The loop breaks only after id has been set to the failing lookup, so id here always names a
    // real missing view. getResourceName turns the int into the package:type/name form; for
    // example, a missing tv_address yields a name ending in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partial binding, means callers either get
    // every view or none. The exception type is NullPointerException, so that is the type a caller
    // must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
