/*
 * Wraps the activity_account_detail_new layout in a binding rooted at a LinearLayout. inflate
 * builds the tree, and bind finds five child views by ID plus an included bottom bar, which it
 * turns into a nested LayoutAccountDetailButtonBottomBinding, then passes all of them to the
 * private constructor. Any absent ID ends binding with a NullPointerException naming that ID.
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
import com.jz.scaffold.navbar.NavbarView;

public final class ActivityAccountDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Nested binding for the included bottom layout; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutAccountDetailButtonBottomBinding includeBottom;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RelativeLayout reaBottom;

  @NonNull
  public final LinearLayout reaDetail;

  private ActivityAccountDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull LayoutAccountDetailButtonBottomBinding includeBottom,
      @NonNull RecyclerView listView, @NonNull NavbarView navbarView,
      @NonNull RelativeLayout reaBottom, @NonNull LinearLayout reaDetail) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.includeBottom = includeBottom;
    this.listView = listView;
    this.navbarView = navbarView;
    this.reaBottom = reaBottom;
    this.reaDetail = reaDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards. With attachToParent true, a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.activity_account_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order img_delete, include_bottom, listView, navbar_view, rea_bottom,
    // rea_detail. The first null leaves its ID in id and jumps past the return.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The nested bind happens right after the include is found and before the later lookups. A
      // failure there surfaces before listView or any later view is checked.
      LayoutAccountDetailButtonBottomBinding binding_includeBottom = LayoutAccountDetailButtonBottomBinding.bind(includeBottom);

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rea_bottom;
      RelativeLayout reaBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaBottom == null) {
        break missingId;
      }

      id = R.id.rea_detail;
      LinearLayout reaDetail = ViewBindings.findChildViewById(rootView, id);
      if (reaDetail == null) {
        break missingId;
      }

      // Casts the root without a check. A layout whose root is not a LinearLayout throws
      // ClassCastException here, even after all children were found.
      return new ActivityAccountDetailNewBinding((LinearLayout) rootView, imgDelete,
          binding_includeBottom, listView, navbarView, reaBottom, reaDetail);
    }
    // id holds the last ID assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
