/*
 * Binds the activit_luckday layout to typed fields. inflate builds the view tree, and bind
 * resolves one list, three LinearLayout rows and four TextViews by ID, failing with a
 * NullPointerException that names the first ID not found. The root also serves as the main field,
 * so getRoot() and main are the same LinearLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapListView;

public final class ActivitLuckdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapListView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout reaEndtime;

  @NonNull
  public final LinearLayout reaSeltype;

  @NonNull
  public final LinearLayout reaStarttime;

  @NonNull
  public final TextView tvAllday;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvSeltype;

  @NonNull
  public final TextView tvStarttime;

  /**
   * Private, so instances come only from bind, which makes sure every field is non-null before
   * construction.
   */
  private ActivitLuckdayBinding(@NonNull LinearLayout rootView, @NonNull WrapListView listView,
      @NonNull LinearLayout main, @NonNull LinearLayout reaEndtime,
      @NonNull LinearLayout reaSeltype, @NonNull LinearLayout reaStarttime,
      @NonNull TextView tvAllday, @NonNull TextView tvEndtime, @NonNull TextView tvSeltype,
      @NonNull TextView tvStarttime) {
    this.rootView = rootView;
    this.listView = listView;
    this.main = main;
    this.reaEndtime = reaEndtime;
    this.reaSeltype = reaSeltype;
    this.reaStarttime = reaStarttime;
    this.tvAllday = tvAllday;
    this.tvEndtime = tvEndtime;
    this.tvSeltype = tvSeltype;
    this.tvStarttime = tvStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitLuckdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitLuckdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Adding happens below only on request, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activit_luckday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitLuckdayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out. Only the first missing ID is
    // reported even if several are absent, and later views are not searched.
    missingId: {
      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so it needs no null check. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rea_endtime;
      LinearLayout reaEndtime = ViewBindings.findChildViewById(rootView, id);
      if (reaEndtime == null) {
        break missingId;
      }

      id = R.id.rea_seltype;
      LinearLayout reaSeltype = ViewBindings.findChildViewById(rootView, id);
      if (reaSeltype == null) {
        break missingId;
      }

      id = R.id.rea_starttime;
      LinearLayout reaStarttime = ViewBindings.findChildViewById(rootView, id);
      if (reaStarttime == null) {
        break missingId;
      }

      id = R.id.tv_allday;
      TextView tvAllday = ViewBindings.findChildViewById(rootView, id);
      if (tvAllday == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_seltype;
      TextView tvSeltype = ViewBindings.findChildViewById(rootView, id);
      if (tvSeltype == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      return new ActivitLuckdayBinding((LinearLayout) rootView, listView, main, reaEndtime,
          reaSeltype, reaStarttime, tvAllday, tvEndtime, tvSeltype, tvStarttime);
    }
    // Reached only through a break, so id still holds the ID that failed. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
