/*
 * Binds one page of the week calendar: a horizontal LinearLayout root holding the four week cells
 * tv_day_txt1 to tv_day_txt4, in the order WeekCalendarAdapter indexes them.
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

public final class CommonRecyclerviewWeekBinding implements ViewBinding {
  /**
   * Root of the week page. A root of another class makes bind's cast throw.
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

  /**
   * Private. bind is the only caller, and it passes four views it has already found to be
   * non-null.
   */
  private CommonRecyclerviewWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayTxt1,
      @NonNull TextView tvDayTxt2,
      @NonNull TextView tvDayTxt3,
      @NonNull TextView tvDayTxt4) {
    this.rootView = rootView;
    this.tvDayTxt1 = tvDayTxt1;
    this.tvDayTxt2 = tvDayTxt2;
    this.tvDayTxt3 = tvDayTxt3;
    this.tvDayTxt4 = tvDayTxt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attachToParent false, so no parent's
    // layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recyclerview_week, parent, false);
    // A true attachToParent with a null parent fails here. The inflate above never attaches, so
    // the view returned is always the page root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerviewWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, skipping the return and reaching the throw with id still
    // set.
    missingId: {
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

      // Lookups run in cell order. With both tv_day_txt3 and tv_day_txt4 absent, the message names
      // tv_day_txt3.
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

      // All four are TextViews, so the argument order alone decides which field holds which cell.
      return new CommonRecyclerviewWeekBinding((LinearLayout) rootView, tvDayTxt1, tvDayTxt2, tvDayTxt3, tvDayTxt4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null is dereferenced. It carries the resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
