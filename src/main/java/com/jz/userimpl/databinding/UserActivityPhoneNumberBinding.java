/*
 * Binds the user_activity_phone_number layout to typed view fields. inflate creates the tree and
 * calls bind, which resolves two ConstraintLayout rows, the navigation bar and two text views by
 * id, stopping at the first missing one. bind also exposes the root LinearLayout a second time as
 * containerLayout. The binding is built once and holds only these references.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clTimeSet;

  @NonNull
  public final NavbarView navbarView;

  /**
   * The same object as rootView; bind fills it from the root itself rather than through an id
   * lookup.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView tvUpdatePhone;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  private UserActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull ConstraintLayout clTimeSet,
      @NonNull NavbarView navbarView, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatTextView tvUpdatePhone, @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.clPhoneNumber = clPhoneNumber;
    this.clTimeSet = clTimeSet;
    this.navbarView = navbarView;
    this.containerLayout = containerLayout;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params, and attaching happens through addView so
    // that the inflated root is what gets bound; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Checked in field order: with cl_time_set and tv_update_time both absent, the message names
      // cl_time_set.
      id = R.id.cl_phone_number;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cl_time_set;
      ConstraintLayout clTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (clTimeSet == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // No lookup here, because the root is used directly, so this step never breaks out and id
      // stays at navbar_view; if the root is not a LinearLayout, this cast throws
      // ClassCastException before the later lookups run.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_update_phone;
      AppCompatTextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new UserActivityPhoneNumberBinding((LinearLayout) rootView, clPhoneNumber, clTimeSet,
          navbarView, containerLayout, tvUpdatePhone, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
