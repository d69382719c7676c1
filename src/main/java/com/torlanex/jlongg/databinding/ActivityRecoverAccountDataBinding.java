/*
 * Binds the activity_recover_account_data layout, whose root is a LinearLayoutCompat. It holds a
 * RecyclerView, a SmartRefreshLayout, a notice TextView and two included layouts, an empty view
 * and a header. Callers go through either inflate overload, which always ends in bind. bind
 * resolves each id in a fixed order, wraps the two includes in their own bindings, and throws on
 * the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 恢复账号数据
 */


public final class ActivityRecoverAccountDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included empty-view layout, created by EmptyViewLayBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final EmptyViewLayBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up separately from recyclerView; both are required, so neither can be null in a built
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvNotify;

  private ActivityRecoverAccountDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyViewLayBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HeadRightTextBinding titleLayout,
      @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_recover_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverAccountDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyView is checked first, so if several ids are missing the error names emptyView.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewLayBinding binding_emptyView = EmptyViewLayBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id here is title_layout, while ActivityRecordWorkAlertBinding looks up titleLayout for
      // a field of the same name, so match fields to XML by the id, not the field name.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayoutCompat; a plain LinearLayout is not
      // one and would throw ClassCastException.
      return new ActivityRecoverAccountDataBinding((LinearLayoutCompat) rootView, binding_emptyView,
          recyclerView, refreshLayout, binding_titleLayout, tvNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
