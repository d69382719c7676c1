/*
 * Binds the item_grid_experience_detail layout: a SquareReLativeLayout root holding a
 * SquareImageView and a RelativeLayoutChangeAlpha with id remove. inflate builds a detached copy,
 * attaches it only when asked, then hands the root to bind, which resolves image before remove and
 * throws on the first one missing. Instances are immutable and exist only with both children
 * present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;
import com.torlanex.jongg.widget.SquareImageView;
import com.torlanex.jongg.widget.SquareReLativeLayout;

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
    // Same as inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs for the cast.
    View root = inflater.inflate(R.layout.item_grid_experience_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridExperienceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: with both views absent, id stays R.id.image and only image
      // is reported.
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remove;
      RelativeLayoutChangeAlpha remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type surfaces as
      // ClassCastException.
      return new ItemGridExperienceDetailBinding((SquareReLativeLayout) rootView, image, remove);
    }
    // Builds the message from the id left by the failed step, ending in id/remove when only that
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
