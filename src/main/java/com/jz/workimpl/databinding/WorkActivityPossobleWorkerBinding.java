/*
 * Binds the possible-worker screen layout: inflate loads R.layout.work_activity_possoble_worker,
 * and bind finds the navbar_view and rc_worker_list children, failing with a NullPointerException
 * that names the first id it cannot find. The resulting object holds the LinearLayout root and
 * both children in final fields.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

/**
 * WorkActivityPossobleWorkerBinding 视图绑定类，用于将布局文件与Activity进行绑定
 * 提供类型安全的视图访问方式
 */
public final class WorkActivityPossobleWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 导航栏视图
   */
  @NonNull
  public final NavbarView navbar;

  /**
   * 工人列表的刷新容器
   */
  @NonNull
  public final CommonRefreshLayoutContainer workerListContainer;

  /**
   * navbarView is stored as navbar and rcWorkerList as workerListContainer; the constructor is
   * private, so instances come only from bind.
   */
  private WorkActivityPossobleWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView, @NonNull CommonRefreshLayoutContainer rcWorkerList) {
    this.rootView = rootView;
    this.navbar = navbarView;
    this.workerListContainer = rcWorkerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityPossobleWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityPossobleWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when
    // attachToParent is true the root is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.work_activity_possoble_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityPossobleWorkerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rc_worker_list;
      CommonRefreshLayoutContainer rcWorkerList = ViewBindings.findChildViewById(rootView, id);
      if (rcWorkerList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
      return new WorkActivityPossobleWorkerBinding((LinearLayout) rootView, navbarView,
          rcWorkerList);
    }
    // id still holds the lookup that failed, so the message names the view that is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
