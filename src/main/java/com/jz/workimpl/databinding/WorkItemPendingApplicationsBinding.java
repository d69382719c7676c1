/*
 * Binds one pending application card, R.layout.work_item_pending_applications: the refresh layout at
 * its root, the reload view (an included ScaffoldViewEmptyV2Binding), and the applicant's head, name,
 * statuses, expectations, apply text, experience lists and sign-up time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding;
import com.jz.workimpl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * rootView and refreshLayout are the same SmartRefreshLayout object, so getRoot() and
 * refreshLayout can be used interchangeably. emptyView is a nested binding object rather than a
 * View.
 */
public final class WorkItemPendingApplicationsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the included layout's own binding. Its root view is reached through emptyView.getRoot(),
   * since ViewBinding requires getRoot.
   */
  @NonNull
  public final ScaffoldViewEmptyV2Binding emptyView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llExperiencedList;

  @NonNull
  public final LinearLayout llExperiencedTitle;

  @NonNull
  public final LinearLayout llLayoutBottom;

  @NonNull
  public final LinearLayout llWorkExperienceList;

  @NonNull
  public final LinearLayout llWorkExperienceTitle;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvSignUpTime;

  @NonNull
  public final TextView tvUserExpectFullTime;

  @NonNull
  public final TextView tvUserExpectPartTime;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Takes eighteen arguments, eight of them TextViews and five LinearLayouts, so callers must keep
   * this exact order. A swap between two same-typed arguments still compiles and binds the wrong
   * view.
   */
  private WorkItemPendingApplicationsBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ScaffoldViewEmptyV2Binding emptyView, @NonNull ImageView ivUserHead, @NonNull LinearLayout llExperiencedList, @NonNull LinearLayout llExperiencedTitle, @NonNull LinearLayout llLayoutBottom, @NonNull LinearLayout llWorkExperienceList, @NonNull LinearLayout llWorkExperienceTitle, @NonNull TextView tvApplyContent, @NonNull TextView tvDistance, @NonNull TextView tvOnlineStatus, @NonNull TextView tvSignUpTime, @NonNull TextView tvUserExpectFullTime, @NonNull TextView tvUserExpectPartTime, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.ivUserHead = ivUserHead;
    this.llExperiencedList = llExperiencedList;
    this.llExperiencedTitle = llExperiencedTitle;
    this.llLayoutBottom = llLayoutBottom;
    this.llWorkExperienceList = llWorkExperienceList;
    this.llWorkExperienceTitle = llWorkExperienceTitle;
    this.tvApplyContent = tvApplyContent;
    this.tvDistance = tvDistance;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSignUpTime = tvSignUpTime;
    this.tvUserExpectFullTime = tvUserExpectFullTime;
    this.tvUserExpectPartTime = tvUserExpectPartTime;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvWorkStatus = tvWorkStatus;
  }

  /**
   * Returns the SmartRefreshLayout root, which is also the object stored in refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPendingApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPendingApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which always passes false. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.work_item_pending_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPendingApplicationsBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen id lookups follow the root cast, in the order empty_view, iv_user_head, the four
    // list and title containers, ll_layout_bottom, then the TextViews alphabetically. The first
    // null breaks out and leaves its id for the message.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants and would never match the root's own id. A root of another class throws
      // ClassCastException here, before any lookup runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.empty_view;
      // The included layout is found as a plain View, since only its own binding class knows its
      // internal type and children.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs the nested binding's bind on the included view. Whatever checks that bind makes
      // happen there, before the remaining lookups here start.
      ScaffoldViewEmptyV2Binding binding_emptyView = ScaffoldViewEmptyV2Binding.bind(emptyView);

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // The experience list and title containers are each required separately, so a layout keeping
      // a title but dropping its list still fails bind.
      id = R.id.ll_experienced_list;
      LinearLayout llExperiencedList = ViewBindings.findChildViewById(rootView, id);
      if (llExperiencedList == null) {
        break missingId;
      }

      id = R.id.ll_experienced_title;
      LinearLayout llExperiencedTitle = ViewBindings.findChildViewById(rootView, id);
      if (llExperiencedTitle == null) {
        break missingId;
      }

      // ll_layout_bottom is required like the others, even though no other member here refers to
      // it.
      id = R.id.ll_layout_bottom;
      LinearLayout llLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_work_experience_list;
      LinearLayout llWorkExperienceList = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExperienceList == null) {
        break missingId;
      }

      id = R.id.ll_work_experience_title;
      LinearLayout llWorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExperienceTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_content;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      // From here the lookups are TextViews only, and each must be a TextView or subclass, or the
      // implicit cast at assignment throws ClassCastException.
      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_time;
      TextView tvSignUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTime == null) {
        break missingId;
      }

      // The full-time and part-time expectation views have separate ids and are checked one after
      // the other; either one missing ends bind.
      id = R.id.tv_user_expect_full_time;
      TextView tvUserExpectFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExpectFullTime == null) {
        break missingId;
      }

      id = R.id.tv_user_expect_part_time;
      TextView tvUserExpectPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExpectPartTime == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen ids were found.
      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, while refreshLayout already holds the same
      // object. binding_emptyView is passed in place of a View for the emptyView field.
      return new WorkItemPendingApplicationsBinding((SmartRefreshLayout) rootView, refreshLayout, binding_emptyView, ivUserHead, llExperiencedList, llExperiencedTitle, llLayoutBottom, llWorkExperienceList, llWorkExperienceTitle, tvApplyContent, tvDistance, tvOnlineStatus, tvSignUpTime, tvUserExpectFullTime, tvUserExpectPartTime, tvUserInfo, tvUserName, tvWorkStatus);
    }
    // Only reached by a break. The id is the first one, in lookup order, that could not be found,
    // including empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
