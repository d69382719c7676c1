/*
 * Binds the layout_list_quality_and_safe_check layout, whose filter RadioButton, five text views
 * and one marker View carry IDs ending in s. Its field names match those of
 * LayoutListNoticeTopBinding, but it is an unrelated class with one text view and one marker
 * fewer, so neither type can be used as the other. inflate and bind look up each ID in order and
 * throw NullPointerException on the first absent one. Otherwise they return a fully populated
 * instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutListQualityAndSafeCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is mapped from rb_filter_check, not rb_filter; the other fields likewise take the
   * s-suffixed IDs, for example top2Text from tv_top2s.
   */
  @NonNull
  public final RadioButton filterButton;

  @NonNull
  public final TextView top2Text;

  @NonNull
  public final TextView top3Text;

  @NonNull
  public final TextView top4Text;

  @NonNull
  public final TextView top5Text;

  @NonNull
  public final TextView topAllText;

  @NonNull
  public final View redDot5;

  private LayoutListQualityAndSafeCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFilterCheck, @NonNull TextView tvTop2s, @NonNull TextView tvTop3s,
      @NonNull TextView tvTop4s, @NonNull TextView tvTop5s, @NonNull TextView tvTopAlls,
      @NonNull View viewRed5s) {
    this.rootView = rootView;
    this.filterButton = rbFilterCheck;
    this.top2Text = tvTop2s;
    this.top3Text = tvTop3s;
    this.top4Text = tvTop4s;
    this.top5Text = tvTop5s;
    this.topAllText = tvTopAlls;
    this.redDot5 = viewRed5s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListQualityAndSafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the view is returned unattached, and its
    // root-level layout attributes are not applied because no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListQualityAndSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_quality_and_safe_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListQualityAndSafeCheckBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.rb_filter_check;
      RadioButton rbFilterCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterCheck == null) {
        break missingId;
      }

      id = R.id.tv_top2s;
      TextView tvTop2s = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2s == null) {
        break missingId;
      }

      id = R.id.tv_top3s;
      TextView tvTop3s = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3s == null) {
        break missingId;
      }

      id = R.id.tv_top4s;
      TextView tvTop4s = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4s == null) {
        break missingId;
      }

      id = R.id.tv_top5s;
      TextView tvTop5s = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5s == null) {
        break missingId;
      }

      id = R.id.tv_top_alls;
      TextView tvTopAlls = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAlls == null) {
        break missingId;
      }

      // view_red5s is the last lookup, so when it alone is missing, all six earlier views are
      // found before the error names view_red5s.
      id = R.id.view_red5s;
      View viewRed5s = ViewBindings.findChildViewById(rootView, id);
      if (viewRed5s == null) {
        break missingId;
      }

      return new LayoutListQualityAndSafeCheckBinding((LinearLayout) rootView, rbFilterCheck,
          tvTop2s, tvTop3s, tvTop4s, tvTop5s, tvTopAlls, viewRed5s);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
