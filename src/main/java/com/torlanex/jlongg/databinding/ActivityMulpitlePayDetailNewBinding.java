/*
 * Binds the activity_mulpitle_pay_detail_new layout, which has a LinearLayout root, to typed
 * fields: a ConstraintLayout, many text views, a MoneyTextView, a plain View and two included
 * sub-layouts. The two sub-layouts are exposed as their own bindings rather than as raw views.
 * inflate inflates the layout and defers to bind, which checks twenty-one ids in declaration order
 * and wraps the two included views as it finds them. Every field is final and set only in the
 * private constructor, so a returned binding always has every reference non-null; otherwise bind
 * throws before any object is built.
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

public final class ActivityMulpitlePayDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of LayoutDelSaveBottomBinding.bind on the view found at include_bottom, so
   * the children of that sub-layout are reached through this object.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Like includeBottom, wraps the view at lin_bottom_account in LayoutPaySelectAccountTypeBinding
   * instead of storing the view itself.
   */
  @NonNull
  public final LayoutPaySelectAccountTypeBinding linBottomAccount;

  /**
   * tvFirst, tvSecond and tvThird are taken from the ids tv_1, tv_2 and tv_3 respectively.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameHint;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as MoneyTextView, so the view at tv_money must be that class or a subclass. The
   * assignment from the generic findChildViewById inserts a cast, and a mismatch surfaces there as
   * a ClassCastException.
   */
  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayCountFail;

  @NonNull
  public final TextView tvPayCountSuccess;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferTime;

  /**
   * Kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind. Arguments are matched by position and most share
   * the TextView type, so a swap in the call at the end of bind would still compile; the orders
   * must stay aligned.
   */
  private ActivityMulpitlePayDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDelSaveBottomBinding includeBottom,
      @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutPaySelectAccountTypeBinding linBottomAccount, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvDetail,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNameHint, @NonNull TextView tvHint,
      @NonNull MoneyTextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayCountFail, @NonNull TextView tvPayCountSuccess,
      @NonNull TextView tvPayType, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvStatus, @NonNull TextView tvTransferTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.layoutContent = layoutContent;
    this.linBottomAccount = linBottomAccount;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvDetail = tvDetail;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameHint = tvGroupNameHint;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayCountFail = tvPayCountFail;
    this.tvPayCountSuccess = tvPayCountSuccess;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvStatus = tvStatus;
    this.tvTransferTime = tvTransferTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulpitlePayDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulpitlePayDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mulpitle_pay_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulpitlePayDetailNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Any exception from the nested bind is thrown before the later ids are checked, and this
      // method does not catch it.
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
      LayoutPaySelectAccountTypeBinding binding_linBottomAccount = LayoutPaySelectAccountTypeBinding.bind(linBottomAccount);

      // The id is set before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.tv_1;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_hint;
      TextView tvGroupNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_count_fail;
      TextView tvPayCountFail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountFail == null) {
        break missingId;
      }

      id = R.id.tv_pay_count_success;
      TextView tvPayCountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountSuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view with another root type makes bind
      // throw ClassCastException after all lookups succeed.
      return new ActivityMulpitlePayDetailNewBinding((LinearLayout) rootView,
          binding_includeBottom, layoutContent, binding_linBottomAccount, tvFirst, tvSecond, tvThird,
          tvDetail, tvGroupName, tvGroupNameHint, tvHint, tvMoney, tvName, tvOrderNum, tvPayCountFail,
          tvPayCountSuccess, tvPayType, tvRemark, tvRemarkHint, tvStatus, tvTransferTime, viewLine);
    }
    // For example, if tv_remark is absent, getResourceName returns its full name in
    // package:id/tv_remark form. The message then reads Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
