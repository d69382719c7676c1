/*
 * Binds week_day_grid_item, a layout made of one TextView that serves both as root and as txtDay,
 * so the two fields are the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class WeekDayGridItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView txtDay;

  private WeekDayGridItemBinding(@NonNull TextView rootView, @NonNull TextView txtDay) {
    this.root = rootView;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_day_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayGridItemBinding bind(@NonNull View rootView) {
    // A null rootView throws here with message rootView; casting null alone would not throw and
    // would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the layout's root to be a TextView, or ClassCastException is thrown.
    TextView txtDay = (TextView) rootView;

    return new WeekDayGridItemBinding((TextView) rootView, txtDay);
  }
}
