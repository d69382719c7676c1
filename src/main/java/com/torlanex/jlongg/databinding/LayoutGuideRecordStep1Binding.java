/*
 * Holds direct references to the root and three child views of the layout_guide_record_step_1
 * tree. Both inflate overloads produce the tree and hand it to bind, which resolves each child by
 * id in a fixed order. bind builds the holder only when all three are found and otherwise throws.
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

public final class LayoutGuideRecordStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView triangleImage;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final View placeholderView;

  /**
   * Only bind calls this, after every lookup returned non-null. ivTriangle, tvNextStep and
   * viewPlaceHolder become triangleImage, nextStepText and placeholderView.
   */
  private LayoutGuideRecordStep1Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGuideRecordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not turned into real parameters
    // until some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRecordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_record_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRecordStep1Binding bind(@NonNull View rootView) {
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

      // The cast fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new LayoutGuideRecordStep1Binding((ConstraintLayout) rootView, ivTriangle, tvNextStep,
          viewPlaceHolder);
    }
    // id still names the lookup that broke out. For example, with iv_triangle found but
    // tv_next_step missing, the message names tv_next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
