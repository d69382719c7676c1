/*
 * Gives typed access to the views of the side_option_person_item layout, including an imgHead of
 * type RoundeImageHashCodeTextLayout and a LinearLayout found under id l. Both inflate overloads
 * route through bind, which fetches the seven views in a fixed order and passes them to the
 * private constructor. If any view is absent, no instance is made and a NullPointerException names
 * the first id that was missing.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class SideOptionPersonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  /**
   * Bound from the view with id l, not from an id matching the field name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgGou;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView telephoneView;

  /**
   * Parameters follow the lookup order in bind (imgGou, imgHead, contentLayout), not the order in
   * which the fields are declared. Callers of this constructor must therefore pass the arguments
   * in this order.
   */
  private SideOptionPersonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView catalog, @NonNull ImageView imgGou,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull LinearLayout contentLayout,
      @NonNull TextView nameView, @NonNull TextView telephoneView) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.imgGou = imgGou;
    this.imgHead = imgHead;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.telephoneView = telephoneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideOptionPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideOptionPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true, a
    // non-null parent is required, because addView is then called on it.
    View root = inflater.inflate(R.layout.side_option_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideOptionPersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.img_gou;
      ImageView imgGou = ViewBindings.findChildViewById(rootView, id);
      if (imgGou == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The target type of the assignment decides the type that findChildViewById returns. If the
      // view with this id is of another class, the assignment fails with a ClassCastException
      // rather than the missing-view exception.
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephoneView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneView == null) {
        break missingId;
      }

      // Reached once all seven views are found; the cast requires the root of the layout to be a
      // ConstraintLayout.
      return new SideOptionPersonItemBinding((ConstraintLayout) rootView, background, catalog,
          imgGou, imgHead, contentLayout, nameView, telephoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
