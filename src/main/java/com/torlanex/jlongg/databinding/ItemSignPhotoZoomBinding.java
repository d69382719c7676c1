/*
 * Binds the item_sign_photo_zoom layout, a RelativeLayout root holding a CircleProgressView and a
 * PhotoView. Inflation always runs through bind, which looks up circleProgressbar before image and
 * throws with the resource name of whichever is missing first. A returned binding carries non-null
 * references to both.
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

public final class ItemSignPhotoZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressbar;

  @NonNull
  public final PhotoView image;

  private ItemSignPhotoZoomBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSignPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards, so bind
    // receives the root and not the parent. true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sign_photo_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignPhotoZoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw with id naming the view not found; if both are
    // absent only circleProgressbar is reported, since it is checked first.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSignPhotoZoomBinding((RelativeLayout) rootView, circleProgressbar, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
