/*
 * Binds item_pager_image, a FrameLayout root that contains a PhotoView with id image. The frame
 * field is not looked up by id: it is the root itself, so root and frame always refer to the same
 * object, and getRoot() == frame holds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import uk.co.senab.photoview.PhotoView;

/**
 * item_pager_image
 */
public final class ItemPagerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final PhotoView image;

  private ItemPagerImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull PhotoView image) {
    this.root = rootView;
    this.frame = frame;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImageBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block the root cast comes before any lookup, so a root that is not a FrameLayout
    // throws ClassCastException before image is checked. Only a missing image reaches the throw
    // below.
    missingId: {
      // The root view itself is the frame.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemPagerImageBinding(frame, frame, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
