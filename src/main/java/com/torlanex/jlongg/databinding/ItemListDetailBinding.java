/*
 * Binds the item_list_detail layout's nine child views and its LinearLayout root to final fields.
 * The inflate overloads create the view tree and hand its root to bind. bind looks up each child
 * by id in a fixed order and constructs the binding only when all are present; otherwise it throws
 * with the name of the first absent id. Fields are public and final, set once by the private
 * constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemListDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; not looked up, so it is never the cause of a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final ImageView amountsDiff;

  @NonNull
  public final TextView dateTurn;

  @NonNull
  public final TextView dateTxt;

  /**
   * Declared as RelativeLayout, so the view with this id in the layout must be that type for bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout linMoney;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final TextView manhour;

  @NonNull
  public final TextView overtime;

  @NonNull
  public final ImageView point;

  private ItemListDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amounts,
      @NonNull ImageView amountsDiff, @NonNull TextView dateTurn, @NonNull TextView dateTxt,
      @NonNull RelativeLayout linMoney, @NonNull LinearLayout linName, @NonNull TextView manhour,
      @NonNull TextView overtime, @NonNull ImageView point) {
    this.rootView = rootView;
    this.amounts = amounts;
    this.amountsDiff = amountsDiff;
    this.dateTurn = dateTurn;
    this.dateTxt = dateTxt;
    this.linMoney = linMoney;
    this.linName = linName;
    this.manhour = manhour;
    this.overtime = overtime;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot to a view tree
   * itself.
   */
  @NonNull
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent so that the inflater returns the inflated
    // root, which bind needs, rather than the parent it returns when attaching.
    View root = inflater.inflate(R.layout.item_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set.
    // For example, a layout lacking manhour but having every earlier id throws naming manhour.
    missingId: {
      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.amounts_diff;
      ImageView amountsDiff = ViewBindings.findChildViewById(rootView, id);
      if (amountsDiff == null) {
        break missingId;
      }

      id = R.id.date_turn;
      TextView dateTurn = ViewBindings.findChildViewById(rootView, id);
      if (dateTurn == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.lin_money;
      RelativeLayout linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.lin_name;
      LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.manhour;
      TextView manhour = ViewBindings.findChildViewById(rootView, id);
      if (manhour == null) {
        break missingId;
      }

      id = R.id.overtime;
      TextView overtime = ViewBindings.findChildViewById(rootView, id);
      if (overtime == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here, after all lookups succeeded.
      return new ItemListDetailBinding((LinearLayout) rootView, amounts, amountsDiff, dateTurn,
          dateTxt, linMoney, linName, manhour, overtime, point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
