/*
 * Wraps the user_activity_single_item_setting layout in an object whose public fields give typed
 * access to its five required child views. Both inflate methods end in bind, and bind can also
 * wrap a root that was inflated elsewhere. bind looks the children up in a fixed order and throws
 * as soon as one is absent, so a returned binding always has every field set. The root must be a
 * LinearLayout, because bind casts it without a check.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.switchview.SwitchView;
import com.jz.userimpl.R;

public final class UserActivitySingleItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final SwitchView switchFindJobBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private UserActivitySingleItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivNext, @NonNull NavbarView navbarView,
      @NonNull SwitchView switchFindJobBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivNext = ivNext;
    this.navbarView = navbarView;
    this.switchFindJobBtn = switchFindJobBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from any container and the
   * view stays unattached.
   */
  @NonNull
  public static UserActivitySingleItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to work out layout params, and attach is always false at this point;
   * the root is added afterwards when asked. parent must not be null when attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static UserActivitySingleItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_single_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySingleItemSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each id is stored before its lookup, so a failed lookup leaves id naming exactly that view.
    // For example, if cl_root and iv_next are present but navbar_view is absent, id ends as
    // R.id.navbar_view and the last two lookups never run.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.switch_find_job_btn;
      SwitchView switchFindJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchFindJobBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserActivitySingleItemSettingBinding((LinearLayout) rootView, clRoot, ivNext,
          navbarView, switchFindJobBtn, tvTitle);
    }
    // Every path that succeeds has already returned inside the block, so reaching here always
    // means a required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
