/*
 * Binds the guide-topping-recruit layout, a ConstraintLayout root holding a triangle image, a
 * guide text and two plain views, viewLine and viewPlaceHolder. inflate goes through bind, which
 * finds the four children by ID in order and builds the binding only if all exist. Otherwise it
 * throws a NullPointerException naming the first missing resource. The root is cast to
 * ConstraintLayout when the binding is built.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkLayoutGuideToppingRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final TextView tvGuideText;

  /**
   * viewLine and viewPlaceHolder are typed as View, so any view class with these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPlaceHolder;

  private WorkLayoutGuideToppingRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull TextView tvGuideText,
      @NonNull View viewLine, @NonNull View viewPlaceHolder) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvGuideText = tvGuideText;
    this.viewLine = viewLine;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutGuideToppingRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutGuideToppingRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView below, so the parent only contributes LayoutParams during
    // inflation. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.work_layout_guide_topping_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutGuideToppingRecruitBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that the code after the block can name whichever view
    // was absent.
    missingId: {
      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new WorkLayoutGuideToppingRecruitBinding((ConstraintLayout) rootView, ivTriangle,
          tvGuideText, viewLine, viewPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
