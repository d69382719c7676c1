/*
 * Wraps the pending-applications screen layout in typed references: inflate loads
 * R.layout.work_activity_pending_applications and hands the root to bind, which looks up each
 * required child by id and passes them all to the private constructor. Every field is final and
 * set once, so a binding either holds the root plus all eleven child views or is never created.
 * The empty-state area is not kept as a raw view; it is wrapped in its own
 * ScaffoldViewEmptyBinding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.databinding.ScaffoldViewEmptyBinding;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * WorkActivityPendingApplicationsBinding 视图绑定类，用于将布局文件与Activity进行绑定
 * 提供类型安全的视图访问方式
 */
public final class WorkActivityPendingApplicationsBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot; bind casts the given view to FrameLayout, so
   * a root of any other class fails with a ClassCastException before this is set.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 顶部容器
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * 空视图
   */
  @NonNull
  public final ScaffoldViewEmptyBinding emptyView;

  /**
   * 图标
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * 底部按钮容器
   */
  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * 待处理申请列表
   */
  @NonNull
  public final RecyclerView applicationsList;

  /**
   * 导航栏
   */
  @NonNull
  public final NavbarView titleLayout;

  /**
   * 接受按钮
   */
  @NonNull
  public final AppCompatTextView acceptText;

  /**
   * 岗位文本
   */
  @NonNull
  public final AppCompatTextView postsText;

  /**
   * 拒绝按钮
   */
  @NonNull
  public final AppCompatTextView refuseText;

  /**
   * 背景视图
   */
  @NonNull
  public final View backgroundView;

  /**
   * 第二个背景视图
   */
  @NonNull
  public final View secondBackgroundView;

  /**
   * Parameters carry the layout's id-based names while the fields use other names: cl_top becomes
   * topLayout, iv_icon iconView, ll_bottom_btn bottomButtonLayout, rv_pending_applications
   * applicationsList, tv_accept acceptText, tv_posts postsText, tv_refuse refuseText, view_bg
   * backgroundView and view_bg_2 secondBackgroundView.
   */
  private WorkActivityPendingApplicationsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ScaffoldViewEmptyBinding emptyView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RecyclerView rvPendingApplications, @NonNull NavbarView titleLayout,
      @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvPosts,
      @NonNull AppCompatTextView tvRefuse, @NonNull View viewBg, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.topLayout = clTop;
    this.emptyView = emptyView;
    this.iconView = ivIcon;
    this.bottomButtonLayout = llBottomBtn;
    this.applicationsList = rvPendingApplications;
    this.titleLayout = titleLayout;
    this.acceptText = tvAccept;
    this.postsText = tvPosts;
    this.refuseText = tvRefuse;
    this.backgroundView = viewBg;
    this.secondBackgroundView = viewBg2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityPendingApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere; the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityPendingApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, and parent only supplies layout params; attaching is done by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_activity_pending_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityPendingApplicationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null, so only the first missing id in this
    // order is reported even if several are absent; reaching the return means every view was
    // found.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included empty-state layout is bound through its own binding class, so its inner views
      // are reached through emptyView rather than directly from this root.
      ScaffoldViewEmptyBinding binding_emptyView = ScaffoldViewEmptyBinding.bind(emptyView);

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.rv_pending_applications;
      RecyclerView rvPendingApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingApplications == null) {
        break missingId;
      }

      id = R.id.title_layout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_posts;
      AppCompatTextView tvPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvPosts == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      return new WorkActivityPendingApplicationsBinding((FrameLayout) rootView, clTop,
          binding_emptyView, ivIcon, llBottomBtn, rvPendingApplications, titleLayout, tvAccept,
          tvPosts, tvRefuse, viewBg, viewBg2);
    }
    // Reached only after a break, when id still holds the lookup that failed; getResourceName
    // turns it into a package:id/name string such as one ending in id/tv_accept for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
