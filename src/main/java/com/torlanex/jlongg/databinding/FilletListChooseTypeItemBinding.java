/*
 * Gives typed, final access to four children of a list item layout whose root is a LinearLayout.
 * Either inflate builds the view tree from layout fillet_list_choose_type_item and passes it to
 * bind, or a caller passes an existing tree straight to bind. bind looks up every child by id and
 * stops with an exception if any is absent. Only after all four are found does it call the private
 * constructor, so every instance has all fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FilletListChooseTypeItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filletChooseItem;

  @NonNull
  public final ImageView ivListPopwindow;

  @NonNull
  public final TextView tvListPopwindow;

  private FilletListChooseTypeItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout filletChooseItem, @NonNull ImageView ivListPopwindow,
      @NonNull TextView tvListPopwindow) {
    this.rootView = rootView;
    this.divider = divider;
    this.filletChooseItem = filletChooseItem;
    this.ivListPopwindow = ivListPopwindow;
    this.tvListPopwindow = tvListPopwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilletListChooseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilletListChooseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so the returned view is this item's root, not the parent;
    // parent is still passed so it can supply layout params. attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fillet_list_choose_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilletListChooseTypeItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run divider, filletChooseItem, ivListPopwindow, tvListPopwindow; the first null
    // breaks to the throw, leaving id on that view, and later ids go unchecked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fillet_choose_item;
      ConstraintLayout filletChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (filletChooseItem == null) {
        break missingId;
      }

      id = R.id.iv_list_popwindow;
      ImageView ivListPopwindow = ViewBindings.findChildViewById(rootView, id);
      if (ivListPopwindow == null) {
        break missingId;
      }

      id = R.id.tv_list_popwindow;
      TextView tvListPopwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvListPopwindow == null) {
        break missingId;
      }

      return new FilletListChooseTypeItemBinding((LinearLayout) rootView, divider,
          filletChooseItem, ivListPopwindow, tvListPopwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
