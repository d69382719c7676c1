/*
 * Turns the pay-detail layout into a holder of typed view references. Both inflate overloads build
 * the tree from R.layout.activity_pay_detail_new and pass it to bind. bind looks up each required
 * child by id in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. It then hands everything to the private constructor, so every instance holds twenty
 * references that are all non-null. Callers use getRoot as the screen's view and the public fields
 * to read or change the views inside it.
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

public final class ActivityPayDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  /**
   * A binding object rather than a View: the views of the included bottom layout are reached
   * through its own fields, which LayoutDelSaveBottomBinding.bind resolved.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Also a binding of an included layout, resolved by LayoutPaySelectAccountTypeBinding.bind; use
   * its getRoot when the include's own root view is needed.
   */
  @NonNull
  public final LayoutPaySelectAccountTypeBinding linBottomAccount;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayHistory;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferTimeHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references and checks nothing, so the non-null guarantee rests on bind being
   * the only caller.
   */
  private ActivityPayDetailNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LayoutDelSaveBottomBinding includeBottom,
      @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutPaySelectAccountTypeBinding linBottomAccount, @NonNull MoneyTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvPayHistory, @NonNull TextView tvPayName, @NonNull TextView tvPayNumber,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeHint, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvTransferTime,
      @NonNull TextView tvTransferTimeHint, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.imgHead = imgHead;
    this.includeBottom = includeBottom;
    this.layoutContent = layoutContent;
    this.linBottomAccount = linBottomAccount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayHistory = tvPayHistory;
    this.tvPayName = tvPayName;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeHint = tvPayTimeHint;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferTimeHint = tvTransferTimeHint;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Builds a detached tree with no parent, so no parent layout params are applied and the caller
   * must attach the returned root itself, for example as an Activity's content view.
   */
  @NonNull
  public static ActivityPayDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attach is always
    // false here. When attachment is asked for it is done by addView below, so the method always
    // returns the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_pay_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailNewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out of the labeled
    // block it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_head;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but of another class fails with ClassCastException here instead of
      // reaching the null check.
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include's root becomes its own binding before the next lookup. Anything that call
      // throws comes from it, not from the message at the end of this method.
      LayoutDelSaveBottomBinding binding_includeBottom = LayoutDelSaveBottomBinding.bind(includeBottom);

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_bottom_account;
      View linBottomAccount = ViewBindings.findChildViewById(rootView, id);
      if (linBottomAccount == null) {
        break missingId;
      }
      // Same pattern as the bottom include: look up the include's root by id, then bind its
      // subtree through its own class.
      LayoutPaySelectAccountTypeBinding binding_linBottomAccount = LayoutPaySelectAccountTypeBinding.bind(linBottomAccount);

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_history;
      TextView tvPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHistory == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_hint;
      TextView tvPayTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time_hint;
      TextView tvTransferTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here, but
      // only after every lookup has succeeded. The arguments must follow the constructor's order;
      // since most are TextView, a swap would still compile and put views in the wrong fields.
      return new ActivityPayDetailNewBinding((LinearLayout) rootView, imgHead, binding_includeBottom,
          layoutContent, binding_linBottomAccount, tvMoney, tvName, tvOrderNum, tvOrderState,
          tvPayHistory, tvPayName, tvPayNumber, tvPayTime, tvPayTimeHint, tvRemark, tvRemarkHint,
          tvTransferTime, tvTransferTimeHint, tvType, viewLine);
    }
    // Reached only through a break. Example: if tv_remark is absent, id was set to R.id.tv_remark
    // just before the failed check, so the message ends with the resource name id/tv_remark and
    // the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
