/*
 * Binds a tab bar of six TabItem views from jgj_tab_layout. The layout is inflated straight into a
 * parent supplied by the caller, and that parent itself is bound. As a result, getRoot returns the
 * caller's container, and there is no inflate overload without a parent. bind resolves the six
 * tabs in fixed order and fails on the first missing one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.widget.TabItem;

/**
 * tab 菜单
 */
public final class JgjTabLayoutBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view bind received, not a view created from
   * the layout. No cast is applied, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names swap Layout for View: findWorkView holds find_work_layout, recruitManageView holds
   * recruit_manage_layout, and so on.
   */
  @NonNull
  public final TabItem findWorkView;

  @NonNull
  public final TabItem findWorkerView;

  @NonNull
  public final TabItem messageView;

  @NonNull
  public final TabItem myView;

  @NonNull
  public final TabItem partTimeJobView;

  @NonNull
  public final TabItem recruitManageView;

  private JgjTabLayoutBinding(@NonNull View rootView, @NonNull TabItem findWorkLayout,
      @NonNull TabItem findWorkerLayout, @NonNull TabItem messageLayout,
      @NonNull TabItem myLayout, @NonNull TabItem partTimeJobLayout,
      @NonNull TabItem recruitManageLayout) {
    this.rootView = rootView;
    this.findWorkView = findWorkLayout;
    this.findWorkerView = findWorkerLayout;
    this.messageView = messageLayout;
    this.myView = myLayout;
    this.partTimeJobView = partTimeJobLayout;
    this.recruitManageView = recruitManageLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JgjTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. Without this check, a null parent would leave the
    // inflated layout unattached, and bind(null) would then fail inside getResources with no
    // useful message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Calling this twice on one parent
    // adds a second set of tabs, and each lookup then returns the first match it finds.
    inflater.inflate(R.layout.jgj_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static JgjTabLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TabItem findWorkLayout = ViewBindings.findChildViewById(rootView, R.id.find_work_layout);
      if (findWorkLayout == null) {
        id = R.id.find_work_layout;
        break missingId;
      }
      TabItem findWorkerLayout = ViewBindings.findChildViewById(rootView, R.id.find_worker_layout);
      if (findWorkerLayout == null) {
        id = R.id.find_worker_layout;
        break missingId;
      }
      TabItem messageLayout = ViewBindings.findChildViewById(rootView, R.id.message_layout);
      if (messageLayout == null) {
        id = R.id.message_layout;
        break missingId;
      }
      TabItem myLayout = ViewBindings.findChildViewById(rootView, R.id.my_layout);
      if (myLayout == null) {
        id = R.id.my_layout;
        break missingId;
      }
      TabItem partTimeJobLayout = ViewBindings.findChildViewById(rootView, R.id.part_time_job_layout);
      if (partTimeJobLayout == null) {
        id = R.id.part_time_job_layout;
        break missingId;
      }
      // Lookups stop at the first missing tab, so a layout lacking both my_layout and
      // recruit_manage_layout reports only my_layout.
      TabItem recruitManageLayout = ViewBindings.findChildViewById(rootView, R.id.recruit_manage_layout);
      if (recruitManageLayout == null) {
        id = R.id.recruit_manage_layout;
        break missingId;
      }
      return new JgjTabLayoutBinding(rootView, findWorkLayout, findWorkerLayout, messageLayout,
          myLayout, partTimeJobLayout, recruitManageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
