/*
 * Binds the sec_kill_item layout, rooted at a ConstraintLayout, to four typed children: a
 * Guideline, two price TextViews and an ImageView. inflate creates the view tree and forwards its
 * root to bind. bind resolves gui, old_price, price and sec_kill_img in that order, and either
 * returns a binding with all four set or throws naming the first ID it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SecKillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the resource ID gui, not from an ID matching this field's name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView secKillImg;

  private SecKillItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull ImageView secKillImg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.oldPrice = oldPrice;
    this.price = price;
    this.secKillImg = secKillImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false when inflating, so the parent only lends LayoutParams.
    // Insertion is done by addView, which throws when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.sec_kill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecKillItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gui;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sec_kill_img;
      ImageView secKillImg = ViewBindings.findChildViewById(rootView, id);
      if (secKillImg == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new SecKillItemBinding((ConstraintLayout) rootView, guideline, oldPrice, price,
          secKillImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
