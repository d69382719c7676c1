/*
 * Binds layout_account_fragment_borrow_income to ten typed fields: an EditText with a clear
 * ImageView, a WrapGridview, an ImageView imgHoutui, a LinearLayout row, a RelativeLayout row and
 * four TextViews for role and hints. inflate produces the tree and bind resolves each child once,
 * returning a binding only when every view is present and otherwise throwing with the missing
 * view's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountFragmentBorrowIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edRight;

  @NonNull
  public final WrapGridview gridViewRight;

  @NonNull
  public final ImageView imgClearRight;

  @NonNull
  public final ImageView imgHoutui;

  @NonNull
  public final LinearLayout linTypeBorrow;

  @NonNull
  public final RelativeLayout reaIncome;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvRightTypeHint;

  @NonNull
  public final TextView tvRoleRight;

  @NonNull
  public final TextView tvRoleRightHint;

  /**
   * Private, so every instance comes from bind with all ten references already checked non-null.
   */
  private LayoutAccountFragmentBorrowIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRight, @NonNull WrapGridview gridViewRight,
      @NonNull ImageView imgClearRight, @NonNull ImageView imgHoutui,
      @NonNull LinearLayout linTypeBorrow, @NonNull RelativeLayout reaIncome,
      @NonNull TextView tvRightHint, @NonNull TextView tvRightTypeHint,
      @NonNull TextView tvRoleRight, @NonNull TextView tvRoleRightHint) {
    this.root = rootView;
    this.edRight = edRight;
    this.gridViewRight = gridViewRight;
    this.imgClearRight = imgClearRight;
    this.imgHoutui = imgHoutui;
    this.linTypeBorrow = linTypeBorrow;
    this.reaIncome = reaIncome;
    this.tvRightHint = tvRightHint;
    this.tvRightTypeHint = tvRightTypeHint;
    this.tvRoleRight = tvRoleRight;
    this.tvRoleRightHint = tvRoleRightHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountFragmentBorrowIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentBorrowIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; with attachToRoot true
    // LayoutInflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.layout_account_fragment_borrow_income, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true and calls addView on parent without a null check, so
      // that flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentBorrowIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code with id
    // already set to the ID that failed; if img_houtui is missing, the first three lookups succeed
    // and the message names img_houtui.
    missingId: {
      id = R.id.ed_right;
      EditText edRight = ViewBindings.findChildViewById(rootView, id);
      if (edRight == null) {
        break missingId;
      }

      id = R.id.gridView_right;
      WrapGridview gridViewRight = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRight == null) {
        break missingId;
      }

      id = R.id.img_clear_right;
      ImageView imgClearRight = ViewBindings.findChildViewById(rootView, id);
      if (imgClearRight == null) {
        break missingId;
      }

      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      id = R.id.lin_type_borrow;
      LinearLayout linTypeBorrow = ViewBindings.findChildViewById(rootView, id);
      if (linTypeBorrow == null) {
        break missingId;
      }

      id = R.id.rea_income;
      RelativeLayout reaIncome = ViewBindings.findChildViewById(rootView, id);
      if (reaIncome == null) {
        break missingId;
      }

      id = R.id.tv_right_hint;
      TextView tvRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHint == null) {
        break missingId;
      }

      id = R.id.tv_right_type_hint;
      TextView tvRightTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_role_right;
      TextView tvRoleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleRight == null) {
        break missingId;
      }

      id = R.id.tv_role_right_hint;
      TextView tvRoleRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleRightHint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutAccountFragmentBorrowIncomeBinding((LinearLayout) rootView, edRight,
          gridViewRight, imgClearRight, imgHoutui, linTypeBorrow, reaIncome, tvRightHint,
          tvRightTypeHint, tvRoleRight, tvRoleRightHint);
    }
    // Converts the failing int ID to a name like package:id/tv_role_right_hint for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
