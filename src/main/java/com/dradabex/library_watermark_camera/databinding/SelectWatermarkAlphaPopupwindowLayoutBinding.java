/*
 * Binds the watermark alpha popup layout. inflate loads the layout and passes its root to bind,
 * which finds the cancel ImageView, the GridView, the LinearLayout and the title TextView by id
 * and stores them in final fields. bind can also be called alone on a view that is already
 * inflated. A missing child stops binding with a NullPointerException that names its id, so every
 * instance holds all four views.
 */
package com.dradabex.library_watermark_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradabex.library_watermark_camera.R;

public final class SelectWatermarkAlphaPopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final GridView gdView;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvTitle;

  private SelectWatermarkAlphaPopupwindowLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView btnCancel, @NonNull GridView gdView, @NonNull LinearLayout linLayout,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.gdView = gdView;
    this.linLayout = linLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectWatermarkAlphaPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWatermarkAlphaPopupwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With attach
    // set to false, the call returns the layout root itself, which bind needs, and the view is
    // added by hand below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_watermark_alpha_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWatermarkAlphaPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this labeled block, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gd_view;
      GridView gdView = ViewBindings.findChildViewById(rootView, id);
      if (gdView == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast runs only after all four children have been
      // found.
      return new SelectWatermarkAlphaPopupwindowLayoutBinding((RelativeLayout) rootView,
          btnCancel, gdView, linLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
