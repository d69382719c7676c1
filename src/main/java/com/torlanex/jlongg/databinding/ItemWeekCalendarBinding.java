/*
 * Binds the item_week_calendar layout, whose LinearLayout root must contain an AppCompatImageView
 * with ID img_yellow_top_arrow. Inflation always goes through bind, so a returned binding always
 * carries that arrow view. A layout lacking it fails at bind time instead of on first use.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemWeekCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView yellowTopArrow;

  private ItemWeekCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView yellowTopArrow) {
    this.rootView = rootView;
    this.yellowTopArrow = yellowTopArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload routes here with a null parent and no attaching, so the root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemWeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.img_yellow_top_arrow;
      AppCompatImageView yellowTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (yellowTopArrow == null) {
        break missingId;
      }

      return new ItemWeekCalendarBinding((LinearLayout) rootView, yellowTopArrow);
    }
    // Reached only by a break, so id holds the single ID this layout checks, turned into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
