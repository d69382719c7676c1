/*
 * Wraps the layout_account_detail_head_new layout in an object that holds typed references to its
 * LinearLayout root and six children. Among them, tvWorkPrice is a MoneyTextView rather than a
 * plain TextView. inflate creates the tree, and bind checks the children in declaration order
 * before building the binding. Any missing id aborts with an exception that names it. Fields are
 * final and set only by the private constructor, so they always match the views found by bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class LayoutAccountDetailHeadNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout reaAmounts;

  @NonNull
  public final TextView tvWorkDate;

  /**
   * Typed as MoneyTextView, so the view under tv_work_price must be that class. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MoneyTextView tvWorkPrice;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkUnprice;

  private LayoutAccountDetailHeadNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTop, @NonNull RelativeLayout reaAmounts,
      @NonNull TextView tvWorkDate, @NonNull MoneyTextView tvWorkPrice,
      @NonNull TextView tvWorkType, @NonNull TextView tvWorkUnprice) {
    this.root = rootView;
    this.linTop = linTop;
    this.reaAmounts = reaAmounts;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkPrice = tvWorkPrice;
    this.tvWorkType = tvWorkType;
    this.tvWorkUnprice = tvWorkUnprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDetailHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false keeps the layout root as the
    // return value. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_detail_head_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailHeadNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rea_amounts;
      RelativeLayout reaAmounts = ViewBindings.findChildViewById(rootView, id);
      if (reaAmounts == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_price;
      // findChildViewById is generic, so the type comes from this variable, and a view of another
      // class fails here with ClassCastException, not with the missing-view exception.
      MoneyTextView tvWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_unprice;
      TextView tvWorkUnprice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnprice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new LayoutAccountDetailHeadNewBinding((LinearLayout) rootView, linTop, reaAmounts,
          tvWorkDate, tvWorkPrice, tvWorkType, tvWorkUnprice);
    }
    // For example, if tv_work_unprice is absent, id still holds that value and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
