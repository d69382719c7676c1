/*
 * Binds the layout_nodata_promanage layout, which has the same four required views as the history
 * binding: the LinearLayout root, red_default_btn, red_default_layouts and tv_top. Callers either
 * inflate through one of the overloads or hand an existing root to bind. bind resolves every id up
 * front, so any returned instance is complete and its fields can be used without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutNodataPromanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final TextView redDefaultBtn;

  @NonNull
  public final RelativeLayout redDefaultLayouts;

  @NonNull
  public final TextView tvTop;

  private LayoutNodataPromanageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNodata, @NonNull TextView redDefaultBtn,
      @NonNull RelativeLayout redDefaultLayouts, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.redDefaultBtn = redDefaultBtn;
    this.redDefaultLayouts = redDefaultLayouts;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataPromanageBinding bind(@NonNull View rootView) {
    LinearLayout layoutNodata = (LinearLayout) rootView;

    // Leaving the block early keeps the id of the first missing view
    int id;
    missingId: {
      id = R.id.red_default_btn;
      TextView redDefaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (redDefaultBtn == null) {
        break missingId;
      }

      id = R.id.red_default_layouts;
      // If the view found for red_default_layouts is not a RelativeLayout, this assignment throws
      // ClassCastException instead of producing the missing-view message.
      RelativeLayout redDefaultLayouts = ViewBindings.findChildViewById(rootView, id);
      if (redDefaultLayouts == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new LayoutNodataPromanageBinding((LinearLayout) rootView, layoutNodata, redDefaultBtn,
          redDefaultLayouts, tvTop);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g. R.id.tv_top when
    // just that view is absent; getResourceName turns it into a readable package:id/tv_top name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNodataPromanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataPromanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nodata_promanage, parent, false);
    // The explicit addView after inflating unattached keeps root as the returned view;
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
