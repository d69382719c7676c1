/*
 * Binds R.layout.item_grid_check, a SquareReLativeLayout root with one SquareImageView child.
 * inflate builds the tree, optionally adds it to a parent by hand, and then calls bind. bind looks
 * up the image by id and throws if it is absent.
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
import com.torlanex.library.base.custom.SquareImageView;
import com.torlanex.library.base.custom.SquareReLativeLayout;

public final class ItemGridCheckBinding implements ViewBinding {
  @NonNull
  private final SquareReLativeLayout rootView;

  @NonNull
  public final SquareImageView image;

  private ItemGridCheckBinding(@NonNull SquareReLativeLayout rootView,
      @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareReLativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only lends layout params, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both the root and the child are the custom square types. A root of any other class throws
      // ClassCastException at this cast.
      return new ItemGridCheckBinding((SquareReLativeLayout) rootView, image);
    }
    // Reaching here means R.id.image was not found under the root. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
