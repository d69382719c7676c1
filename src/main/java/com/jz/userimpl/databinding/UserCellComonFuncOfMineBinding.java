/*
 * Gives typed access to the six required children of the user_cell_comon_func_of_mine layout,
 * which is rooted at a ConstraintLayout. The inflate overloads create that root and pass it to
 * bind, and bind can also be given a root that was inflated elsewhere. Lookups run in declaration
 * order and stop at the first miss, so a binding exists only when all six children were found.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.jz.userimpl.databinding;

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

import com.jz.userimpl.R;

public final class UserCellComonFuncOfMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconCenter;

  @NonNull
  public final ImageView ivIconTopLeft;

  @NonNull
  public final ImageView ivIconTopRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscript;

  @NonNull
  public final View vRedDot;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private UserCellComonFuncOfMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconCenter, @NonNull ImageView ivIconTopLeft,
      @NonNull ImageView ivIconTopRight, @NonNull TextView tvName, @NonNull TextView tvSubscript,
      @NonNull View vRedDot) {
    this.rootView = rootView;
    this.ivIconCenter = ivIconCenter;
    this.ivIconTopLeft = ivIconTopLeft;
    this.ivIconTopRight = ivIconTopRight;
    this.tvName = tvName;
    this.tvSubscript = tvSubscript;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCellComonFuncOfMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets back a detached ConstraintLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCellComonFuncOfMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent, which is what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.user_cell_comon_func_of_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCellComonFuncOfMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If only tv_subscript is missing, five lookups succeed and the break leaves id as
    // R.id.tv_subscript; v_red_dot is never searched.
    missingId: {
      id = R.id.iv_icon_center;
      ImageView ivIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCenter == null) {
        break missingId;
      }

      id = R.id.iv_icon_top_left;
      ImageView ivIconTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon_top_right;
      ImageView ivIconTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTopRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subscript;
      TextView tvSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscript == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      View vRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new UserCellComonFuncOfMineBinding((ConstraintLayout) rootView, ivIconCenter,
          ivIconTopLeft, ivIconTopRight, tvName, tvSubscript, vRedDot);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // layout entry and not just a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
