/*
 * Binds one week page of the day calendar: a horizontal LinearLayout root with seven tappable
 * cells ll_click1 to ll_click7, each holding its day number tv_day_txt1 to tv_day_txt7.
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

public final class CommonRecyclerviewWeekdayBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Day-number text of the first cell. tvDayTxt2 to tvDayTxt7 hold the texts of cells two to
   * seven.
   */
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

  @NonNull
  public final TextView tvDayTxt7;

  /**
   * The seven containers are fields separate from their texts, so click handling and text setting
   * address different views of the same cell.
   */
  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final LinearLayout llClick2;

  @NonNull
  public final LinearLayout llClick3;

  @NonNull
  public final LinearLayout llClick4;

  @NonNull
  public final LinearLayout llClick5;

  @NonNull
  public final LinearLayout llClick6;

  @NonNull
  public final LinearLayout llClick7;

  /**
   * The seven TextViews come before the seven LinearLayouts. This matches both the lookup order in
   * bind and the argument order at its return.
   */
  private CommonRecyclerviewWeekdayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayTxt1,
      @NonNull TextView tvDayTxt2,
      @NonNull TextView tvDayTxt3,
      @NonNull TextView tvDayTxt4,
      @NonNull TextView tvDayTxt5,
      @NonNull TextView tvDayTxt6,
      @NonNull TextView tvDayTxt7,
      @NonNull LinearLayout llClick1,
      @NonNull LinearLayout llClick2,
      @NonNull LinearLayout llClick3,
      @NonNull LinearLayout llClick4,
      @NonNull LinearLayout llClick5,
      @NonNull LinearLayout llClick6,
      @NonNull LinearLayout llClick7) {
    this.rootView = rootView;
    this.tvDayTxt1 = tvDayTxt1;
    this.tvDayTxt2 = tvDayTxt2;
    this.tvDayTxt3 = tvDayTxt3;
    this.tvDayTxt4 = tvDayTxt4;
    this.tvDayTxt5 = tvDayTxt5;
    this.tvDayTxt6 = tvDayTxt6;
    this.tvDayTxt7 = tvDayTxt7;
    this.llClick1 = llClick1;
    this.llClick2 = llClick2;
    this.llClick3 = llClick3;
    this.llClick4 = llClick4;
    this.llClick5 = llClick5;
    this.llClick6 = llClick6;
    this.llClick7 = llClick7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the week page root. A parent is needed only when
    // attachToParent is true, and is then added to by hand.
    View root = inflater.inflate(R.layout.common_recyclerview_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerviewWeekdayBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception names the view that failed.
    int id;
    // A failed lookup breaks out of this block. All fourteen lookups must succeed for the return
    // to run.
    missingId: {
      // All seven texts are checked before any container. A missing ll_click1 is therefore
      // reported only when every tv_day_txt is present.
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

      id = R.id.tv_day_txt7;
      TextView tvDayTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt7 == null) {
        break missingId;
      }

      // The lookup searches all descendants of the root. Texts nested inside containers are found
      // the same way as the containers themselves, so the nesting doesn't affect binding.
      id = R.id.ll_click1;
      LinearLayout llClick1 = ViewBindings.findChildViewById(rootView, id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.ll_click2;
      LinearLayout llClick2 = ViewBindings.findChildViewById(rootView, id);
      if (llClick2 == null) {
        break missingId;
      }

      id = R.id.ll_click3;
      LinearLayout llClick3 = ViewBindings.findChildViewById(rootView, id);
      if (llClick3 == null) {
        break missingId;
      }

      id = R.id.ll_click4;
      LinearLayout llClick4 = ViewBindings.findChildViewById(rootView, id);
      if (llClick4 == null) {
        break missingId;
      }

      id = R.id.ll_click5;
      LinearLayout llClick5 = ViewBindings.findChildViewById(rootView, id);
      if (llClick5 == null) {
        break missingId;
      }

      id = R.id.ll_click6;
      LinearLayout llClick6 = ViewBindings.findChildViewById(rootView, id);
      if (llClick6 == null) {
        break missingId;
      }

      id = R.id.ll_click7;
      LinearLayout llClick7 = ViewBindings.findChildViewById(rootView, id);
      if (llClick7 == null) {
        break missingId;
      }

      // The fourteen arguments follow the constructor's order. Swapping two of the same type
      // compiles, but ties a field to the wrong cell.
      return new CommonRecyclerviewWeekdayBinding((LinearLayout) rootView, tvDayTxt1, tvDayTxt2, tvDayTxt3, tvDayTxt4, tvDayTxt5, tvDayTxt6, tvDayTxt7, llClick1, llClick2, llClick3, llClick4, llClick5, llClick6, llClick7);
    }
    // Reached only through a break. getResourceName turns the failing id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches the caller of bind or inflate as a NullPointerException. No binding is returned when
    // the layout lacks any of the fourteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
