/*
 * Binds the item_account_modify_hour layout, which has the same seven children as the add and
 * borrow layouts under a LinearLayout root. The only entry points are the inflate methods and
 * bind. bind checks every child in a fixed order and builds the instance through the private
 * constructor only when none is missing. It throws a NullPointerException naming the first absent
 * id, and ClassCastException if the root is not a LinearLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * Each instance refers to exactly one inflated item, and its fields never change after
 * construction.
 */
public final class ItemAccountModifyHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final RelativeLayout reaLayoutLeft;

  @NonNull
  public final RelativeLayout reaLayoutRight;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final TextView tvUsernameRight;

  private ItemAccountModifyHourBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight,
      @NonNull RelativeLayout reaLayoutLeft, @NonNull RelativeLayout reaLayoutRight,
      @NonNull LinearLayout reaRight, @NonNull TextView tvUsernameLeft,
      @NonNull TextView tvUsernameRight) {
    this.root = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.reaLayoutLeft = reaLayoutLeft;
    this.reaLayoutRight = reaLayoutRight;
    this.reaRight = reaRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.tvUsernameRight = tvUsernameRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed through bind, not a copy.
    return root;
  }

  @NonNull
  public static ItemAccountModifyHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent and default layout parameters until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifyHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attaching is done by addView below, which
    // fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_account_modify_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifyHourBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block lands on the throw, so the constructor runs only after
    // all seven lookups succeed.
    missingId: {
      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.rea_layout_left;
      RelativeLayout reaLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaLayoutLeft == null) {
        break missingId;
      }

      id = R.id.rea_layout_right;
      RelativeLayout reaLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (reaLayoutRight == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      id = R.id.tv_username_right;
      TextView tvUsernameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameRight == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and it runs only after every child has
      // been found.
      return new ItemAccountModifyHourBinding((LinearLayout) rootView, imgHeadLeft, imgHeadRight,
          reaLayoutLeft, reaLayoutRight, reaRight, tvUsernameLeft, tvUsernameRight);
    }
    // Lookup order decides the message: with img_head_left missing, the message names
    // img_head_left no matter which later children are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
