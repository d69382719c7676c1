/*
 * Binds the item_ws_pay_wages_person layout: a ConstraintLayout row with two ImageViews, a
 * LinearLayout, a RoundeImageHashCodeTextLayout, a divider View and nine TextViews. bind looks up
 * all fourteen children in a fixed order and stops at the first missing one. Only when all are
 * found does it pass them positionally to the private constructor. Instances are immutable, and
 * every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemWsPayWagesPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field keeps the view found under the matching ID, renamed: checkedStatusView is
   * iv_checked_status, infoLayout is layout_info, headView is riv_head, btnTransferView is
   * tv_btn_transfer, lineView is view_line, and so on.
   */
  @NonNull
  public final ImageView checkedStatusView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RoundeImageHashCodeTextLayout headView;

  @NonNull
  public final TextView btnTransferView;

  @NonNull
  public final TextView inviteView;

  @NonNull
  public final TextView lastPayTimeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView outstandingSalaryView;

  @NonNull
  public final TextView payAccountView;

  @NonNull
  public final TextView payInfoNoneView;

  @NonNull
  public final TextView payNameView;

  @NonNull
  public final TextView phoneView;

  /**
   * Declared as a plain View, so bind accepts any view class under view_line.
   */
  @NonNull
  public final View lineView;

  /**
   * Fourteen children arrive positionally, and many share the TextView type. Swapping two
   * arguments in the call from bind still compiles but binds the wrong views.
   */
  private ItemWsPayWagesPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckedStatus, @NonNull ImageView ivTag,
      @NonNull LinearLayout layoutInfo, @NonNull RoundeImageHashCodeTextLayout rivHead,
      @NonNull TextView tvBtnTransfer, @NonNull TextView tvInvite,
      @NonNull TextView tvLastPayTime, @NonNull TextView tvName,
      @NonNull TextView tvOutstandingSalary, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayInfoNone, @NonNull TextView tvPayName, @NonNull TextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkedStatusView = ivCheckedStatus;
    this.tagView = ivTag;
    this.infoLayout = layoutInfo;
    this.headView = rivHead;
    this.btnTransferView = tvBtnTransfer;
    this.inviteView = tvInvite;
    this.lastPayTimeView = tvLastPayTime;
    this.nameView = tvName;
    this.outstandingSalaryView = tvOutstandingSalary;
    this.payAccountView = tvPayAccount;
    this.payInfoNoneView = tvPayInfoNone;
    this.payNameView = tvPayName;
    this.phoneView = tvPhone;
    this.lineView = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWsPayWagesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWsPayWagesPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is added by hand when attachToParent is
    // true, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ws_pay_wages_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWsPayWagesPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run top to bottom, and with several children missing only the first in this
    // order is named. For example, with iv_tag and tv_phone both absent, the message reports
    // iv_tag. The found views are local to this block, which is why the constructor call sits
    // inside it.
    missingId: {
      ImageView ivCheckedStatus = ViewBindings.findChildViewById(rootView, R.id.iv_checked_status);
      if (ivCheckedStatus == null) {
        id = R.id.iv_checked_status;
        break missingId;
      }
      ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, R.id.layout_info);
      if (layoutInfo == null) {
        id = R.id.layout_info;
        break missingId;
      }
      // findChildViewById is generic, so a view of another class under riv_head makes this
      // assignment throw ClassCastException rather than reach the missing-view path.
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, R.id.riv_head);
      if (rivHead == null) {
        id = R.id.riv_head;
        break missingId;
      }
      TextView tvBtnTransfer = ViewBindings.findChildViewById(rootView, R.id.tv_btn_transfer);
      if (tvBtnTransfer == null) {
        id = R.id.tv_btn_transfer;
        break missingId;
      }
      TextView tvInvite = ViewBindings.findChildViewById(rootView, R.id.tv_invite);
      if (tvInvite == null) {
        id = R.id.tv_invite;
        break missingId;
      }
      TextView tvLastPayTime = ViewBindings.findChildViewById(rootView, R.id.tv_last_pay_time);
      if (tvLastPayTime == null) {
        id = R.id.tv_last_pay_time;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvOutstandingSalary = ViewBindings.findChildViewById(rootView, R.id.tv_outstanding_salary);
      if (tvOutstandingSalary == null) {
        id = R.id.tv_outstanding_salary;
        break missingId;
      }
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, R.id.tv_pay_account);
      if (tvPayAccount == null) {
        id = R.id.tv_pay_account;
        break missingId;
      }
      TextView tvPayInfoNone = ViewBindings.findChildViewById(rootView, R.id.tv_pay_info_none);
      if (tvPayInfoNone == null) {
        id = R.id.tv_pay_info_none;
        break missingId;
      }
      TextView tvPayName = ViewBindings.findChildViewById(rootView, R.id.tv_pay_name);
      if (tvPayName == null) {
        id = R.id.tv_pay_name;
        break missingId;
      }
      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, for example when bind is given a child view.
      return new ItemWsPayWagesPersonBinding((ConstraintLayout) rootView, ivCheckedStatus, ivTag,
          layoutInfo, rivHead, tvBtnTransfer, tvInvite, tvLastPayTime, tvName, tvOutstandingSalary,
          tvPayAccount, tvPayInfoNone, tvPayName, tvPhone, viewLine);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message. Callers
    // see a NullPointerException for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
