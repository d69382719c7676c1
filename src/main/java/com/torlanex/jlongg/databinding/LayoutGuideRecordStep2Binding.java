/*
 * Binds the layout_guide_record_step_2 tree: the root plus four children found by id, held in
 * final public fields. inflate creates the tree, optionally attaching it to a parent, then
 * delegates to bind. bind checks the children in a fixed order and fails on the first absent one.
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

public final class LayoutGuideRecordStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView triangleImage;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View placeholderView;

  /**
   * Reachable only from bind once every child was found, so the non-null annotations hold for each
   * field set here.
   */
  private LayoutGuideRecordStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull TextView tvNextStep,
      @NonNull TextView tvText, @NonNull View viewPlaceHolder) {
    this.root = rootView;
    this.triangleImage = ivTriangle;
    this.nextStepText = tvNextStep;
    this.contentText = tvText;
    this.placeholderView = viewPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGuideRecordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRecordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, and the
    // binding itself decides when to call addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_record_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRecordStep2Binding bind(@NonNull View rootView) {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new LayoutGuideRecordStep2Binding((ConstraintLayout) rootView, ivTriangle, tvNextStep,
          tvText, viewPlaceHolder);
    }
    // The label is left only by a break, so id is the first missing view. For example, if
    // view_place_holder alone is absent, it is the one named after the three earlier lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
