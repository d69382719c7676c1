/*
 * Binds the user_activity_recruit_browse_record layout, whose root is a ConstraintLayout. It
 * exposes a refresh container, an image, a LinearLayoutCompat, a navigation bar and two text
 * views. inflate builds the tree and calls bind, which looks up each child by id in declaration
 * order. bind either returns the binding or throws with the name of the first missing id.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.userimpl.R;

public final class UserActivityRecruitBrowseRecordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final LinearLayoutCompat layoutDefault;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvJump;

  /**
   * Reached only from bind after all six lookups return views, so none of the public fields is
   * ever null.
   */
  private UserActivityRecruitBrowseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView,
      @NonNull AppCompatImageView imgDefault, @NonNull LinearLayoutCompat layoutDefault,
      @NonNull NavbarView navbarView, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvJump) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.navbarView = navbarView;
    this.tvDefault = tvDefault;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRecruitBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself, and the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRecruitBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives layout params that fit the parent
    // while the return value stays the layout root; addView attaches only when asked, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.user_activity_recruit_browse_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRecruitBrowseRecordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // The first failed lookup decides the message: if commonRefreshView is found but img_default
      // and tv_jump are missing, id holds img_default when the block exits.
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.img_default;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayoutCompat layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new UserActivityRecruitBrowseRecordBinding((ConstraintLayout) rootView,
          commonRefreshView, imgDefault, layoutDefault, navbarView, tvDefault, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
