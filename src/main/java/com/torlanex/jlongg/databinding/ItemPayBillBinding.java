/*
 * Binds item_pay_bill, a ConstraintLayout root with eight named children: a
 * RoundeImageHashCodeTextLayout, a LinearLayout, a MoneyTextView and five TextViews. Callers reach
 * it through inflate, which creates the tree detached and optionally adds it to the parent, or
 * through bind on an existing view; both end in the same id checks. The fields are final, so
 * binding a different tree means calling bind again rather than changing this object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * item_pay_bill
 */
public final class ItemPayBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView txtPayAccount;

  @NonNull
  public final MoneyTextView txtPayMoney;

  @NonNull
  public final TextView txtPayState;

  @NonNull
  public final TextView txtPayTime;

  @NonNull
  public final TextView txtPayUserName;

  @NonNull
  public final TextView txtTitle;

  private ItemPayBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull LinearLayout layoutInfo,
      @NonNull TextView txtPayAccount, @NonNull MoneyTextView txtPayMoney,
      @NonNull TextView txtPayState, @NonNull TextView txtPayTime, @NonNull TextView txtPayUserName,
      @NonNull TextView txtTitle) {
    this.root = rootView;
    this.imgHead = imgHead;
    this.layoutInfo = layoutInfo;
    this.txtPayAccount = txtPayAccount;
    this.txtPayMoney = txtPayMoney;
    this.txtPayState = txtPayState;
    this.txtPayTime = txtPayTime;
    this.txtPayUserName = txtPayUserName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater uses parent only for the root's
    // layout params. The root must be a ConstraintLayout, as bind's cast expects.
    View root = inflater.inflate(R.layout.item_pay_bill, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, img_head first and txt_title last, and id is overwritten before
    // each one. If txt_pay_state and txt_title are both missing, the block breaks at txt_pay_state
    // with id pointing to it, so the exception names only that view.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.txt_pay_account;
      TextView txtPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAccount == null) {
        break missingId;
      }

      id = R.id.txt_pay_money;
      // The assignment casts the generic lookup result to MoneyTextView. A view of another type
      // under txt_pay_money therefore throws ClassCastException rather than taking the missing-id
      // path.
      MoneyTextView txtPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_pay_state;
      TextView txtPayState = ViewBindings.findChildViewById(rootView, id);
      if (txtPayState == null) {
        break missingId;
      }

      id = R.id.txt_pay_time;
      TextView txtPayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTime == null) {
        break missingId;
      }

      id = R.id.txt_pay_user_name;
      TextView txtPayUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtPayUserName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPayBillBinding((ConstraintLayout) rootView, imgHead, layoutInfo, txtPayAccount,
          txtPayMoney, txtPayState, txtPayTime, txtPayUserName, txtTitle);
    }
    // getResourceName turns the failing id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
