/*
 * Wraps the item_payment_tag layout, whose root is itself the single DrawableTextView. Because of
 * that, bind does no id lookup and can only fail on a null root or a root of the wrong type.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.DrawableTextView;

public final class ItemPaymentTagBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  /**
   * Refers to the same object as rootView, since the tag view is the layout root.
   */
  @NonNull
  public final DrawableTextView tagView;

  private ItemPaymentTagBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the DrawableTextView root, not the parent, is returned.
    // Attaching happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_payment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTagBinding bind(@NonNull View rootView) {
    // Without a child lookup there is no id to report, so a null root gets its own message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DrawableTextView throws ClassCastException here.
    DrawableTextView tagView = (DrawableTextView) rootView;

    return new ItemPaymentTagBinding((DrawableTextView) rootView, tagView);
  }
}
