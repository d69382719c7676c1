/*
 * Binds R.layout.pay_transfer_header, a ConstraintLayout root, to four child views, with
 * totalMoney typed as a MoneyTextView. inflate creates the tree, optionally adds it to a parent,
 * and delegates to bind. bind resolves div, lj, month and total_money in that order and stops at
 * the first absent id, throwing with its resource name, so a returned instance always has all four
 * fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class PayTransferHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView lj;

  @NonNull
  public final TextView month;

  @NonNull
  public final MoneyTextView totalMoney;

  private PayTransferHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull TextView lj, @NonNull TextView month, @NonNull MoneyTextView totalMoney) {
    this.rootView = rootView;
    this.div = div;
    this.lj = lj;
    this.month = month;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below so it can be skipped when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.pay_transfer_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.lj;
      TextView lj = ViewBindings.findChildViewById(rootView, id);
      if (lj == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.total_money;
      // The assignment requires the view under total_money to be a MoneyTextView; any other class
      // throws ClassCastException rather than the missing-view error.
      MoneyTextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new PayTransferHeaderBinding((ConstraintLayout) rootView, div, lj, month, totalMoney);
    }
    // Names only the first missing id in lookup order, so if month and total_money are both absent
    // the message names month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
