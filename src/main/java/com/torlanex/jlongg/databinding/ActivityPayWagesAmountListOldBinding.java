/*
 * Gives typed access to the views of the activity_pay_wages_amount_list_old layout: an amount edit
 * field, a list, total and currency labels and a next area. The inflate overloads create the
 * layout and pass its root to bind. bind looks up ten required ids in order and constructs the
 * binding only when all are found. There are no included layouts here, so every field is a view
 * found directly under the root. When a lookup fails, bind throws and no instance is made, so
 * fields never hold null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ActivityPayWagesAmountListOldBinding implements ViewBinding {
  /**
   * Set from the inflated root after bind casts it to ConstraintLayout; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editPayAmount;

  /**
   * A FrameLayout bound to group_et_amount.
   */
  @NonNull
  public final FrameLayout groupEtAmount;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView groupTitleText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView rmbText;

  /**
   * Bound to tv_total; note the field is totalMoneyText while the constructor parameter is
   * tvTotal. It is a MoneyTextView, unlike the plain TextView labels.
   */
  @NonNull
  public final MoneyTextView totalMoneyText;

  @NonNull
  public final TextView totalTitleText;

  /**
   * A ConstraintLayout container bound to view_next, separate from the nextText label that is
   * bound to tv_next.
   */
  @NonNull
  public final ConstraintLayout viewNext;

  /**
   * Callers cannot reach this; bind calls it only after every lookup has returned a view. The tvX
   * parameters are stored under the xText field names.
   */
  private ActivityPayWagesAmountListOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editPayAmount, @NonNull FrameLayout groupEtAmount,
      @NonNull FrameLayout layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvNext, @NonNull TextView tvRmb,
      @NonNull MoneyTextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull ConstraintLayout viewNext) {
    this.rootView = rootView;
    this.editPayAmount = editPayAmount;
    this.groupEtAmount = groupEtAmount;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.groupTitleText = tvGroupTitle;
    this.nextText = tvNext;
    this.rmbText = tvRmb;
    this.totalMoneyText = tvTotal;
    this.totalTitleText = tvTotalTitle;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWagesAmountListOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWagesAmountListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, through
    // addView below. The parent is passed only so the root's layout parameters match its
    // container. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_wages_amount_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWagesAmountListOldBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup writes id first, so the break that ends this block leaves id at the first
    // required view not found. Example: if edit_pay_amount and group_et_amount are found but
    // layout_header is not, id equals R.id.layout_header, and the remaining seven ids go
    // unchecked.
    missingId: {
      id = R.id.edit_pay_amount;
      AppCompatEditText editPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (editPayAmount == null) {
        break missingId;
      }

      id = R.id.group_et_amount;
      FrameLayout groupEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupEtAmount == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MoneyTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_next;
      ConstraintLayout viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's top element to
      // be a ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityPayWagesAmountListOldBinding((ConstraintLayout) rootView, editPayAmount,
          groupEtAmount, layoutHeader, recyclerView, tvGroupTitle, tvNext, tvRmb, tvTotal,
          tvTotalTitle, viewNext);
    }
    // getResourceName converts the numeric id into its resource name, so the thrown message
    // identifies the absent view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
