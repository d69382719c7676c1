/*
 * Connects the item_choose_prini layout to seven typed children under a LinearLayout root. inflate
 * creates the views and hands the root to bind. bind resolves the ids one after another and builds
 * the binding only when every child exists. Otherwise it throws an exception naming the first
 * absent id. The class holds no other state, and each field keeps the view object found at bind
 * time.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemChoosePriniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as View, so any class of view with this id passes bind.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView isRegister;

  @NonNull
  public final ImageView isSelected;

  /**
   * Also typed as plain View. Only its presence is checked, not its class.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  /**
   * The constructor only stores references. Non-null values are guaranteed by bind's checks, not
   * checked here.
   */
  private ItemChoosePriniBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull ImageView isRegister, @NonNull ImageView isSelected,
      @NonNull View itemDiver, @NonNull TextView name,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText) {
    this.root = rootView;
    this.background = background;
    this.catalog = catalog;
    this.isRegister = isRegister;
    this.isSelected = isSelected;
    this.itemDiver = itemDiver;
    this.name = name;
    this.roundImageHashText = roundImageHashText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChoosePriniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePriniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is never added twice. Only the
    // explicit addView attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_prini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePriniBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in declaration order, so a missing background is reported even if
      // later views are missing too.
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

      id = R.id.isRegister;
      ImageView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all seven views were found.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even though
      // every child was found.
      return new ItemChoosePriniBinding((LinearLayout) rootView, background, catalog, isRegister,
          isSelected, itemDiver, name, roundImageHashText);
    }
    // Example: if only itemDiver is missing, the first four lookups succeed, id is R.id.itemDiver,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
