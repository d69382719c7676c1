/*
 * Wraps the layout work_item_preview_company_photo, whose root is a LinearLayout holding an image
 * view with id iv_photo, so callers reach that image without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds iv_photo under the root, fails at
 * once if it is absent, and stores both views in an instance whose references never change.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemPreviewCompanyPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private WorkItemPreviewCompanyPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPreviewCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPreviewCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root and the parent only supplies
    // layout parameters; attaching happens below instead. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.work_item_preview_company_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPreviewCompanyPhotoBinding bind(@NonNull View rootView) {
    AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
    if (ivPhoto == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_photo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WorkItemPreviewCompanyPhotoBinding((LinearLayout) rootView, ivPhoto);
  }
}
