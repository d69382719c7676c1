/*
 * Binds the item_work_record_statistics_layout layout, a ConstraintLayout root with seven required
 * TextViews. They are amount, workAmount, overWorkAmount, constractorInQuantityAmount, name,
 * checkWorkRecordStatistics and gotoShare. bind resolves each by ID in turn and aborts on the
 * first missing one, otherwise handing all seven to the private constructor. Both inflate
 * overloads end in bind, so an instance never holds a null view.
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

public final class ItemWorkRecordStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is found through tv_amount, the same ID name the statistics detail binding uses;
   * each binding resolves it only under its own root view.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView checkWorkRecordStatistics;

  @NonNull
  public final TextView constractorInQuantityAmount;

  @NonNull
  public final TextView gotoShare;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overWorkAmount;

  @NonNull
  public final TextView workAmount;

  /**
   * All seven children share the TextView type, so the compiler does not check the argument order
   * in bind's call. Swapping, say, workAmount and overWorkAmount would compile and bind each field
   * to the other's view.
   */
  private ItemWorkRecordStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView checkWorkRecordStatistics,
      @NonNull TextView constractorInQuantityAmount, @NonNull TextView gotoShare,
      @NonNull TextView name, @NonNull TextView overWorkAmount, @NonNull TextView workAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkWorkRecordStatistics = checkWorkRecordStatistics;
    this.constractorInQuantityAmount = constractorInQuantityAmount;
    this.gotoShare = gotoShare;
    this.name = name;
    this.overWorkAmount = overWorkAmount;
    this.workAmount = workAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated ConstraintLayout that bind casts; the parent, when given,
    // only supplies layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.item_work_record_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordStatisticsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Checks follow this order, so if tv_goto_share and tv_work_amount are both absent the
    // exception names tv_goto_share, the one reached first.
    missingId: {
      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_check_work_record_statistics;
      TextView checkWorkRecordStatistics = ViewBindings.findChildViewById(rootView, id);
      if (checkWorkRecordStatistics == null) {
        break missingId;
      }

      id = R.id.tv_constractor_in_quantity_amount;
      TextView constractorInQuantityAmount = ViewBindings.findChildViewById(rootView, id);
      if (constractorInQuantityAmount == null) {
        break missingId;
      }

      id = R.id.tv_goto_share;
      TextView gotoShare = ViewBindings.findChildViewById(rootView, id);
      if (gotoShare == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_over_work_amount;
      TextView overWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (overWorkAmount == null) {
        break missingId;
      }

      id = R.id.tv_work_amount;
      TextView workAmount = ViewBindings.findChildViewById(rootView, id);
      if (workAmount == null) {
        break missingId;
      }

      return new ItemWorkRecordStatisticsLayoutBinding((ConstraintLayout) rootView, amount,
          checkWorkRecordStatistics, constractorInQuantityAmount, gotoShare, name, overWorkAmount,
          workAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
