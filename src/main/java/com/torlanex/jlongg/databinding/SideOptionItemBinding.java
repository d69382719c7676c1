/*
 * Binds the side_option_item layout. The inflate overloads create the view tree and hand its root
 * to bind, which collects the arrow, the divLayout container, the two driver views and the option
 * and selected texts into one final holder. Callers that already own an inflated root may call
 * bind directly. The lookup order is fixed, and the first id that cannot be found ends binding
 * with an exception instead of a partly filled object.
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

public final class SideOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout divLayout;

  /**
   * driver10px and driver1px are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View driver10px;

  @NonNull
  public final View driver1px;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView selected;

  private SideOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout divLayout, @NonNull View driver10px, @NonNull View driver1px,
      @NonNull TextView option, @NonNull TextView selected) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divLayout = divLayout;
    this.driver10px = driver10px;
    this.driver1px = driver1px;
    this.option = option;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.side_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.div_layout;
      // Each lookup searches the whole subtree below the root, so views nested inside divLayout
      // are still reachable by the later lookups.
      ConstraintLayout divLayout = ViewBindings.findChildViewById(rootView, id);
      if (divLayout == null) {
        break missingId;
      }

      id = R.id.driver_10px;
      View driver10px = ViewBindings.findChildViewById(rootView, id);
      if (driver10px == null) {
        break missingId;
      }

      id = R.id.driver_1px;
      View driver1px = ViewBindings.findChildViewById(rootView, id);
      if (driver1px == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new SideOptionItemBinding((ConstraintLayout) rootView, arrow, divLayout, driver10px,
          driver1px, option, selected);
    }
    // Reached only through a break, when id names the missing view. For example, it names
    // div_layout when arrow was found but div_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
