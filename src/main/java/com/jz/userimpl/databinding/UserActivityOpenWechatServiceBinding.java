/*
 * Wraps the inflated user_activity_open_wechat_service layout and gives typed, non-null references
 * to its views through public final fields. The static inflate overloads build the view tree with
 * a LayoutInflater and hand the root to bind. bind looks up each required child by resource id in
 * a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The object holds nothing but these view references, all
 * set once in the constructor.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

/**
 * Instances come only from bind, so every field below is set and non-null for the whole life of
 * the binding.
 */
public final class UserActivityOpenWechatServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView focusOnTips;

  @NonNull
  public final LinearLayout layoutBind;

  @NonNull
  public final ConstraintLayout layoutUnbind;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final AppCompatTextView tvOpenWechat;

  @NonNull
  public final AppCompatTextView userAppcompattextview;

  @NonNull
  public final AppCompatTextView userAppcompattextview2;

  @NonNull
  public final AppCompatTextView userAppcompattextview3;

  @NonNull
  public final AppCompatTextView userAppcompattextview4;

  @NonNull
  public final AppCompatTextView userAppcompattextview5;

  @NonNull
  public final View userView;

  /**
   * Private so that bind is the only way in, and bind calls it only after all eleven child lookups
   * have succeeded.
   */
  private UserActivityOpenWechatServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView focusOnTips, @NonNull LinearLayout layoutBind,
      @NonNull ConstraintLayout layoutUnbind, @NonNull NavbarView navbarView,
      @NonNull AppCompatTextView tvOpenWechat, @NonNull AppCompatTextView userAppcompattextview,
      @NonNull AppCompatTextView userAppcompattextview2,
      @NonNull AppCompatTextView userAppcompattextview3,
      @NonNull AppCompatTextView userAppcompattextview4,
      @NonNull AppCompatTextView userAppcompattextview5, @NonNull View userView) {
    this.rootView = rootView;
    this.focusOnTips = focusOnTips;
    this.layoutBind = layoutBind;
    this.layoutUnbind = layoutUnbind;
    this.navbarView = navbarView;
    this.tvOpenWechat = tvOpenWechat;
    this.userAppcompattextview = userAppcompattextview;
    this.userAppcompattextview2 = userAppcompattextview2;
    this.userAppcompattextview3 = userAppcompattextview3;
    this.userAppcompattextview4 = userAppcompattextview4;
    this.userAppcompattextview5 = userAppcompattextview5;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOpenWechatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // stays detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOpenWechatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout params suited to it, but attach is
    // false and attaching is done by addView below, so the returned view is the layout root rather
    // than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_open_wechat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOpenWechatServiceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both layout_bind and navbar_view
      // were absent, id would still hold layout_bind when the block breaks, and only that name
      // would reach the exception.
      id = R.id.focus_on_tips;
      TextView focusOnTips = ViewBindings.findChildViewById(rootView, id);
      if (focusOnTips == null) {
        break missingId;
      }

      id = R.id.layout_bind;
      LinearLayout layoutBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutBind == null) {
        break missingId;
      }

      id = R.id.layout_unbind;
      ConstraintLayout layoutUnbind = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnbind == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      AppCompatTextView tvOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      id = R.id.user_appcompattextview;
      AppCompatTextView userAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (userAppcompattextview == null) {
        break missingId;
      }

      id = R.id.user_appcompattextview2;
      AppCompatTextView userAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (userAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.user_appcompattextview3;
      AppCompatTextView userAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (userAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.user_appcompattextview4;
      AppCompatTextView userAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (userAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.user_appcompattextview5;
      AppCompatTextView userAppcompattextview5 = ViewBindings.findChildViewById(rootView, id);
      if (userAppcompattextview5 == null) {
        break missingId;
      }

      id = R.id.user_view;
      View userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires the layout's root element
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new UserActivityOpenWechatServiceBinding((LinearLayout) rootView, focusOnTips,
          layoutBind, layoutUnbind, navbarView, tvOpenWechat, userAppcompattextview,
          userAppcompattextview2, userAppcompattextview3, userAppcompattextview4,
          userAppcompattextview5, userView);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
