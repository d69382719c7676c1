/*
 * Binds the calendar_layout layout, whose views are inflated directly into a caller-supplied
 * parent, so that parent becomes the binding's root. inflate adds the layout to parent and then
 * binds parent. bind finds the days, selection_title and weeks children beneath whatever root it
 * is given, without casting that root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final LinearLayout weeks;

  private CalendarLayoutBinding(@NonNull View rootView, @NonNull LinearLayout days,
      @NonNull TextView selectionTitle, @NonNull LinearLayout weeks) {
    this.rootView = rootView;
    this.days = days;
    this.selectionTitle = selectionTitle;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.calendar_layout, parent);
    // The two-argument inflate attaches the new views to parent, so parent, not the inflated view,
    // is what gets searched and kept as the root.
    return bind(parent);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.selection_title;
      TextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.weeks;
      LinearLayout weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      // rootView stays typed as plain View, so getRoot returns exactly the view given to bind,
      // which after inflate is the caller's parent.
      return new CalendarLayoutBinding(rootView, days, selectionTitle, weeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
