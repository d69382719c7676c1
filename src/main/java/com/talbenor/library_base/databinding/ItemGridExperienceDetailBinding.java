/*
 * Wraps R.layout.item_grid_experience_detail, a SquareReLativeLayout root holding a
 * SquareImageView and a RelativeLayoutChangeAlpha. Both inflate overloads end in bind. bind
 * requires both children by id, image first and then remove, and throws on the first one missing.
 * The resulting binding exposes the two children and the root, all fixed at construction.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.RelativeLayoutChangeAlpha;
import com.torlanex.library.base.custom.SquareImageView;
import com.torlanex.library.base.custom.SquareReLativeLayout;

public final class ItemGridExperienceDetailBinding implements ViewBinding {
  @NonNull
  private final SquareReLativeLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final RelativeLayoutChangeAlpha remove;

  private ItemGridExperienceDetailBinding(@NonNull SquareReLativeLayout rootView,
      @NonNull SquareImageView image, @NonNull RelativeLayoutChangeAlpha remove) {
    this.rootView = rootView;
    this.image = image;
    this.remove = remove;
  }

  @Override
  @NonNull
  public SquareReLativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it without
    // being added. The manual addView then attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_grid_experience_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridExperienceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Looked up only after image succeeded, so a layout lacking both views reports image, not
      // remove.
      id = R.id.remove;
      RelativeLayoutChangeAlpha remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Casting the root to SquareReLativeLayout throws ClassCastException if the layout's root is
      // a different class.
      return new ItemGridExperienceDetailBinding((SquareReLativeLayout) rootView, image, remove);
    }
    // id names whichever lookup failed: image if it is missing, otherwise remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
