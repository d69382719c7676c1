/*
 * Wraps a view tree whose root is a LinearLayout and exposes seven of its descendants as typed
 * final fields, one of them a nested LayoutNodataBinding. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing tree to bind. Both paths end in bind,
 * which looks up every required view before the private constructor runs. A binding therefore
 * never holds a null field: one missing view aborts construction with a NullPointerException that
 * names that view's resource.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class LayoutAccountWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgDateLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha imgDateRight;

  /**
   * Holds the nested binding that bind builds from the view with id layout_default, not that view
   * itself.
   */
  @NonNull
  public final LayoutNodataBinding layoutDefault;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMonthOfMonthCalendar;

  @NonNull
  public final TextView tvProCount;

  private LayoutAccountWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgDateLeft,
      @NonNull ImageViewTouchChangeAlpha imgDateRight, @NonNull LayoutNodataBinding layoutDefault,
      @NonNull ListView listView, @NonNull RefreshLayout refreshLayout,
      @NonNull TextView tvMonthOfMonthCalendar, @NonNull TextView tvProCount) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.layoutDefault = layoutDefault;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvMonthOfMonthCalendar = tvMonthOfMonthCalendar;
    this.tvProCount = tvProCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static LayoutAccountWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView. When a parent is
    // given, it still supplies layout params for the root. If attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_account_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found. For example, if both date images are found but
    // layout_default is absent, the message built below names layout_default.
    missingId: {
      id = R.id.img_date_left;
      ImageViewTouchChangeAlpha imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageViewTouchChangeAlpha imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // Binds the included layout right after its view is found, so a failure inside that bind
      // surfaces before listView and the later views are checked.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_month_of_month_calendar;
      TextView tvMonthOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.tv_pro_count;
      TextView tvProCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded, rather than the missing-view
      // exception.
      return new LayoutAccountWorkerBinding((LinearLayout) rootView, imgDateLeft, imgDateRight,
          binding_layoutDefault, listView, refreshLayout, tvMonthOfMonthCalendar, tvProCount);
    }
    // Reached only through a break, so id holds the failed lookup's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
