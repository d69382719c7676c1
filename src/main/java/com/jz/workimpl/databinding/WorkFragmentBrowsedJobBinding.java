/*
 * Binds the work_fragment_browsed_job layout to six typed view fields under a ConstraintLayout
 * root. A caller either inflates the layout through one of the inflate overloads or passes an
 * existing root to bind; both paths end in bind, which looks up every child by id in declaration
 * order and returns a binding only when all six resolve. The instance does not change after
 * construction: its fields and getRoot always return the views found during that one bind call.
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

public final class WorkFragmentBrowsedJobBinding implements ViewBinding {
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

  private WorkFragmentBrowsedJobBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkFragmentBrowsedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentBrowsedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent shape the root's layout params
    // while the addView below decides attachment; attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.work_fragment_browsed_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentBrowsedJobBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported; e.g. if img_default and tv_jump are both missing, the error names img_default.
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

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new WorkFragmentBrowsedJobBinding((ConstraintLayout) rootView, commonRefreshView,
          imgDefault, layoutDefault, publicityWatermarkView, tvDefault, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
