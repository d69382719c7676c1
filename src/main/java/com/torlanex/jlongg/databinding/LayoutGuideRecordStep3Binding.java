/*
 * Wraps the layout_guide_record_step_3 tree in an object exposing its root and three children
 * found by id. inflate builds the tree and calls bind, which looks the children up in order and
 * throws on the first one missing. As a result, a returned holder always has every field set.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

public final class LayoutGuideRecordStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView triangleImage;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final View placeholderView;

  /**
   * Called only by bind with already-verified views; tvNextStep is stored as nextStepText.
   */
  private LayoutGuideRecordStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull TextView tvNextStep,
      @NonNull View viewPlaceHolder) {
    this.root = rootView;
    this.triangleImage = ivTriangle;
    this.nextStepText = tvNextStep;
    this.placeholderView = viewPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGuideRecordStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRecordStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters fitting that
    // parent while the layout root itself is returned. The explicit addView then attaches it, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_guide_record_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRecordStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a ConstraintLayout.
      return new LayoutGuideRecordStep3Binding((ConstraintLayout) rootView, ivTriangle, tvNextStep,
          viewPlaceHolder);
    }
    // id holds the last lookup attempted. If the first lookup, iv_triangle, fails, the message
    // names it and the other two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
