/*
 * Binds the work_fragment_work_type_selector layout. Its LinearLayout root holds two
 * RecyclerViews, a TagFlowLayout of selected items, several text views, a constraint Group and
 * divider views. inflate creates the root detached and hands it to bind. bind fetches nine views
 * by id one at a time, and the first absent one stops the search and becomes the error. Callers
 * read the public final fields after a successful bind and use getRoot as the view to display.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkFragmentWorkTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group groupNsvFlowlayout;

  @NonNull
  public final View levelDivider;

  @NonNull
  public final RecyclerView rvLevel1;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final TagFlowLayout tflSelected;

  @NonNull
  public final CustomBoldTextView tvExpectedTips;

  @NonNull
  public final TextView tvSelectWarning;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final View viewBottomLine;

  private WorkFragmentWorkTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupNsvFlowlayout, @NonNull View levelDivider, @NonNull RecyclerView rvLevel1,
      @NonNull RecyclerView rvLevel2, @NonNull TagFlowLayout tflSelected,
      @NonNull CustomBoldTextView tvExpectedTips, @NonNull TextView tvSelectWarning,
      @NonNull AppCompatTextView tvSelectedCount, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.groupNsvFlowlayout = groupNsvFlowlayout;
    this.levelDivider = levelDivider;
    this.rvLevel1 = rvLevel1;
    this.rvLevel2 = rvLevel2;
    this.tflSelected = tflSelected;
    this.tvExpectedTips = tvExpectedTips;
    this.tvSelectWarning = tvSelectWarning;
    this.tvSelectedCount = tvSelectedCount;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the view that bind receives is always
    // the layout's own root, whether or not addView runs.
    View root = inflater.inflate(R.layout.work_fragment_work_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWorkTypeSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when both rv_level1 and rv_level2 are missing, only
      // rv_level1 is reported.
      id = R.id.group_nsv_flowlayout;
      // findChildViewById returns its result cast to the variable's type, so a view with this id
      // but another class fails with ClassCastException at the assignment, not with the
      // missing-view error.
      Group groupNsvFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNsvFlowlayout == null) {
        break missingId;
      }

      id = R.id.level_divider;
      // levelDivider and viewBottomLine are typed as plain View, so any view class carrying these
      // ids is accepted.
      View levelDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelDivider == null) {
        break missingId;
      }

      id = R.id.rv_level1;
      RecyclerView rvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_level2;
      RecyclerView rvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel2 == null) {
        break missingId;
      }

      id = R.id.tfl_selected;
      TagFlowLayout tflSelected = ViewBindings.findChildViewById(rootView, id);
      if (tflSelected == null) {
        break missingId;
      }

      id = R.id.tv_expected_tips;
      CustomBoldTextView tvExpectedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedTips == null) {
        break missingId;
      }

      id = R.id.tv_select_warning;
      TextView tvSelectWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWarning == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      AppCompatTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; all nine children are already
      // known to be non-null at this point.
      return new WorkFragmentWorkTypeSelectorBinding((LinearLayout) rootView, groupNsvFlowlayout,
          levelDivider, rvLevel1, rvLevel2, tflSelected, tvExpectedTips, tvSelectWarning,
          tvSelectedCount, viewBottomLine);
    }
    // getResourceName gives the full package:type/name form of the id, so the message identifies
    // the view even when ids from several modules share a short name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
