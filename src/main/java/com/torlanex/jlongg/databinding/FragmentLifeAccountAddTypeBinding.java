/*
 * Binds the fragment_life_account_add_type layout, whose root must be a LinearLayout, to five
 * typed child references. inflate delegates to bind, which looks up emptyView, rea_add,
 * recyclerView, refreshLayout and view_1px in that order. It throws naming the first ID it cannot
 * find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLifeAccountAddTypeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout reaAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView view1px;

  private FragmentLifeAccountAddTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull RelativeLayout reaAdd,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView view1px) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.reaAdd = reaAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeAccountAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeAccountAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done below, so bind
    // always gets the layout root itself.
    View root = inflater.inflate(R.layout.fragment_life_account_add_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeAccountAddTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rea_add;
      RelativeLayout reaAdd = ViewBindings.findChildViewById(rootView, id);
      if (reaAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup is typed to SmartRefreshLayout, so a view with this ID but another class fails
      // with ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_1px;
      ImageView view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentLifeAccountAddTypeBinding((LinearLayout) rootView, emptyView, reaAdd,
          recyclerView, refreshLayout, view1px);
    }
    // Reports the failed ID by resource name, for example one ending in id/rea_add when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
