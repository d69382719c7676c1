/*
 * Binds one page of the month calendar: a horizontal LinearLayout root holding the six month cells
 * tv_day_txt1 to tv_day_txt6, in the order MonthCalendarAdapter indexes them.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonRecyclerviewMonthBinding implements ViewBinding {
  /**
   * A root of any class other than LinearLayout makes bind's cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayTxt1;

  @NonNull
  public final TextView tvDayTxt2;

  @NonNull
  public final TextView tvDayTxt3;

  @NonNull
  public final TextView tvDayTxt4;

  @NonNull
  public final TextView tvDayTxt5;

  @NonNull
  public final TextView tvDayTxt6;

  /**
   * The parameters run in cell order from one to six, and the call in bind passes them in that
   * same order.
   */
  private CommonRecyclerviewMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayTxt1,
      @NonNull TextView tvDayTxt2,
      @NonNull TextView tvDayTxt3,
      @NonNull TextView tvDayTxt4,
      @NonNull TextView tvDayTxt5,
      @NonNull TextView tvDayTxt6) {
    this.rootView = rootView;
    this.tvDayTxt1 = tvDayTxt1;
    this.tvDayTxt2 = tvDayTxt2;
    this.tvDayTxt3 = tvDayTxt3;
    this.tvDayTxt4 = tvDayTxt4;
    this.tvDayTxt5 = tvDayTxt5;
    this.tvDayTxt6 = tvDayTxt6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root rather than the parent. When
    // attaching, the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.common_recyclerview_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerviewMonthBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's id
    // for the message.
    int id;
    missingId: {
      // Cells are checked from 1 to 6. If several are missing, the lowest-numbered one is
      // reported.
      id = R.id.tv_day_txt1;
      TextView tvDayTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_day_txt2;
      TextView tvDayTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_day_txt3;
      TextView tvDayTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_day_txt4;
      TextView tvDayTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_day_txt5;
      TextView tvDayTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt5 == null) {
        break missingId;
      }

      id = R.id.tv_day_txt6;
      TextView tvDayTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt6 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. All six are TextViews, so swapping two would
      // still compile but bind the wrong cells.
      return new CommonRecyclerviewMonthBinding((LinearLayout) rootView, tvDayTxt1, tvDayTxt2, tvDayTxt3, tvDayTxt4, tvDayTxt5, tvDayTxt6);
    }
    // Reached only through a break, with id still set to the missing cell's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example ending in id/tv_day_txt4
    // when that cell is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
