/*
 * Binds the floating banner buttons layout: a top image and a bottom image, each with its own
 * close control typed as ImageViewTouchChangeAlpha. inflate builds the tree from
 * layout_float_button_for_banner and passes it to bind. bind looks up the four children in order,
 * casts the root to ConstraintLayout and stores everything in final fields. A caller can also skip
 * inflate and call bind on a tree it already holds, as long as that tree has all four ids.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;

public final class LayoutFloatButtonForBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFloatBottom;

  @NonNull
  public final ImageViewTouchChangeAlpha imgFloatBottomClose;

  @NonNull
  public final ImageView imgFloatTop;

  @NonNull
  public final ImageViewTouchChangeAlpha imgFloatTopClose;

  private LayoutFloatButtonForBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFloatBottom,
      @NonNull ImageViewTouchChangeAlpha imgFloatBottomClose, @NonNull ImageView imgFloatTop,
      @NonNull ImageViewTouchChangeAlpha imgFloatTopClose) {
    this.rootView = rootView;
    this.imgFloatBottom = imgFloatBottom;
    this.imgFloatBottomClose = imgFloatBottomClose;
    this.imgFloatTop = imgFloatTop;
    this.imgFloatTopClose = imgFloatTopClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatButtonForBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attaching off, so the root takes layout params from
   * that parent and is then added separately. When attachToParent is true the parent must not be
   * null.
   */
  @NonNull
  public static LayoutFloatButtonForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_button_for_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatButtonForBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.img_float_bottom;
      ImageView imgFloatBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatBottom == null) {
        break missingId;
      }

      id = R.id.img_float_bottom_close;
      // The lookup's result is cast to the declared class when assigned. A view with this id that
      // is not an ImageViewTouchChangeAlpha fails with ClassCastException rather than with the
      // missing-view error.
      ImageViewTouchChangeAlpha imgFloatBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatBottomClose == null) {
        break missingId;
      }

      id = R.id.img_float_top;
      ImageView imgFloatTop = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatTop == null) {
        break missingId;
      }

      id = R.id.img_float_top_close;
      ImageViewTouchChangeAlpha imgFloatTopClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatTopClose == null) {
        break missingId;
      }

      // This is reached only after all four lookups found a view, so the root cast is the last
      // point where a wrongly typed tree can fail.
      return new LayoutFloatButtonForBannerBinding((ConstraintLayout) rootView, imgFloatBottom,
          imgFloatBottomClose, imgFloatTop, imgFloatTopClose);
    }
    // id still holds the last id tried, which is the one found missing. For instance, it is
    // img_float_top when both bottom views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
