/*
 * Binds the statistical_work_by_month_head layout, a LinearLayout root with ten TextViews, so a
 * caller can fill in its labels through typed fields. Callers either inflate it, which creates the
 * view and passes it to bind, or call bind on an existing tree. bind checks each id in field order
 * and throws a NullPointerException naming the first one missing. The binding only holds
 * references and sets no text, so every value shown comes from whoever holds the instance.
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

public final class StatisticalWorkByMonthHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * All ten fields are TextViews. If the layout declares a class under one of these ids that is
   * neither TextView nor a subclass of it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceTotal;

  @NonNull
  public final TextView borrowAmount;

  @NonNull
  public final TextView borrowTotal;

  @NonNull
  public final TextView contractorWorkAmount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView littleWorkAmount;

  @NonNull
  public final TextView manhour;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView recordRoler;

  /**
   * The constructor is private, so instances come only from bind after all ten lookups have
   * succeeded.
   */
  private StatisticalWorkByMonthHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceAmount, @NonNull TextView balanceTotal,
      @NonNull TextView borrowAmount, @NonNull TextView borrowTotal,
      @NonNull TextView contractorWorkAmount, @NonNull TextView date,
      @NonNull TextView littleWorkAmount, @NonNull TextView manhour, @NonNull TextView overTime,
      @NonNull TextView recordRoler) {
    this.root = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceTotal = balanceTotal;
    this.borrowAmount = borrowAmount;
    this.borrowTotal = borrowTotal;
    this.contractorWorkAmount = contractorWorkAmount;
    this.date = date;
    this.littleWorkAmount = littleWorkAmount;
    this.manhour = manhour;
    this.overTime = overTime;
    this.recordRoler = recordRoler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatisticalWorkByMonthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself, which bind
    // needs. A given parent still provides its layout params, and the view is attached on the next
    // line only when requested.
    View root = inflater.inflate(R.layout.statistical_work_by_month_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No parent is used here: the root's layout_ attributes are not turned into layout params, and
   * the view stays detached until the caller adds getRoot() to a parent.
   */
  @NonNull
  public static StatisticalWorkByMonthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalWorkByMonthHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceTotal;
      TextView balanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (balanceTotal == null) {
        break missingId;
      }

      id = R.id.borrowAmount;
      TextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (borrowAmount == null) {
        break missingId;
      }

      id = R.id.borrowTotal;
      TextView borrowTotal = ViewBindings.findChildViewById(rootView, id);
      if (borrowTotal == null) {
        break missingId;
      }

      id = R.id.contractorWorkAmount;
      TextView contractorWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkAmount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.littleWorkAmount;
      TextView littleWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (littleWorkAmount == null) {
        break missingId;
      }

      id = R.id.manhour;
      TextView manhour = ViewBindings.findChildViewById(rootView, id);
      if (manhour == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.recordRoler;
      TextView recordRoler = ViewBindings.findChildViewById(rootView, id);
      if (recordRoler == null) {
        break missingId;
      }

      // This line is reached only after all ten checks pass; for example, a layout missing only
      // overTime breaks out at that check and never gets here.
      return new StatisticalWorkByMonthHeadBinding((LinearLayout) rootView, balanceAmount,
          balanceTotal, borrowAmount, borrowTotal, contractorWorkAmount, date, littleWorkAmount,
          manhour, overTime, recordRoler);
    }
    // getResourceName gives the full package:id/entry name of the failing id, so the message shows
    // a name such as id/recordRoler instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
