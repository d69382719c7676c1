/*
 * Binds the fifteen required child views of the activity_pay_detail layout, rooted in a
 * ConstraintLayout, to public final fields. Callers go through inflate or bind; inflate builds the
 * tree and forwards its root to bind. bind resolves the ids one after another and calls the
 * private constructor only when all are present. A missing view ends binding with a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ActivityPayDetailBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout returned by getRoot; layoutContent is a different ConstraintLayout,
   * found by id among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView txtBillNum;

  @NonNull
  public final TextView txtCenterTitle;

  @NonNull
  public final TextView txtCurrentState;

  @NonNull
  public final TextView txtFailReason;

  @NonNull
  public final TextView txtMark;

  /**
   * Typed as MoneyTextView, so the lookup assignment also requires the view under txt_money to be
   * of that class.
   */
  @NonNull
  public final MoneyTextView txtMoney;

  @NonNull
  public final TextView txtPayAccount;

  @NonNull
  public final TextView txtPayTime;

  @NonNull
  public final TextView txtPayUserName;

  @NonNull
  public final TextView txtTopTitle;

  @NonNull
  public final TextView txtTransferTime;

  /**
   * viewLine and viewLine2 are typed as plain View, so any view class under those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private; bind is the only caller and supplies every argument after its null checks.
   */
  private ActivityPayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView txtBillNum, @NonNull TextView txtCenterTitle,
      @NonNull TextView txtCurrentState, @NonNull TextView txtFailReason,
      @NonNull TextView txtMark, @NonNull MoneyTextView txtMoney, @NonNull TextView txtPayAccount,
      @NonNull TextView txtPayTime, @NonNull TextView txtPayUserName, @NonNull TextView txtTopTitle,
      @NonNull TextView txtTransferTime, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutContent = layoutContent;
    this.txtBillNum = txtBillNum;
    this.txtCenterTitle = txtCenterTitle;
    this.txtCurrentState = txtCurrentState;
    this.txtFailReason = txtFailReason;
    this.txtMark = txtMark;
    this.txtMoney = txtMoney;
    this.txtPayAccount = txtPayAccount;
    this.txtPayTime = txtPayTime;
    this.txtPayUserName = txtPayUserName;
    this.txtTopTitle = txtTopTitle;
    this.txtTransferTime = txtTransferTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and the root has no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the ConstraintLayout root itself,
    // which bind needs; when the flag is true, the next step calls addView on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order from img_head to view_line2; with, say, txt_mark and view_line
    // both missing, the block exits after the txt_mark lookup with id set to R.id.txt_mark, and
    // the later ids are not examined.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_bill_num;
      TextView txtBillNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBillNum == null) {
        break missingId;
      }

      id = R.id.txt_center_title;
      TextView txtCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterTitle == null) {
        break missingId;
      }

      id = R.id.txt_current_state;
      TextView txtCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentState == null) {
        break missingId;
      }

      id = R.id.txt_fail_reason;
      TextView txtFailReason = ViewBindings.findChildViewById(rootView, id);
      if (txtFailReason == null) {
        break missingId;
      }

      id = R.id.txt_mark;
      TextView txtMark = ViewBindings.findChildViewById(rootView, id);
      if (txtMark == null) {
        break missingId;
      }

      id = R.id.txt_money;
      MoneyTextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_pay_account;
      TextView txtPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAccount == null) {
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

      id = R.id.txt_top_title;
      TextView txtTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTitle == null) {
        break missingId;
      }

      id = R.id.txt_transfer_time;
      TextView txtTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast assumes that the layout's outermost element
      // is a ConstraintLayout.
      return new ActivityPayDetailBinding((ConstraintLayout) rootView, imgHead, layoutContent,
          txtBillNum, txtCenterTitle, txtCurrentState, txtFailReason, txtMark, txtMoney,
          txtPayAccount, txtPayTime, txtPayUserName, txtTopTitle, txtTransferTime, viewLine,
          viewLine2);
    }
    // id identifies the failed lookup, and getResourceName expands it to the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
