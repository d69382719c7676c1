/*
 * Binds R.layout.item_horizontal_msg_top_navigation, a ConstraintLayout root with an icon
 * ImageView, a title TextView and a plain View, to typed public fields. Callers use inflate to
 * create and bind the layout in one step, or bind for a root inflated elsewhere. Each inflate
 * overload ends in bind. bind resolves all three children before building the instance, so a
 * returned binding never has a null field.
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

public final class ItemHorizontalMsgTopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgModulIcon;

  @NonNull
  public final TextView txtModulTitle;

  @NonNull
  public final View viewRedCircle;

  private ItemHorizontalMsgTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgModulIcon, @NonNull TextView txtModulTitle,
      @NonNull View viewRedCircle) {
    this.rootView = rootView;
    this.imgModulIcon = imgModulIcon;
    this.txtModulTitle = txtModulTitle;
    this.viewRedCircle = viewRedCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalMsgTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalMsgTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater only borrows parent for layout params. The
    // explicit addView below is the single place the view is attached, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_msg_top_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalMsgTopNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: icon, title, red circle. id keeps the id of the current step,
    // so a break names the first missing child. For example, if the first two are found and
    // R.id.view_red_circle is not, the message reports that id's resource name.
    missingId: {
      id = R.id.img_modul_icon;
      ImageView imgModulIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgModulIcon == null) {
        break missingId;
      }

      id = R.id.txt_modul_title;
      TextView txtModulTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtModulTitle == null) {
        break missingId;
      }

      id = R.id.view_red_circle;
      View viewRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewRedCircle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemHorizontalMsgTopNavigationBinding((ConstraintLayout) rootView, imgModulIcon,
          txtModulTitle, viewRedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
