/*
 * Binds R.layout.item_images_zoom, a RelativeLayout holding a CircleProgressView and a PhotoView,
 * to typed fields. Either inflate overload inflates the layout and ends in bind. bind also works
 * on a root inflated elsewhere. bind fills both fields or throws a NullPointerException naming the
 * first id it could not find, so an instance never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.CircleProgressView;

import uk.co.senab.photoview.PhotoView;

public final class ItemImagesZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressbar;

  @NonNull
  public final PhotoView image;

  private ItemImagesZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleProgressbar, @NonNull PhotoView image) {
    this.rootView = rootView;
    this.circleProgressbar = circleProgressbar;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_images_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesZoomBinding bind(@NonNull View rootView) {
    int id;
    // circleProgressbar is resolved before image, and id keeps the current one. If
    // circleProgressbar is missing, image is never searched and the message reports
    // R.id.circleProgressbar's resource name.
    missingId: {
      id = R.id.circleProgressbar;
      CircleProgressView circleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressbar == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemImagesZoomBinding((RelativeLayout) rootView, circleProgressbar, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
