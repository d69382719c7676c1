/*
 * Gives typed access to the two rows of layout_pay_select_account_type, each with an ImageView, a
 * TextView and a LinearLayout, plus the outer LinearLayout kept as linBottom. Callers inflate
 * through either inflate method, both ending in bind, or call bind on an already inflated view.
 * bind looks up six children in a fixed order and returns a binding only when all are present.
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

public final class LayoutPaySelectAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBorrow;

  @NonNull
  public final ImageView imgWage;

  @NonNull
  public final LinearLayout linBorrow;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linWage;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvWage;

  private LayoutPaySelectAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBorrow, @NonNull ImageView imgWage, @NonNull LinearLayout linBorrow,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linWage, @NonNull TextView tvBorrow,
      @NonNull TextView tvWage) {
    this.rootView = rootView;
    this.imgBorrow = imgBorrow;
    this.imgWage = imgWage;
    this.linBorrow = linBorrow;
    this.linBottom = linBottom;
    this.linWage = linWage;
    this.tvBorrow = tvBorrow;
    this.tvWage = tvWage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params and never attaches the view; attaching
    // is done by addView below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_pay_select_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySelectAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is img_borrow, img_wage, lin_borrow, lin_wage, tv_borrow, tv_wage; if, say,
    // img_wage and tv_wage are both absent, the exception names img_wage, because the first failed
    // check breaks out while id still holds that value.
    missingId: {
      id = R.id.img_borrow;
      ImageView imgBorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBorrow == null) {
        break missingId;
      }

      id = R.id.img_wage;
      ImageView imgWage = ViewBindings.findChildViewById(rootView, id);
      if (imgWage == null) {
        break missingId;
      }

      id = R.id.lin_borrow;
      LinearLayout linBorrow = ViewBindings.findChildViewById(rootView, id);
      if (linBorrow == null) {
        break missingId;
      }

      // linBottom is not searched for: it is the root view itself, so it can never be reported
      // missing, and getRoot() and linBottom return the same object.
      LinearLayout linBottom = (LinearLayout) rootView;

      id = R.id.lin_wage;
      LinearLayout linWage = ViewBindings.findChildViewById(rootView, id);
      if (linWage == null) {
        break missingId;
      }

      id = R.id.tv_borrow;
      TextView tvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrow == null) {
        break missingId;
      }

      id = R.id.tv_wage;
      TextView tvWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWage == null) {
        break missingId;
      }

      return new LayoutPaySelectAccountTypeBinding((LinearLayout) rootView, imgBorrow, imgWage,
          linBorrow, linBottom, linWage, tvBorrow, tvWage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
