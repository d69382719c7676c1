/*
 * Maps the work_fragment_browsed_worker layout onto six typed view fields held alongside its
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind, and bind
 * can also be called directly on a root that already exists. bind resolves each required child by
 * id one after another and constructs the binding only if none is missing, so a returned instance
 * never holds a null field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.PublicityWatermarkView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

public final class WorkFragmentBrowsedWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final PublicityWatermarkView publicityWatermarkView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJump;

  private WorkFragmentBrowsedWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull ImageView imgDefault,
      @NonNull ConstraintLayout layoutDefault, @NonNull PublicityWatermarkView publicityWatermarkView,
      @NonNull TextView tvDefault, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.publicityWatermarkView = publicityWatermarkView;
    this.tvDefault = tvDefault;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentBrowsedWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and parentless; the root receives no layout params from any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentBrowsedWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens through parent.addView only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.work_fragment_browsed_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentBrowsedWorkerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing resource and skips
    // the remaining lookups; for example, a missing layout_default leaves
    // publicity_watermark_view, tv_default and tv_jump unchecked.
    missingId: {
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_default;
      ConstraintLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.publicity_watermark_view;
      PublicityWatermarkView publicityWatermarkView = ViewBindings.findChildViewById(rootView, id);
      if (publicityWatermarkView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast of rootView succeeds only when the inflated or supplied root is a
      // ConstraintLayout; otherwise it throws ClassCastException.
      return new WorkFragmentBrowsedWorkerBinding((ConstraintLayout) rootView, commonRefreshView,
          imgDefault, layoutDefault, publicityWatermarkView, tvDefault, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, e.g. ending in id/tv_jump
    // when only tv_jump is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
