/*
 * Binds the statistical_dialog layout, whose root is a LinearLayout, to twenty-one typed child
 * references: seventeen TextViews, three nested LinearLayouts and an ImageViewTouchChangeAlpha.
 * Callers get an instance from inflate, which builds the view tree and forwards it to bind, or
 * from bind on a tree they already have. bind checks each id in the order the fields are declared
 * and stops at the first miss, so every field of a constructed instance is non-null. Nothing can
 * be reassigned after construction, and the class only exposes the views without changing them.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class StatisticalDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the sibling bindings, so
   * getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceTotal;

  @NonNull
  public final TextView borrowAmount;

  @NonNull
  public final TextView borrowTotal;

  /**
   * Declared with the custom ImageViewTouchChangeAlpha type, so the view with this id must be that
   * class or a subclass; findChildViewById's generic return type is unchecked, so a mismatch
   * surfaces as ClassCastException at the assignment in bind rather than as a missing view.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha closeDialogIcon;

  @NonNull
  public final TextView contractorCheckWorkManhour;

  @NonNull
  public final TextView contractorCheckWorkOverTime;

  @NonNull
  public final TextView contractorWorkOneAmount;

  /**
   * This and contractorWorkTwoLayout are required containers; each is found by its own id anywhere
   * below the root, not through timeLayout or any other field.
   */
  @NonNull
  public final LinearLayout contractorWorkOneLayout;

  @NonNull
  public final TextView contractorWorkOneTotal;

  @NonNull
  public final TextView contractorWorkTwoAmount;

  @NonNull
  public final LinearLayout contractorWorkTwoLayout;

  @NonNull
  public final TextView contractorWorkTwoTotal;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView endTimeValueText;

  @NonNull
  public final TextView hourWorkAmount;

  @NonNull
  public final TextView hourWorkManhour;

  @NonNull
  public final TextView hourWorkOverTime;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView startTimeValueText;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Private; bind is the only caller and passes the views in the order the fields are declared, so
   * any change to the parameter order must be mirrored in that call.
   */
  private StatisticalDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceAmount,
      @NonNull TextView balanceTotal, @NonNull TextView borrowAmount, @NonNull TextView borrowTotal,
      @NonNull ImageViewTouchChangeAlpha closeDialogIcon,
      @NonNull TextView contractorCheckWorkManhour,
      @NonNull TextView contractorCheckWorkOverTime, @NonNull TextView contractorWorkOneAmount,
      @NonNull LinearLayout contractorWorkOneLayout, @NonNull TextView contractorWorkOneTotal,
      @NonNull TextView contractorWorkTwoAmount, @NonNull LinearLayout contractorWorkTwoLayout,
      @NonNull TextView contractorWorkTwoTotal, @NonNull TextView endTimeText,
      @NonNull TextView endTimeValueText, @NonNull TextView hourWorkAmount,
      @NonNull TextView hourWorkManhour, @NonNull TextView hourWorkOverTime,
      @NonNull TextView startTimeText, @NonNull TextView startTimeValueText,
      @NonNull LinearLayout timeLayout) {
    // Each assignment only stores a reference; no view is modified, so building the binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceTotal = balanceTotal;
    this.borrowAmount = borrowAmount;
    this.borrowTotal = borrowTotal;
    this.closeDialogIcon = closeDialogIcon;
    this.contractorCheckWorkManhour = contractorCheckWorkManhour;
    this.contractorCheckWorkOverTime = contractorCheckWorkOverTime;
    this.contractorWorkOneAmount = contractorWorkOneAmount;
    this.contractorWorkOneLayout = contractorWorkOneLayout;
    this.contractorWorkOneTotal = contractorWorkOneTotal;
    this.contractorWorkTwoAmount = contractorWorkTwoAmount;
    this.contractorWorkTwoLayout = contractorWorkTwoLayout;
    this.contractorWorkTwoTotal = contractorWorkTwoTotal;
    this.endTimeText = endTimeText;
    this.endTimeValueText = endTimeValueText;
    this.hourWorkAmount = hourWorkAmount;
    this.hourWorkManhour = hourWorkManhour;
    this.hourWorkOverTime = hourWorkOverTime;
    this.startTimeText = startTimeText;
    this.startTimeValueText = startTimeValueText;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static StatisticalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the explicit addView below attaches instead,
    // and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.statistical_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not just one made by inflate, as long as every id resolves under
   * rootView; a failed bind leaves the tree untouched because the lookups only read it.
   */
  @NonNull
  public static StatisticalDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twenty-one lookups follow, each assigning id first. On a miss the block is left with id
      // still naming that view: if closeDialogIcon is absent, the message names closeDialogIcon,
      // and the later ids are never checked.
      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_total;
      TextView balanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (balanceTotal == null) {
        break missingId;
      }

      id = R.id.borrow_amount;
      TextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (borrowAmount == null) {
        break missingId;
      }

      id = R.id.borrow_total;
      TextView borrowTotal = ViewBindings.findChildViewById(rootView, id);
      if (borrowTotal == null) {
        break missingId;
      }

      id = R.id.closeDialogIcon;
      ImageViewTouchChangeAlpha closeDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIcon == null) {
        break missingId;
      }

      id = R.id.contractor_check_work_manhour;
      TextView contractorCheckWorkManhour = ViewBindings.findChildViewById(rootView, id);
      if (contractorCheckWorkManhour == null) {
        break missingId;
      }

      id = R.id.contractor_check_work_over_time;
      TextView contractorCheckWorkOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractorCheckWorkOverTime == null) {
        break missingId;
      }

      id = R.id.contractor_work_one_amount;
      TextView contractorWorkOneAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneAmount == null) {
        break missingId;
      }

      id = R.id.contractor_work_one_layout;
      LinearLayout contractorWorkOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneLayout == null) {
        break missingId;
      }

      id = R.id.contractor_work_one_total;
      TextView contractorWorkOneTotal = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneTotal == null) {
        break missingId;
      }

      id = R.id.contractor_work_two_amount;
      TextView contractorWorkTwoAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoAmount == null) {
        break missingId;
      }

      id = R.id.contractor_work_two_layout;
      LinearLayout contractorWorkTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoLayout == null) {
        break missingId;
      }

      id = R.id.contractor_work_two_total;
      TextView contractorWorkTwoTotal = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoTotal == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.end_time_value_text;
      TextView endTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValueText == null) {
        break missingId;
      }

      id = R.id.hour_work_amount;
      TextView hourWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (hourWorkAmount == null) {
        break missingId;
      }

      id = R.id.hour_work_manhour;
      TextView hourWorkManhour = ViewBindings.findChildViewById(rootView, id);
      if (hourWorkManhour == null) {
        break missingId;
      }

      id = R.id.hour_work_over_time;
      TextView hourWorkOverTime = ViewBindings.findChildViewById(rootView, id);
      if (hourWorkOverTime == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_value_text;
      TextView startTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValueText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // All twenty-one views were found; the cast still requires the view handed to bind to be a
      // LinearLayout itself.
      return new StatisticalDialogBinding((LinearLayout) rootView, balanceAmount, balanceTotal,
          borrowAmount, borrowTotal, closeDialogIcon, contractorCheckWorkManhour,
          contractorCheckWorkOverTime, contractorWorkOneAmount, contractorWorkOneLayout,
          contractorWorkOneTotal, contractorWorkTwoAmount, contractorWorkTwoLayout,
          contractorWorkTwoTotal, endTimeText, endTimeValueText, hourWorkAmount, hourWorkManhour,
          hourWorkOverTime, startTimeText, startTimeValueText, timeLayout);
    }
    // Resolves the stored numeric id to its resource name in package:type/entry form, so the
    // message names the exact entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
