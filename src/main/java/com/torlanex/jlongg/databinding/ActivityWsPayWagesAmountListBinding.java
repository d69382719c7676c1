/*
 * Turns one fixed layout resource, whose root is a LinearLayout, into an object that holds every
 * required child view as a final field. Both inflate overloads inflate that resource and end in
 * bind, and bind is the only caller of the private constructor, so every instance has all of its
 * fields set. bind looks the children up by ID in a fixed order and stops at the first one that is
 * absent, throwing an exception that carries its resource name. Two children, lay_person and
 * lay_remark, are wrapped in their own binding objects, so their inner views are reached through
 * those objects.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearMoneyEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ActivityWsPayWagesAmountListBinding implements ViewBinding {
  /**
   * This is the same object bind received. bind casts it to LinearLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ClearMoneyEditText editAmount;

  /**
   * This field holds a nested binding, not a view. bind finds the child under lay_person and
   * passes it to PayAmountListPersonHeadBinding.bind, so that layout's own children are reached
   * through this field.
   */
  @NonNull
  public final PayAmountListPersonHeadBinding layPerson;

  /**
   * A nested binding built the same way from the child under lay_remark, through
   * LayoutPayRemarksBinding.bind.
   */
  @NonNull
  public final LayoutPayRemarksBinding layRemark;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final TextView tvErrorToast;

  @NonNull
  public final TextView tvGotoRechargeCourse;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final MoneyTextView tvOutstandingSalary;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, and called only from bind after every lookup has returned non-null, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private ActivityWsPayWagesAmountListBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout conInfo,
      @NonNull ClearMoneyEditText editAmount, @NonNull PayAmountListPersonHeadBinding layPerson,
      @NonNull LayoutPayRemarksBinding layRemark, @NonNull LinearLayout leftLayout,
      @NonNull RoundeImageHashCodeTextLayout rivHead, @NonNull TextView tvErrorToast,
      @NonNull TextView tvGotoRechargeCourse, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull MoneyTextView tvOutstandingSalary, @NonNull TextView tvPayName,
      @NonNull TextView tvPhone, @NonNull TextView tvRmb, @NonNull TextView tvToast,
      @NonNull TextView tvTopTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.conInfo = conInfo;
    this.editAmount = editAmount;
    this.layPerson = layPerson;
    this.layRemark = layRemark;
    this.leftLayout = leftLayout;
    this.rivHead = rivHead;
    this.tvErrorToast = tvErrorToast;
    this.tvGotoRechargeCourse = tvGotoRechargeCourse;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOutstandingSalary = tvOutstandingSalary;
    this.tvPayName = tvPayName;
    this.tvPhone = tvPhone;
    this.tvRmb = tvRmb;
    this.tvToast = tvToast;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the root,
   * and the root comes back unattached.
   */
  @NonNull
  public static ActivityWsPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWsPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching, so the inflater
    // returns the new root rather than the parent. Passing parent still lets it build layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.activity_ws_pay_wages_amount_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWsPayWagesAmountListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every step stores its ID in id before the search, so a break leaves id naming the view that
    // was absent. For example, if barrier and con_info are found but edit_amount is not, id equals
    // R.id.edit_amount when the block is left. Later views are never looked up, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the cast to the local's type is implicit. A view of a
      // different type under this ID throws ClassCastException instead of reaching the
      // missing-view message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.con_info;
      ConstraintLayout conInfo = ViewBindings.findChildViewById(rootView, id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      ClearMoneyEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.lay_person;
      View layPerson = ViewBindings.findChildViewById(rootView, id);
      if (layPerson == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout and can throw for a view
      // missing inside it. That exception passes through this method unchanged.
      PayAmountListPersonHeadBinding binding_layPerson = PayAmountListPersonHeadBinding.bind(layPerson);

      id = R.id.lay_remark;
      View layRemark = ViewBindings.findChildViewById(rootView, id);
      if (layRemark == null) {
        break missingId;
      }
      LayoutPayRemarksBinding binding_layRemark = LayoutPayRemarksBinding.bind(layRemark);

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_error_toast;
      TextView tvErrorToast = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorToast == null) {
        break missingId;
      }

      id = R.id.tv_goto_recharge_course;
      TextView tvGotoRechargeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRechargeCourse == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_salary;
      MoneyTextView tvOutstandingSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSalary == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. Only here is the root cast to
      // LinearLayout.
      return new ActivityWsPayWagesAmountListBinding((LinearLayout) rootView, barrier, conInfo,
          editAmount, binding_layPerson, binding_layRemark, leftLayout, rivHead, tvErrorToast,
          tvGotoRechargeCourse, tvMoneyTitle, tvName, tvNext, tvOutstandingSalary, tvPayName,
          tvPhone, tvRmb, tvToast, tvTopTitle, tvTotal, tvTotalTitle, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
