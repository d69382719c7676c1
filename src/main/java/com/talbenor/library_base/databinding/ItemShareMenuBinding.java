/*
 * Wraps R.layout.item_share_menu, a LinearLayout root with a TextView, menuName, and an ImageView,
 * menuSrc. The inflate overloads inflate without letting the inflater attach the root and then
 * call bind. bind finds menuName and then menuSrc, stopping at the first one missing.
 */
package com.talbenor.library_base.databinding;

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

import com.talbenor.library_base.R;

public final class ItemShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView menuSrc;

  private ItemShareMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView menuName,
      @NonNull ImageView menuSrc) {
    this.rootView = rootView;
    this.menuName = menuName;
    this.menuSrc = menuSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // Checked only after menu_name was found, so a layout missing both reports menu_name.
      id = R.id.menu_src;
      ImageView menuSrc = ViewBindings.findChildViewById(rootView, id);
      if (menuSrc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemShareMenuBinding((LinearLayout) rootView, menuName, menuSrc);
    }
    // id holds the failed lookup's id, so the message names menu_name or menu_src, whichever came
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
