/*
 * Binds the item_quit_group layout, a ConstraintLayout row with a divider, a selection image and a
 * group name text. Callers inflate it or pass an inflated root to bind. bind resolves diver_item,
 * img_select and txt_group_name in that order, then either builds the binding or throws naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemQuitGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView groupNameText;

  private ItemQuitGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView selectImage, @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectImage = selectImage;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params until
    // addView runs below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuitGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If img_select is missing, the block breaks here with id still set to img_select, and
    // txt_group_name is never looked up. The root must also be a ConstraintLayout for the cast
    // below.
    missingId: {
      id = R.id.diver_item;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      return new ItemQuitGroupBinding((ConstraintLayout) rootView, divider, selectImage,
          groupNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
