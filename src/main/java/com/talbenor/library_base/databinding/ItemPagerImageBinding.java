/*
 * Wraps R.layout.item_pager_image, whose FrameLayout root contains a PhotoView. The root is
 * exposed twice, through getRoot and through the pagerLayout field. inflate creates the tree and
 * calls bind, which casts the root and then requires the image child by id.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.photozoom.PhotoView;

public final class ItemPagerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final FrameLayout pagerLayout;

  private ItemPagerImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull FrameLayout pagerLayout) {
    this.rootView = rootView;
    this.image = image;
    this.pagerLayout = pagerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root itself serves as pagerLayout, so pagerLayout and getRoot return the same object.
    // This cast runs before any lookup, so a non-FrameLayout root throws ClassCastException even
    // when image exists.
    FrameLayout pagerLayout = (FrameLayout) rootView;
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in pagerLayout.
      return new ItemPagerImageBinding((FrameLayout) rootView, image, pagerLayout);
    }
    // Only the image lookup can fail, so the message always names R.id.image's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
