/*
 * Gives typed access to a square image inside a square container used by an experience item. bind
 * needs only the pic child; when it is present the root is cast to its container type, otherwise
 * an exception names the missing id.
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

/**
 * ViewBinding for R.layout.item_experience
 */
public final class ItemExperienceBinding implements ViewBinding {
  /**
   * getRoot exposes the container under its own type, so callers reach it without casting.
   */
  @NonNull
  private final com.torlanex.jongg.widget.SquareReLativeLayout root;

  @NonNull
  public final com.torlanex.jongg.widget.SquareImageView pic;

  private ItemExperienceBinding(@NonNull com.torlanex.jongg.widget.SquareReLativeLayout rootView,
      @NonNull com.torlanex.jongg.widget.SquareImageView pic) {
    this.root = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public com.torlanex.jongg.widget.SquareReLativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceBinding bind(@NonNull View rootView) {
    // The labeled block exits early when pic is absent, leaving id set to the missing id for the
    // error after it; on success the return skips that error.
    int id;
    missingId: {
      id = R.id.pic;
      com.torlanex.jongg.widget.SquareImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new ItemExperienceBinding((com.torlanex.jongg.widget.SquareReLativeLayout) rootView, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
