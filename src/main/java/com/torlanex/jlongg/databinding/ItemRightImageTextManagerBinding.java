/*
 * Binds the item_right_image_text_manager row. inflate turns the layout into views, and bind finds
 * its six children by id in a fixed order and hands them to the private constructor. getRoot
 * returns the outer LinearLayout. Any missing child stops binding with a NullPointerException
 * naming that child's resource, so a half-filled binding never exists.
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

public final class ItemRightImageTextManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  /**
   * Found by id below the root, so this is a separate LinearLayout from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView value;

  private ItemRightImageTextManagerBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull ImageView image, @NonNull View itemDiver,
      @NonNull TextView menu, @NonNull LinearLayout rootLayout, @NonNull TextView value) {
    this.root = rootView;
    this.background = background;
    this.image = image;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.rootLayout = rootLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRightImageTextManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Use when no container is known yet; the root is left without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImageTextManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps a single attach path. parent
    // may be null only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.item_right_image_text_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImageTextManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error always names
      // the earliest one, starting with background.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemRightImageTextManagerBinding((LinearLayout) rootView, background, image,
          itemDiver, menu, rootLayout, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
