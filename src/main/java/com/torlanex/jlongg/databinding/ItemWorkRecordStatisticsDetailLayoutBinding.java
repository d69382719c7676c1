/*
 * Binds the item_work_record_statistics_detail_layout layout, a LinearLayout root with thirteen
 * required children. These are the LinearLayouts infoOne, infoTwo and infoThree, head and tail
 * TextViews numbered the same way, TextViews for account type, amount, proName and time, and a
 * divider View. bind looks the children up one ID at a time and stops at the first absent one.
 * Otherwise it passes all of them to the private constructor; the inflate overloads only produce
 * the tree for bind.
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

public final class ItemWorkRecordStatisticsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView amount;

  /**
   * The One/Two/Three suffixes match the layout IDs ll_info_one, ll_info_two and ll_info_three;
   * the fields are declared in an order that differs from the constructor's parameter order.
   */
  @NonNull
  public final LinearLayout infoOne;

  @NonNull
  public final TextView infoHeadOne;

  @NonNull
  public final TextView infoTailOne;

  @NonNull
  public final LinearLayout infoThree;

  @NonNull
  public final TextView infoHeadThree;

  @NonNull
  public final TextView infoTailThree;

  @NonNull
  public final LinearLayout infoTwo;

  @NonNull
  public final TextView infoHeadTwo;

  @NonNull
  public final TextView infoTailTwo;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView time;

  @NonNull
  public final View divider;

  /**
   * Parameters run LinearLayouts first, then TextViews, then the divider, not in field order.
   * Eleven of them share the TextView type, so swapping two arguments in the call from bind would
   * still compile. It would store, for example, tv_info_head_two's view in infoHeadThree.
   */
  private ItemWorkRecordStatisticsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoOne, @NonNull LinearLayout infoThree,
      @NonNull LinearLayout infoTwo, @NonNull TextView accountType, @NonNull TextView amount,
      @NonNull TextView infoHeadOne, @NonNull TextView infoHeadThree,
      @NonNull TextView infoHeadTwo, @NonNull TextView infoTailOne,
      @NonNull TextView infoTailThree, @NonNull TextView infoTailTwo,
      @NonNull TextView proName, @NonNull TextView time, @NonNull View divider) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.amount = amount;
    this.infoOne = infoOne;
    this.infoHeadOne = infoHeadOne;
    this.infoTailOne = infoTailOne;
    this.infoThree = infoThree;
    this.infoHeadThree = infoHeadThree;
    this.infoTailThree = infoTailThree;
    this.infoTwo = infoTwo;
    this.infoHeadTwo = infoHeadTwo;
    this.infoTailTwo = infoTailTwo;
    this.proName = proName;
    this.time = time;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordStatisticsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordStatisticsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps root as this layout's LinearLayout, so
    // bind's cast holds; with attachToParent true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.item_work_record_statistics_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordStatisticsDetailLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent the error names only the
    // first. If both tv_amount and tv_time are missing, id is still R.id.tv_amount when the break
    // fires and the message reports tv_amount.
    missingId: {
      id = R.id.ll_info_one;
      LinearLayout infoOne = ViewBindings.findChildViewById(rootView, id);
      if (infoOne == null) {
        break missingId;
      }

      id = R.id.ll_info_three;
      LinearLayout infoThree = ViewBindings.findChildViewById(rootView, id);
      if (infoThree == null) {
        break missingId;
      }

      id = R.id.ll_info_two;
      LinearLayout infoTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTwo == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_info_head_one;
      TextView infoHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadOne == null) {
        break missingId;
      }

      id = R.id.tv_info_head_three;
      TextView infoHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadThree == null) {
        break missingId;
      }

      id = R.id.tv_info_head_two;
      TextView infoHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadTwo == null) {
        break missingId;
      }

      id = R.id.tv_info_tail_one;
      TextView infoTailOne = ViewBindings.findChildViewById(rootView, id);
      if (infoTailOne == null) {
        break missingId;
      }

      id = R.id.tv_info_tail_three;
      TextView infoTailThree = ViewBindings.findChildViewById(rootView, id);
      if (infoTailThree == null) {
        break missingId;
      }

      id = R.id.tv_info_tail_two;
      TextView infoTailTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTailTwo == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above rather than the field declarations.
      return new ItemWorkRecordStatisticsDetailLayoutBinding((LinearLayout) rootView, infoOne,
          infoThree, infoTwo, accountType, amount, infoHeadOne, infoHeadThree, infoHeadTwo,
          infoTailOne, infoTailThree, infoTailTwo, proName, time, divider);
    }
    // Reached only by a break, with id left at the lookup that returned null; no partially filled
    // binding is ever built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
