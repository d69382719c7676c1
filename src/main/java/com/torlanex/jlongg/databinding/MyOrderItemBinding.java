/*
 * Binds one order row layout: a LinearLayout root holding a product icon and text views for the
 * product name, price, unit, total, order number, address and a pay control. Either inflate
 * overload ends in bind, which finds the eight children in order and fails with a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView orderNumber;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under payBtn but fails with a
   * ClassCastException for a view that is not a TextView.
   */
  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productTotal;

  @NonNull
  public final TextView unitText;

  private MyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView orderNumber, @NonNull TextView payBtn, @NonNull TextView priceText,
      @NonNull ImageView productIcon, @NonNull TextView productName,
      @NonNull TextView productTotal, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.address = address;
    this.orderNumber = orderNumber;
    this.payBtn = payBtn;
    this.priceText = priceText;
    this.productIcon = productIcon;
    this.productName = productName;
    this.productTotal = productTotal;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are dropped, so rows meant for a container should
   * use the three-argument form with that container as parent.
   */
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order address, orderNumber, payBtn, priceText, productIcon, productName,
   * productTotal, unitText. If both productIcon and unitText were missing, the error would name
   * productIcon, the first lookup to return null.
   */
  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productTotal;
      TextView productTotal = ViewBindings.findChildViewById(rootView, id);
      if (productTotal == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new MyOrderItemBinding((LinearLayout) rootView, address, orderNumber, payBtn,
          priceText, productIcon, productName, productTotal, unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
