/*
 * Binds a ConstraintLayout layout holding the single ImageView ivBannerImg. The inflate overloads
 * create the view, optionally add it to a parent, and hand it to bind, which finds the image by id
 * and casts the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemDetailCompanyPhotoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerImg;

  private WorkItemDetailCompanyPhotoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerImg) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemDetailCompanyPhotoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root. Its root-level layout attributes are not
    // applied, since no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDetailCompanyPhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_detail_company_photo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDetailCompanyPhotoBannerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_banner_img;
      // Reaching the break always means iv_banner_img is absent, since it is the only id checked.
      ImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after the
      // image was already found.
      return new WorkItemDetailCompanyPhotoBannerBinding((ConstraintLayout) rootView, ivBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
