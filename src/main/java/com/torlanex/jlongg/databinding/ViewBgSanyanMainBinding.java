/*
 * Binds the view_bg_sanyan_main tree, whose ConstraintLayout root is exposed twice, as getRoot and
 * as flMain, alongside the ivTopAdvertising image. inflate builds the tree unattached and passes
 * it to bind, which can also be called on an existing tree and fails if the image is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ViewBgSanyanMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flMain;

  @NonNull
  public final AppCompatImageView ivTopAdvertising;

  private ViewBgSanyanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flMain, @NonNull AppCompatImageView ivTopAdvertising) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivTopAdvertising = ivTopAdvertising;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgSanyanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgSanyanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bg_sanyan_main, parent, false);
    if (attachToParent) {
      // Explicit attach after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgSanyanMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as flMain, so it needs no lookup or null check; only ivTopAdvertising can
      // trigger the missing-view error. A non-ConstraintLayout root throws ClassCastException on
      // this cast.
      ConstraintLayout flMain = (ConstraintLayout) rootView;

      id = R.id.ivTopAdvertising;
      AppCompatImageView ivTopAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAdvertising == null) {
        break missingId;
      }

      return new ViewBgSanyanMainBinding((ConstraintLayout) rootView, flMain, ivTopAdvertising);
    }
    // id is always assigned before the only break, so the name lookup has a real resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
