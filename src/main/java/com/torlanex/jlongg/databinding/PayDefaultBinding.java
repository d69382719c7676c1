/*
 * Wraps the view tree inflated from R.layout.pay_default, whose root is a LinearLayout, and keeps
 * typed references to nine of its descendant views so callers need no id lookups of their own.
 * Both inflate overloads end in bind, which resolves every view once, in a fixed order, and either
 * returns a fully filled instance or throws. All fields are final and are set only through the
 * private constructor, so an instance that exists never holds a missing reference.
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

public final class PayDefaultBinding implements ViewBinding {
  /**
   * The inflated root itself, handed out through getRoot with its LinearLayout type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View unScollSumNormalWork;

  @NonNull
  public final View unScollSumOvertimeWork;

  @NonNull
  public final TextView unScollTotalManhour;

  @NonNull
  public final TextView unScrollTotal;

  @NonNull
  public final TextView unScrollTotalBalance;

  @NonNull
  public final TextView unScrollTotalExpend;

  @NonNull
  public final TextView unScrollTotalIncome;

  @NonNull
  public final TextView unScrollTotalOvertime;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private PayDefaultBinding(@NonNull LinearLayout rootView, @NonNull View unScollSumNormalWork,
      @NonNull View unScollSumOvertimeWork, @NonNull TextView unScollTotalManhour,
      @NonNull TextView unScrollTotal, @NonNull TextView unScrollTotalBalance,
      @NonNull TextView unScrollTotalExpend, @NonNull TextView unScrollTotalIncome,
      @NonNull TextView unScrollTotalOvertime, @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.unScollSumNormalWork = unScollSumNormalWork;
    this.unScollSumOvertimeWork = unScollSumOvertimeWork;
    this.unScollTotalManhour = unScollTotalManhour;
    this.unScrollTotal = unScrollTotal;
    this.unScrollTotalBalance = unScrollTotalBalance;
    this.unScrollTotalExpend = unScrollTotalExpend;
    this.unScrollTotalIncome = unScrollTotalIncome;
    this.unScrollTotalOvertime = unScrollTotalOvertime;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false so that the inflater can build layout
    // params for the root from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.pay_default, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.unScollSumNormalWork;
      View unScollSumNormalWork = ViewBindings.findChildViewById(rootView, id);
      if (unScollSumNormalWork == null) {
        break missingId;
      }

      id = R.id.unScollSumOvertimeWork;
      View unScollSumOvertimeWork = ViewBindings.findChildViewById(rootView, id);
      if (unScollSumOvertimeWork == null) {
        break missingId;
      }

      id = R.id.unScollTotalManhour;
      TextView unScollTotalManhour = ViewBindings.findChildViewById(rootView, id);
      if (unScollTotalManhour == null) {
        break missingId;
      }

      id = R.id.unScrollTotal;
      TextView unScrollTotal = ViewBindings.findChildViewById(rootView, id);
      if (unScrollTotal == null) {
        break missingId;
      }

      id = R.id.unScrollTotalBalance;
      TextView unScrollTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (unScrollTotalBalance == null) {
        break missingId;
      }

      id = R.id.unScrollTotalExpend;
      TextView unScrollTotalExpend = ViewBindings.findChildViewById(rootView, id);
      if (unScrollTotalExpend == null) {
        break missingId;
      }

      id = R.id.unScrollTotalIncome;
      TextView unScrollTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (unScrollTotalIncome == null) {
        break missingId;
      }

      id = R.id.unScrollTotalOvertime;
      TextView unScrollTotalOvertime = ViewBindings.findChildViewById(rootView, id);
      if (unScrollTotalOvertime == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new PayDefaultBinding((LinearLayout) rootView, unScollSumNormalWork,
          unScollSumOvertimeWork, unScollTotalManhour, unScrollTotal, unScrollTotalBalance,
          unScrollTotalExpend, unScrollTotalIncome, unScrollTotalOvertime, valueLayout);
    }
    // Turns the failing integer id back into its resource name so the message names the view; for
    // example, if only valueLayout is absent, the first eight lookups pass and the message names
    // valueLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
