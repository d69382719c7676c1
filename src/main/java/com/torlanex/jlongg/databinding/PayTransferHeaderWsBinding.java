/*
 * Binds R.layout.pay_transfer_header_ws, a ConstraintLayout root, to four child views found by the
 * ids div, lj, month and total_money. Unlike PayTransferHeaderBinding, totalMoney is a plain
 * TextView here. inflate builds the tree and passes it to bind, which looks the ids up in order
 * and throws at the first absent one, so an instance is built only when all four views exist.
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

public final class PayTransferHeaderWsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView lj;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalMoney;

  private PayTransferHeaderWsBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull TextView lj, @NonNull TextView month, @NonNull TextView totalMoney) {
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
  public static PayTransferHeaderWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferHeaderWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false keeps the inflater from attaching; the check
    // below does any attaching.
    View root = inflater.inflate(R.layout.pay_transfer_header_ws, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferHeaderWsBinding bind(@NonNull View rootView) {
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
      // Typed as TextView, so any view under total_money that is a TextView or one of its
      // subclasses is accepted.
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws.
      return new PayTransferHeaderWsBinding((ConstraintLayout) rootView, div, lj, month,
          totalMoney);
    }
    // Reports the first id that failed, in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
