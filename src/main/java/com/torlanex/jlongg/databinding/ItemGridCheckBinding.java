/*
 * Binds the item_grid_check layout, whose root must be a SquareReLativeLayout holding a
 * SquareImageView with id image. Callers either inflate a fresh copy, optionally adding it to a
 * parent, or bind an existing root; either way bind checks that the child exists before casting
 * the root.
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
import com.torlanex.jongg.widget.SquareImageView;
import com.torlanex.jongg.widget.SquareReLativeLayout;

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
    // Shortcut for an unattached copy: with no parent, no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent, when given, to build the root's layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_grid_check, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast runs only after the image lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemGridCheckBinding((SquareReLativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
