/*
 * Binds the watermark size popup layout. It has the same four children as the alpha popup: a
 * cancel ImageView, a GridView, a LinearLayout and a title TextView. inflate loads the layout and
 * calls bind, which looks up each child by id. If any child is missing, bind throws a
 * NullPointerException carrying that id's resource name instead of returning a partial binding.
 * getRoot returns the RelativeLayout that all four children sit under.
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

public final class SelectWatermarkSizePopupwindowLayoutBinding implements ViewBinding {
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

  private SelectWatermarkSizePopupwindowLayoutBinding(@NonNull RelativeLayout root,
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
  public static SelectWatermarkSizePopupwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWatermarkSizePopupwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the call returns the layout root and not the parent; attaching is
    // done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_watermark_size_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWatermarkSizePopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that was not
    // found, for the message below.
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

      // A root that is not a RelativeLayout fails here with a ClassCastException, after the
      // children have been found.
      return new SelectWatermarkSizePopupwindowLayoutBinding((RelativeLayout) rootView, btnCancel,
          gdView, linLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
