/*
 * Binds the set_recorder_item layout: a LinearLayout root plus five required descendants,
 * background, catalog, firstTips, isRegister and seletedImage. Both inflate overloads end in bind.
 * bind resolves those ids in that order and builds the binding only if all are found. Otherwise it
 * throws, naming the first missing id. The fields are final and refer to views within this single
 * inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SetRecorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final LinearLayout firstTips;

  @NonNull
  public final ImageView isRegister;

  @NonNull
  public final ImageView seletedImage;

  private SetRecorderItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull LinearLayout firstTips, @NonNull ImageView isRegister,
      @NonNull ImageView seletedImage) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.firstTips = firstTips;
    this.isRegister = isRegister;
    this.seletedImage = seletedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetRecorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRecorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated view rather than the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.set_recorder_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRecorderItemBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first one missing ends in an
    // exception naming its id.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.firstTips;
      // firstTips is a LinearLayout found among the root's descendants, a separate view from the
      // LinearLayout root itself.
      LinearLayout firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.isRegister;
      ImageView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      ImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new SetRecorderItemBinding((LinearLayout) rootView, background, catalog, firstTips,
          isRegister, seletedImage);
    }
    // Example: if isRegister is absent, background, catalog and firstTips were found, id equals
    // R.id.isRegister, and seletedImage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
