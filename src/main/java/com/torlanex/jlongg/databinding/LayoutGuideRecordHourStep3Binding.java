/*
 * Holds direct references to the root and four child views of the layout_guide_record_hour_step_3
 * tree. Both inflate overloads build the tree and pass it to bind. bind looks up each child by id
 * in a fixed order, then either constructs the holder or throws, naming the first id it could not
 * find.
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

public final class LayoutGuideRecordHourStep3Binding implements ViewBinding {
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
   * Called only from bind after all four lookups succeeded, so no argument is null. The parameters
   * are renamed on storage, e.g. tvText is stored as contentText and ivTriangle as triangleImage.
   */
  private LayoutGuideRecordHourStep3Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGuideRecordHourStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRecordHourStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects. Passing parent only lets the root take fitting layout
    // parameters. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_guide_record_hour_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRecordHourStep3Binding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutGuideRecordHourStep3Binding((ConstraintLayout) rootView, ivTriangle,
          tvNextStep, tvText, viewPlaceHolder);
    }
    // Reached only by a break, so id holds the failed lookup. If tv_text is absent, the message
    // names tv_text and view_place_holder is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
