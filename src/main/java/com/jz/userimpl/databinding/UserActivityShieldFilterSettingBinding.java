/*
 * Binds the user_activity_shield_filter_setting layout, a ConstraintLayout root holding a
 * navigation bar and a RecyclerView. inflate builds the tree and calls bind, which finds both
 * children by id, checking navbar_view first. bind throws with the name of the first missing id
 * rather than returning a partial binding.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityShieldFilterSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvShieldFilter;

  /**
   * Only bind reaches this constructor, so navbarView and rvShieldFilter are always set.
   */
  private UserActivityShieldFilterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvShieldFilter) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.rvShieldFilter = rvShieldFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityShieldFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityShieldFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_shield_filter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityShieldFilterSettingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // When navbar_view is missing, this lookup never runs and the message names navbar_view.
      id = R.id.rv_shield_filter;
      RecyclerView rvShieldFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvShieldFilter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException rather
      // than the missing-view exception.
      return new UserActivityShieldFilterSettingBinding((ConstraintLayout) rootView, navbarView,
          rvShieldFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
