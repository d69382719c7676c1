/*
 * Binds a popup-menu layout rooted at a ShadowLayout and exposes three LinearLayout rows, a
 * SharpView and a plain View by id. inflate creates the hierarchy and hands it to bind. bind
 * checks the five children in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root is cast, not looked up, so the layout's top element must be
 * a ShadowLayout.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.shadow.ShadowLayout;
import com.jz.scaffold.sharpview.SharpView;
import com.jz.workimpl.R;

public final class WorkPopupDetailTopMenusBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout complainLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout uninterestedLayout;

  @NonNull
  public final SharpView sharpView;

  @NonNull
  public final View lineView;

  private WorkPopupDetailTopMenusBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout complainLayout, @NonNull LinearLayout serviceLayout,
      @NonNull LinearLayout uninterestedLayout, @NonNull SharpView sharpView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.complainLayout = complainLayout;
    this.serviceLayout = serviceLayout;
    this.uninterestedLayout = uninterestedLayout;
    this.sharpView = sharpView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPopupDetailTopMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPopupDetailTopMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the return value as the inflated root;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.work_popup_detail_top_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPopupDetailTopMenusBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it still
    // holds the id that failed; if ll_detail_service is absent, the message names that resource
    // even when later ids are missing too.
    missingId: {
      id = R.id.ll_detail_complain;
      LinearLayout complainLayout = ViewBindings.findChildViewById(rootView, id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.ll_detail_service;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.ll_detail_uninterested;
      LinearLayout uninterestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (uninterestedLayout == null) {
        break missingId;
      }

      id = R.id.sharp_view;
      SharpView sharpView = ViewBindings.findChildViewById(rootView, id);
      if (sharpView == null) {
        break missingId;
      }

      id = R.id.view_line_uninterested;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new WorkPopupDetailTopMenusBinding((ShadowLayout) rootView, complainLayout,
          serviceLayout, uninterestedLayout, sharpView, lineView);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws if the
    // id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
