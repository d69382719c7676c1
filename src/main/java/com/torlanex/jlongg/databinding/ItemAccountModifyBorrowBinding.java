/*
 * Binds the item_account_modify_borrow layout, which has the same shape as the add layout: a
 * LinearLayout root, left and right RoundeImageHashCodeTextLayout heads, left and right
 * RelativeLayouts, the rea_right LinearLayout, and two username TextViews. Control always runs
 * inflate, then bind, then the private constructor. bind only builds an instance once all seven
 * lookups succeed, so every public field is non-null for callers. A missing id or a root that is
 * not a LinearLayout throws from bind.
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
 * The public final fields let callers reach each child directly, without further findViewById
 * calls; the root stays private and is reached through getRoot.
 */
public final class ItemAccountModifyBorrowBinding implements ViewBinding {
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

  private ItemAccountModifyBorrowBinding(@NonNull LinearLayout rootView,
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
    // Returns the LinearLayout that bind received, so callers add or show the item through this
    // value.
    return root;
  }

  @NonNull
  public static ItemAccountModifyBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is never attached here and keeps default
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifyBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is done separately, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_account_modify_borrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifyBorrowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the code after this block; only the path where every child is found
    // reaches the return.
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

      // Requires rootView to be a LinearLayout; a different root type throws ClassCastException
      // even though all children were found.
      return new ItemAccountModifyBorrowBinding((LinearLayout) rootView, imgHeadLeft, imgHeadRight,
          reaLayoutLeft, reaLayoutRight, reaRight, tvUsernameLeft, tvUsernameRight);
    }
    // The reported name is the id of the earliest failing lookup; for example, if img_head_right
    // and rea_right were both missing, only img_head_right appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
