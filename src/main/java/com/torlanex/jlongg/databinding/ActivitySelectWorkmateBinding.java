/*
 * Binds activity_select_workmate, whose required children include a CheckBox, a RecyclerView, a
 * CommonSearchEditTextContainer and a NavbarView. bind looks up all six by id, stopping at the
 * first one missing and reporting its resource name in a NullPointerException, and otherwise hands
 * them with the root to the private constructor. Unlike ActivityRemoveAdSuccessBinding, where
 * title_layout is wrapped in a nested binding, here the same id is bound directly as a NavbarView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.navbar.NavbarView;

public final class ActivitySelectWorkmateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSetting;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final CommonSearchEditTextContainer etSearch;

  @NonNull
  public final RecyclerView rvWorkmate;

  @NonNull
  public final NavbarView titleLayout;

  @NonNull
  public final TextView tvListIsNull;

  private ActivitySelectWorkmateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSetting, @NonNull CheckBox cbCheckAll,
      @NonNull CommonSearchEditTextContainer etSearch, @NonNull RecyclerView rvWorkmate,
      @NonNull NavbarView titleLayout, @NonNull TextView tvListIsNull) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.cbCheckAll = cbCheckAll;
    this.etSearch = etSearch;
    this.rvWorkmate = rvWorkmate;
    this.titleLayout = titleLayout;
    this.tvListIsNull = tvListIsNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWorkmateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree comes back unattached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWorkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_workmate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWorkmateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are camelCase, so each field name equals its id name, except the title_layout
      // id and its titleLayout field.
      id = R.id.btSetting;
      TextView btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.etSearch;
      CommonSearchEditTextContainer etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvWorkmate;
      RecyclerView rvWorkmate = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkmate == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout must refer to a NavbarView in this layout; a view of another class fails the
      // implicit cast instead of the null check.
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvListIsNull;
      TextView tvListIsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvListIsNull == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout root must be one.
      return new ActivitySelectWorkmateBinding((LinearLayout) rootView, btSetting, cbCheckAll,
          etSearch, rvWorkmate, titleLayout, tvListIsNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
