/*
 * Wraps one inflated payment-detail layout, holding typed references to its LinearLayout root and
 * to each child view that screen code reads or fills. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each required id in a fixed order and builds the instance only when all of
 * them are found. Two children are included sub-layouts, so they are exposed as nested binding
 * objects rather than plain views. Every field is final and set once, in the private constructor.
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

public final class MulpitlePayDetailWangshangActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the binding built from the included head_title view, so its children are reached through
   * this object instead of through a raw View.
   */
  @NonNull
  public final HeadRightTextBinding headTitle;

  /**
   * Like headTitle, this holds a nested binding, built with LayoutDelSaveBottomBinding from the
   * include_bottom view.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameHint;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared with the MoneyTextView type, so the view found under tv_money must be of that class
   * for bind to succeed.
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

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here; bind must
   * pass the arguments in exactly this order.
   */
  private MulpitlePayDetailWangshangActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HeadRightTextBinding headTitle,
      @NonNull LayoutDelSaveBottomBinding includeBottom, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout reviewLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDetail, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameHint, @NonNull TextView tvHint, @NonNull MoneyTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPayCountFail,
      @NonNull TextView tvPayCountSuccess, @NonNull TextView tvPayType, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvStatus, @NonNull TextView tvTransferTime,
      @NonNull View viewLine) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.headTitle = headTitle;
    this.includeBottom = includeBottom;
    this.layoutContent = layoutContent;
    this.reviewLayout = reviewLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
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

  /**
   * Returns the same root view that bind received, so a caller can attach or display the whole
   * layout through it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied; use the
   * three-argument form when a container's params matter.
   */
  @NonNull
  public static MulpitlePayDetailWangshangActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulpitlePayDetailWangshangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still lets parent shape the root's layout
    // params, while leaving attachment to the flag. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.mulpitle_pay_detail_wangshang_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after it may already have been added to parent, so a missing child throws
    // with the root already attached.
    return bind(root);
  }

  /**
   * Resolves every required child by id in declaration order and returns a new binding; any null
   * lookup leaves the labelled block and reaches the throw. For example, if tv_remark were absent,
   * the lookups up to tv_pay_type succeed, id is then set to R.id.tv_remark, and the null check
   * breaks out. The exception message then ends with that id's resource name.
   */
  @NonNull
  public static MulpitlePayDetailWangshangActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // failing id; the success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The included view is handed to HeadRightTextBinding.bind, so any failure inside that call
      // surfaces here, before the remaining lookups run.
      HeadRightTextBinding binding_headTitle = HeadRightTextBinding.bind(headTitle);

      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutDelSaveBottomBinding binding_includeBottom = LayoutDelSaveBottomBinding.bind(includeBottom);

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.review_layout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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
      // The lookup's generic return type is taken from this variable, so a view of another class
      // under this id fails with a ClassCastException rather than through the null branch.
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

      // Reached only when every lookup above returned a view; the cast means a root that is not a
      // LinearLayout throws ClassCastException here even though all children were found.
      return new MulpitlePayDetailWangshangActivityBinding((LinearLayout) rootView, contentLayout,
          binding_headTitle, binding_includeBottom, layoutContent, reviewLayout, tv1, tv2, tv3,
          tvDetail, tvGroupName, tvGroupNameHint, tvHint, tvMoney, tvName, tvOrderNum,
          tvPayCountFail, tvPayCountSuccess, tvPayType, tvRemark, tvRemarkHint, tvStatus,
          tvTransferTime, viewLine);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
