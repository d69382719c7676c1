/*
 * Binds a layout whose LinearLayout root holds an included layout bound through
 * LayoutNodataBinding, a RecyclerView and a RefreshLayout. inflate builds activity_account_modify
 * and passes it to bind. bind checks layout_default, listView and refresh_layout in that order and
 * throws, naming the first one it cannot find. The field layoutWechatCode is not a child but the
 * root itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityAccountModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding built by LayoutNodataBinding.bind from the view under layout_default, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutNodataBinding layoutDefault;

  /**
   * Same object as rootView, since bind fills it by casting the root, so anything done to it acts
   * on the whole layout.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RefreshLayout refreshLayout;

  private ActivityAccountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNodataBinding layoutDefault, @NonNull LinearLayout layoutWechatCode,
      @NonNull RecyclerView listView, @NonNull RefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutDefault = layoutDefault;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_modify, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // Built before the other lookups, so this nested bind runs even when listView or
      // refresh_layout later turns out to be missing and the whole call throws.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      // The cast sits between lookups; a root that is not a LinearLayout throws ClassCastException
      // here, after layout_default was already found.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The lookup's result is assigned straight to RefreshLayout, so a view with this id but of
      // another type fails on that cast rather than being reported as missing.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityAccountModifyBinding((LinearLayout) rootView, binding_layoutDefault,
          layoutWechatCode, listView, refreshLayout);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
