/*
 * Binds the weekday calendar layout: a ViewPager2 and a date text view found inside a caller-given
 * parent. Unlike the other bindings, inflate always adds the layout's children to the parent, and
 * the binding's root is the parent itself.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.common.R;

import java.util.Objects;

public final class CommonWeekdayCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Set from the statistic_viewpager2 view.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set from the tv_date_view view.
   */
  @NonNull
  public final TextView dateView;

  private CommonWeekdayCalendarViewBinding(@NonNull View rootView,
      @NonNull ViewPager2 statisticViewpager2, @NonNull TextView tvDateView) {
    this.rootView = rootView;
    this.viewPager = statisticViewpager2;
    this.dateView = tvDateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWeekdayCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the layout's views join parent
    // directly.
    inflater.inflate(R.layout.common_weekday_calendar_view, parent);
    // Binding on parent, not on the inflated result, is what makes getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static CommonWeekdayCalendarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.statistic_viewpager2;
      ViewPager2 statisticViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticViewpager2 == null) {
        break missingId;
      }

      id = R.id.tv_date_view;
      TextView tvDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvDateView == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any container type is accepted.
      return new CommonWeekdayCalendarViewBinding(rootView, statisticViewpager2, tvDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
