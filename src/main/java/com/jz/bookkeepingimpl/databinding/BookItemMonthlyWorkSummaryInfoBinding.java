/*
 * View binding for one row of the monthly work summary list: a ConstraintLayout root holding the
 * divider, the eye toggle, the description, the amount and its masked form, and the statistics
 * strip. bind resolves the children in order and throws with the first missing id's name.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.bookkeepingimpl.R;

/**
 * Holds the row's ConstraintLayout root and its six required children, each found once in bind, so
 * an adapter reads them as fields instead of searching the view tree on every bind.
 */
public final class BookItemMonthlyWorkSummaryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemEyeStatus;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemAmountHide;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final View viewLine;

  private BookItemMonthlyWorkSummaryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemEyeStatus, @NonNull LinearLayout llStatistics,
      @NonNull TextView tvItemAmount, @NonNull TextView tvItemAmountHide,
      @NonNull TextView tvItemDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemEyeStatus = ivItemEyeStatus;
    this.llStatistics = llStatistics;
    this.tvItemAmount = tvItemAmount;
    this.tvItemAmountHide = tvItemAmountHide;
    this.tvItemDesc = tvItemDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemMonthlyWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row's root is inflated without layout params taken
    // from a parent; callers building list rows should use the three-argument form with the
    // RecyclerView as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemMonthlyWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params, then adds the root by hand when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.book_item_monthly_work_summary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemMonthlyWorkSummaryInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was being searched
    // for and names the missing view in the exception.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor; control
    // reaches the lines after the block only when a required view is missing.
    missingId: {
      id = R.id.iv_item_eye_status;
      AppCompatImageView ivItemEyeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEyeStatus == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_amount_hide;
      TextView tvItemAmountHide = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmountHide == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new BookItemMonthlyWorkSummaryInfoBinding((ConstraintLayout) rootView, ivItemEyeStatus,
          llStatistics, tvItemAmount, tvItemAmountHide, tvItemDesc, viewLine);
    }
    // getResourceName gives the id's full resource name, so the message points at the missing view
    // by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
