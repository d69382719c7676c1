/*
 * Binds the item_account_modify_add layout: a LinearLayout root holding matching left and right
 * groups, each with a RoundeImageHashCodeTextLayout, a RelativeLayout and a username TextView,
 * plus the rea_right LinearLayout. Callers either inflate through one of the two inflate methods
 * or pass an existing root to bind. Either way, bind finds all seven children first and only then
 * builds the instance through the private constructor. A missing child or a root of the wrong type
 * therefore fails inside bind, before any binding object exists.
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
 * All fields are final and set once in the constructor, so one instance always points at the same
 * view objects for its whole life.
 */
public final class ItemAccountModifyAddBinding implements ViewBinding {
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

  private ItemAccountModifyAddBinding(@NonNull LinearLayout rootView,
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
    // Returns the rootView given to bind, cast to LinearLayout there.
    return root;
  }

  @NonNull
  public static ItemAccountModifyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is detached and has no layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the root by
    // hand; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_modify_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifyAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new ItemAccountModifyAddBinding((LinearLayout) rootView, imgHeadLeft, imgHeadRight,
          reaLayoutLeft, reaLayoutRight, reaRight, tvUsernameLeft, tvUsernameRight);
    }
    // Because id is reassigned before each lookup, it names the first child not found; with
    // rea_layout_left and tv_username_right both absent, the message reports rea_layout_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
