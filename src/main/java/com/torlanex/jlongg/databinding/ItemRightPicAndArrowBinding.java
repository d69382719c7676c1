/*
 * Turns the item_right_pic_and_arrow layout into a holder of six typed child views plus the
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind must find every
 * child before the private constructor runs, so a returned binding holds no nulls. background is
 * declared as AppDiverView, so a view of another type at that id fails with a ClassCastException
 * rather than the missing-view message.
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
import com.torlanex.jongg.widget.AppDiverView;

public final class ItemRightPicAndArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppDiverView background;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemRightPicAndArrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull ImageView clickIcon, @NonNull ImageView image,
      @NonNull View itemDiver, @NonNull TextView menu, @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.background = background;
    this.clickIcon = clickIcon;
    this.image = image;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRightPicAndArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPicAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so bind always
    // receives the inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.item_right_pic_and_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPicAndArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent: background is checked
      // before clickIcon, image and the rest.
      id = R.id.background;
      AppDiverView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemDiver is kept as a plain View, so any view type at that id is accepted.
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

      // The only success exit; reaching it means all six locals are non-null.
      return new ItemRightPicAndArrowBinding((LinearLayout) rootView, background, clickIcon, image,
          itemDiver, menu, rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
