/*
 * Binds a layout with a LinearLayout root and four required children to typed fields. Whether the
 * view comes from inflate or from a caller's existing root, bind looks each child up by id in a
 * fixed order. It throws on the first one missing, so a returned instance never holds a null view.
 * The container field is the root itself, so writes through container and through getRoot() reach
 * the same view.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class LayoutCommonEmptyViewBinding implements ViewBinding {
  /**
   * Same view as container; getRoot() returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  private LayoutCommonEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flButton, @NonNull LinearLayout container,
      @NonNull ImageView ivPicture, @NonNull TextView tvButton, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.container = container;
    this.ivPicture = ivPicture;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. parent, if given, only provides
    // layout parameters, and the explicit addView then attaches it. A null parent combined with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      // The cast comes after the fl_button lookup, so a root without fl_button reports the missing
      // id before any ClassCastException from a non-LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutCommonEmptyViewBinding((LinearLayout) rootView, flButton, container,
          ivPicture, tvButton, tvDesc);
    }
    // The reported id is always the first absent one in check order. For example, with iv_picture
    // and tv_desc both absent, the message names iv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
