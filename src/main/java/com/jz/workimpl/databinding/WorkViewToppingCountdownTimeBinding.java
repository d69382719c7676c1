/*
 * Gives typed access to the six TextView views of the work_view_topping_countdown_time layout,
 * tv_day through tv_minute_text, under a LinearLayoutCompat root. Inflation passes the root to
 * bind, which resolves the IDs in order and builds the binding only once all six are found. The
 * first absent view causes a NullPointerException naming it. The binding only holds references and
 * sets no text itself.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkViewToppingCountdownTimeBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type; bind's cast guarantees it before
   * construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourText;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteText;

  private WorkViewToppingCountdownTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDay, @NonNull TextView tvDayText, @NonNull TextView tvHour,
      @NonNull TextView tvHourText, @NonNull TextView tvMinute, @NonNull TextView tvMinuteText) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDayText = tvDayText;
    this.tvHour = tvHour;
    this.tvHourText = tvHourText;
    this.tvMinute = tvMinute;
    this.tvMinuteText = tvMinuteText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewToppingCountdownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewToppingCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own top view. parent, if given, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_view_topping_countdown_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewToppingCountdownTimeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // Order matters for reporting: if tv_hour and tv_minute are both missing, the exception names
    // tv_hour.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_text;
      TextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_text;
      TextView tvHourText = ViewBindings.findChildViewById(rootView, id);
      if (tvHourText == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_text;
      TextView tvMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new WorkViewToppingCountdownTimeBinding((LinearLayoutCompat) rootView, tvDay, tvDayText,
          tvHour, tvHourText, tvMinute, tvMinuteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
