/*
 * Binds the item_purchased_item layout, a LinearLayout root, to typed fields for its money, order
 * id, order status, pay, pay date and name views, plus the layout that holds money and status.
 * Both inflate overloads end in bind, and callers with an already inflated root can call bind
 * directly. bind looks up each child id in a fixed order and builds the immutable holder. If a
 * required child is absent, bind throws a NullPointerException naming the first missing id and
 * returns no partial binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemPurchasedItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moneyAndStatusLayout;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView name;

  private ItemPurchasedItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moneyAndStatusLayout, @NonNull MoneyTextView money,
      @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull TextView pay,
      @NonNull TextView payDate, @NonNull TextView name) {
    this.rootView = rootView;
    this.moneyAndStatusLayout = moneyAndStatusLayout;
    this.money = money;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.pay = pay;
    this.payDate = payDate;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching happens below through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchased_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of the labeled block and skips the constructor, so only the first
    // missing view in this order is reported. For example, if tv_money and txt_name are both
    // absent, the message names tv_money.
    missingId: {
      id = R.id.ll_money_and_status;
      LinearLayout moneyAndStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyAndStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tv_order_statues;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemPurchasedItemBinding((LinearLayout) rootView, moneyAndStatusLayout, money,
          orderId, orderStatus, pay, payDate, name);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
