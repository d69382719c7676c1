/*
 * View binding for a layout whose root is a ConstraintLayout with no child views bound. inflate
 * creates the view and hands it to bind, which only wraps it.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.bookkeepingimpl.R;

public final class BookActivityMonthlyCalendarTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private BookActivityMonthlyCalendarTestBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookActivityMonthlyCalendarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityMonthlyCalendarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterward, so root is the
    // inflated view and not the parent. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_activity_monthly_calendar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityMonthlyCalendarTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new BookActivityMonthlyCalendarTestBinding((ConstraintLayout) rootView);
  }
}
