/*
 * Binds the work_cell_suggested_work_type layout, a LinearLayout holding a radio image and a
 * work-type text view, to typed fields. Both inflate overloads go through bind. bind looks the two
 * children up by id and returns the binding when both exist; otherwise it throws a
 * NullPointerException naming the missing id. Holders of the binding set the image and text
 * through its fields.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellSuggestedWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final AppCompatTextView tvWorkType;

  private WorkCellSuggestedWorkTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull AppCompatTextView tvWorkType) {
    this.root = rootView;
    this.ivRadio = ivRadio;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellSuggestedWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellSuggestedWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent here, after inflation with
    // attachToRoot false. The inflater still uses parent to create the root's layout params.
    View root = inflater.inflate(R.layout.work_cell_suggested_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellSuggestedWorkTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The radio image is checked first, so when both views are absent the message names
      // iv_radio.
      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      return new WorkCellSuggestedWorkTypeBinding((LinearLayout) rootView, ivRadio, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
