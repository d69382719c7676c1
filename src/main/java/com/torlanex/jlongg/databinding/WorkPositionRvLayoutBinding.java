/*
 * Binds the work_position_rv_layout layout, whose LinearLayout root holds a FrameLayout, a
 * RecyclerView and two plain views. inflate creates the root, adds it to parent only when asked,
 * and passes it to bind. bind requires all four children and reports the first missing one by
 * resource name in a NullPointerException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WorkPositionRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIndicatorTab;

  /**
   * Bound from the id rv_position, so the field name and the layout id differ; searching the
   * layout for the field name will not find this view.
   */
  @NonNull
  public final RecyclerView positionRecyclerView;

  /**
   * Typed as View, so any view class under view_check_tab satisfies bind; only its absence makes
   * bind fail. The same holds for viewTabBg under view_tab_bg.
   */
  @NonNull
  public final View viewCheckTab;

  @NonNull
  public final View viewTabBg;

  private WorkPositionRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIndicatorTab, @NonNull RecyclerView positionRecyclerView,
      @NonNull View viewCheckTab, @NonNull View viewTabBg) {
    this.rootView = rootView;
    this.flIndicatorTab = flIndicatorTab;
    this.positionRecyclerView = positionRecyclerView;
    this.viewCheckTab = viewCheckTab;
    this.viewTabBg = viewTabBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPositionRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPositionRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_position_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPositionRvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so with fl_indicator_tab present and both rv_position and
    // view_tab_bg absent, the error names rv_position.
    missingId: {
      id = R.id.fl_indicator_tab;
      FrameLayout flIndicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (flIndicatorTab == null) {
        break missingId;
      }

      id = R.id.rv_position;
      RecyclerView positionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (positionRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_check_tab;
      View viewCheckTab = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckTab == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      View viewTabBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBg == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out; the cast then needs the root to be a
      // LinearLayout.
      return new WorkPositionRvLayoutBinding((LinearLayout) rootView, flIndicatorTab,
          positionRecyclerView, viewCheckTab, viewTabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
