/*
 * Maps the views of the activity_pay_wages_amount_list layout, whose root is a LinearLayout, onto
 * public typed fields, among them an amount edit field, a constraint barrier and two included
 * blocks. The inflate overloads build the layout and pass the root to bind. bind searches for
 * sixteen required ids in a fixed order and wraps the two includes, lay_person and lay_remark, in
 * their own binding classes as soon as each is found. If any id is not found, the loop-free chain
 * of checks breaks out and bind throws instead of constructing, so an existing instance always
 * holds every field non-null.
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

public final class ActivityPayWagesAmountListBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike most bindings with a ConstraintLayout root, because bind casts the
   * inflated root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a constraint helper found by id like any view, so its absence fails bind just as
   * an absent text view would.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ClearMoneyEditText editAmount;

  /**
   * A nested binding built from the include with id lay_person; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final PayAmountListPersonHeadBinding layPerson;

  /**
   * Nested binding for the include with id lay_remark, built the same way as layPerson.
   */
  @NonNull
  public final LayoutPayRemarksBinding layRemark;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  /**
   * Fields ending in Text are bound to ids that start with tv_, such as tv_money_title for this
   * one. The constructor parameters keep the id-based names and are stored under the Text names.
   */
  @NonNull
  public final TextView moneyTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nextText;

  /**
   * A MoneyTextView rather than a plain TextView, bound to tv_outstanding_salary.
   */
  @NonNull
  public final MoneyTextView outstandingSalaryText;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have passed. Arguments
   * must follow the same order as the fields.
   */
  private ActivityPayWagesAmountListBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout conInfo,
      @NonNull ClearMoneyEditText editAmount, @NonNull PayAmountListPersonHeadBinding layPerson,
      @NonNull LayoutPayRemarksBinding layRemark, @NonNull RoundeImageHashCodeTextLayout rivHead,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull MoneyTextView tvOutstandingSalary, @NonNull TextView tvPayName,
      @NonNull TextView tvPhone, @NonNull TextView tvRmb, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.conInfo = conInfo;
    this.editAmount = editAmount;
    this.layPerson = layPerson;
    this.layRemark = layRemark;
    this.rivHead = rivHead;
    this.moneyTitleText = tvMoneyTitle;
    this.nameText = tvName;
    this.nextText = tvNext;
    this.outstandingSalaryText = tvOutstandingSalary;
    this.payNameText = tvPayName;
    this.phoneText = tvPhone;
    this.rmbText = tvRmb;
    this.totalText = tvTotal;
    this.totalTitleText = tvTotalTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only through addView below, so the
    // root is added once at most. Passing the parent still lets its type shape the root's layout
    // parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_wages_amount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWagesAmountListBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so after a break it names the first required view not found.
    // Example: if barrier, con_info and edit_amount are found but lay_person is not, id equals
    // R.id.lay_person, and lay_remark through view_line are never checked.
    missingId: {
      id = R.id.barrier;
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
      // The include is wrapped only after its null check, and before the remaining lookups, so an
      // exception from PayAmountListPersonHeadBinding.bind ends bind before lay_remark is
      // searched.
      PayAmountListPersonHeadBinding binding_layPerson = PayAmountListPersonHeadBinding.bind(layPerson);

      id = R.id.lay_remark;
      View layRemark = ViewBindings.findChildViewById(rootView, id);
      if (layRemark == null) {
        break missingId;
      }
      // Same pattern as lay_person: LayoutPayRemarksBinding.bind receives only a view that was
      // found, and runs before riv_head and the later ids are checked.
      LayoutPayRemarksBinding binding_layRemark = LayoutPayRemarksBinding.bind(layRemark);

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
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

      // The constructor receives the two nested bindings, not the raw include views. The cast
      // requires the layout's top element to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityPayWagesAmountListBinding((LinearLayout) rootView, barrier, conInfo,
          editAmount, binding_layPerson, binding_layRemark, rivHead, tvMoneyTitle, tvName, tvNext,
          tvOutstandingSalary, tvPayName, tvPhone, tvRmb, tvTotal, tvTotalTitle, viewLine);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the exception
    // message reads as a layout id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
