/*
 * Binds the View-rooted layout work_view_detail_company_photo_banner and exposes its children recyclerView, tvPhotoIndex, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.widget.AspectRatioRecyclerView;
import com.jz.workimpl.R;

/**
 * Ties a banner's view tree to two final child references, keeping the root as a plain View so any
 * root type is accepted. inflate builds the tree and passes it to bind, which looks up both
 * children in order and returns a binding only when neither is missing.
 */
public final class WorkViewDetailCompanyPhotoBannerBinding implements ViewBinding {
  /**
   * Kept as View rather than a layout class, so getRoot offers no layout-specific methods without
   * a cast.
   */
  @NonNull
  private final View rootView;

  /**
   * AspectRatioRecyclerView from the scaffold widget package; bind assigns the view under
   * recycler_view straight to this type.
   */
  @NonNull
  public final AspectRatioRecyclerView recyclerView;

  @NonNull
  public final TextView tvPhotoIndex;

  private WorkViewDetailCompanyPhotoBannerBinding(@NonNull View rootView, @NonNull AspectRatioRecyclerView recyclerView, @NonNull TextView tvPhotoIndex) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPhotoIndex = tvPhotoIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewDetailCompanyPhotoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewDetailCompanyPhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by the addView below, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.work_view_detail_company_photo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewDetailCompanyPhotoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      AspectRatioRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_photo_index;
      TextView tvPhotoIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoIndex == null) {
        break missingId;
      }

      // The cast to View always succeeds, so unlike the LinearLayout-rooted bindings, no root type
      // fails here.
      return new WorkViewDetailCompanyPhotoBannerBinding((View) rootView, recyclerView, tvPhotoIndex);
    }
    // id still holds recycler_view or tv_photo_index, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
