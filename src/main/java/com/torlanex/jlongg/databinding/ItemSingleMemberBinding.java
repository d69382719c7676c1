/*
 * Binds the item_single_member layout, a LinearLayout root with a plain View, a TextView and an
 * ImageView. Inflation always ends in bind, which checks background, catalog and selecetdIcon in
 * that order. It throws naming the first missing id, so any returned binding has all three
 * references set.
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

public final class ItemSingleMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any type carrying the background id satisfies bind.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  /**
   * Named selectedIcon but filled from the view whose id is selecetdIcon; searching the layout for
   * the field name will not find it.
   */
  @NonNull
  public final ImageView selectedIcon;

  private ItemSingleMemberBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull ImageView selecetdIcon) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.selectedIcon = selecetdIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind sees the layout root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_single_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMemberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks here with id still set to it; e.g. a layout without catalog reports
    // catalog and never looks up selecetdIcon.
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

      id = R.id.selecetdIcon;
      ImageView selecetdIcon = ViewBindings.findChildViewById(rootView, id);
      if (selecetdIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSingleMemberBinding((LinearLayout) rootView, background, catalog,
          selecetdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
