/*
 * Binds week_pager, a RelativeLayout containing a WrapGridview and a WeekPager from
 * noman.weekcalendar.view. inflate builds the tree and bind finds both children by id before
 * constructing the holder, so a binding never exists with either field unset.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

import noman.weekcalendar.view.WeekPager;

public final class WeekPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final WeekPager weekPager;

  private WeekPagerBinding(@NonNull RelativeLayout rootView, @NonNull WrapGridview gridView,
      @NonNull WeekPager weekPager) {
    this.root = rootView;
    this.gridView = gridView;
    this.weekPager = weekPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * grid_view is searched first; if both ids are absent the error names grid_view, and week_pager
   * is reported only when grid_view was found.
   */
  @NonNull
  public static WeekPagerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.grid_view;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.week_pager;
      WeekPager weekPager = ViewBindings.findChildViewById(rootView, id);
      if (weekPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the child lookups before it do not check
      // the root's type.
      return new WeekPagerBinding((RelativeLayout) rootView, gridView, weekPager);
    }
    // Reached only through a break from the labelled block, with id still set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
