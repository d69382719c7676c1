/*
 * Gives typed access to the no-data history layout: a LinearLayout root plus a TextView, a
 * RelativeLayout and a top TextView found beneath it. Either inflate overload builds the hierarchy
 * and passes its root to bind. bind looks up each required id once and either returns a binding
 * whose fields are all non-null or throws, so callers never need to null-check the fields.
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

public final class LayoutNodataHistoryBinding implements ViewBinding {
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

  private LayoutNodataHistoryBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNodataHistoryBinding bind(@NonNull View rootView) {
    // The root doubles as layoutNodata, and this cast runs before any lookup, so a root that is
    // not a LinearLayout fails with ClassCastException, never with the missing-id message.
    LinearLayout layoutNodata = (LinearLayout) rootView;

    // Leaving the block early keeps the id of the first missing view
    int id;
    missingId: {
      // Checks run in this order, so if red_default_btn and tv_top are both absent, only
      // red_default_btn is reported.
      id = R.id.red_default_btn;
      TextView redDefaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (redDefaultBtn == null) {
        break missingId;
      }

      id = R.id.red_default_layouts;
      RelativeLayout redDefaultLayouts = ViewBindings.findChildViewById(rootView, id);
      if (redDefaultLayouts == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new LayoutNodataHistoryBinding((LinearLayout) rootView, layoutNodata, redDefaultBtn,
          redDefaultLayouts, tvTop);
    }
    // getResourceName turns the int id into a readable package:id/name string, e.g. one ending in
    // id/tv_top when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNodataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while a
    // non-null parent still supplies layout params; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_nodata_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
