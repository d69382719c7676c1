/*
 * Binds the H5 screen layout: a LinearLayout root with a FrameLayout container, a NavbarView and a
 * ProgressBar. bind resolves the three children in order and fails on the first one that is
 * absent. The inflate methods only inflate the layout and then call bind.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.scaffold.navbar.NavbarView;

/**
 * H5界面
 */
public final class CommonActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final ProgressBar progressBar;

  private CommonActivityH5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NavbarView navbarView,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootView;
    this.containerFrame = flContainer;
    this.navbarView = navbarView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonActivityH5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_container, navbar_view, then progress_bar. Because id is assigned before each
    // one, after a break it holds the missing view's id, and the thrown message turns that id into
    // its resource name.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new CommonActivityH5Binding((LinearLayout) rootView, flContainer, navbarView,
          progressBar);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added below instead, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
