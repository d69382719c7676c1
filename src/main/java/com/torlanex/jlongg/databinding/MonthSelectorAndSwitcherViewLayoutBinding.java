/*
 * Binds the month_selector_and_switcher_view_layout resource: inflate builds the view tree and
 * passes its root to bind, which resolves three required children by id and hands them, with the
 * LinearLayout root, to the private constructor. Callers then use the final fields directly
 * instead of repeating id lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class MonthSelectorAndSwitcherViewLayoutBinding implements ViewBinding {
  /**
   * getRoot returns it typed as LinearLayout, which matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPrevious;

  @NonNull
  public final TextViewTouchChangeAlpha tvMonth;

  private MonthSelectorAndSwitcherViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flPrevious,
      @NonNull TextViewTouchChangeAlpha tvMonth) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flPrevious = flPrevious;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSelectorAndSwitcherViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container and no attachment, so the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthSelectorAndSwitcherViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, for bind.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.month_selector_and_switcher_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSelectorAndSwitcherViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_previous;
      FrameLayout flPrevious = ViewBindings.findChildViewById(rootView, id);
      if (flPrevious == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextViewTouchChangeAlpha tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all three
      // children exist.
      return new MonthSelectorAndSwitcherViewLayoutBinding((LinearLayout) rootView,
          flNext, flPrevious, tvMonth);
    }
    // For example, if only tv_month is absent, id still holds R.id.tv_month and the message ends
    // in its package:id/tv_month name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
