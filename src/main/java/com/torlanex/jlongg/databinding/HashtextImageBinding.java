/*
 * Binds the hashtext_image layout, whose only named view is a RoundeImageHashCodeTextLayout with
 * id roundImageHashText. Unlike bindings that own their root, inflate places the layout's views
 * directly into the supplied parent and then binds the parent itself. getRoot therefore returns
 * the caller's container rather than a new view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class HashtextImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  private HashtextImageBinding(@NonNull View rootView,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText) {
    this.rootView = rootView;
    this.roundImageHashText = roundImageHashText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and it becomes the root. A null
    // fails here with the message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hashtext_image, parent);
    return bind(parent);
  }

  @NonNull
  public static HashtextImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      return new HashtextImageBinding(rootView, roundImageHashText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
