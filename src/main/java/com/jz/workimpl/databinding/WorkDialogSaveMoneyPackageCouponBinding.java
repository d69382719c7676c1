/*
 * Wraps the layout work_dialog_save_money_package_coupon in an object with typed access to its
 * LinearLayout root and four children. One of these is a MoneyTextView from the shared widget
 * package. The inflate overloads delegate to bind, which finds each child under its ID and builds
 * the object only when all four exist. Otherwise it throws and names the first missing ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.MoneyTextView;
import com.jz.workimpl.R;

public final class WorkDialogSaveMoneyPackageCouponBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, narrower than the View the
   * ViewBinding interface promises.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an AppCompatTextView, so the view under bt_button must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatTextView btButton;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * bind assigns to this type directly, so the view under tv_amount must be a MoneyTextView or a
   * subclass.
   */
  @NonNull
  public final MoneyTextView tvAmount;

  /**
   * Private; instances come only from bind, after every argument has been checked against null.
   */
  private WorkDialogSaveMoneyPackageCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btButton, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivBackground, @NonNull MoneyTextView tvAmount) {
    this.rootView = rootView;
    this.btButton = btButton;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogSaveMoneyPackageCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogSaveMoneyPackageCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, because attachToRoot is false; the optional
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_dialog_save_money_package_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogSaveMoneyPackageCouponBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On each break, id is left on the ID that failed; for example, a missing iv_background leaves
    // id at R.id.iv_background.
    missingId: {
      id = R.id.bt_button;
      AppCompatTextView btButton = ViewBindings.findChildViewById(rootView, id);
      if (btButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MoneyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another class throws a
      // ClassCastException.
      return new WorkDialogSaveMoneyPackageCouponBinding((LinearLayout) rootView, btButton, ibClose,
          ivBackground, tvAmount);
    }
    // Only a failed lookup reaches this point. It reports the resource name, not the bare number,
    // and throws a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
