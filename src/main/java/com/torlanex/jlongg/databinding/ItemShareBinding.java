/*
 * Binds the item_share row: a menu_name text view and a menu_src image view under a LinearLayout
 * root. Inflate hands the view to bind, which returns the holder or throws naming the first
 * missing id.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView menuSrc;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull TextView menuName,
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
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching by hand below keeps the root as the
    // inflated row. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being sought, so if menu_name is found but menu_src is not, the message
    // reports menu_src.
    missingId: {
      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_src;
      ImageView menuSrc = ViewBindings.findChildViewById(rootView, id);
      if (menuSrc == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing id is reported before any
      // ClassCastException.
      return new ItemShareBinding((LinearLayout) rootView, menuName, menuSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
