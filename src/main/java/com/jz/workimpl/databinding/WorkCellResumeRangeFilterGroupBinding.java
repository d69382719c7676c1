/*
 * Binds the work_cell_resume_range_filter_group layout: a LinearLayout root holding a range bar
 * and three text views. The inflate overloads read the layout and pass its root to bind. bind
 * searches the children by id and builds the binding, or throws a NullPointerException that names
 * the first id not found. The filterRange field and getRoot refer to the same LinearLayout, so
 * either can be used to show, hide or size the whole group.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.widget.ScaffoldRangeBar;
import com.jz.workimpl.R;

public final class WorkCellResumeRangeFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root: bind takes it from the root view itself rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout filterRange;

  @NonNull
  public final ScaffoldRangeBar range;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvValue;

  private WorkCellResumeRangeFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterRange, @NonNull ScaffoldRangeBar range,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvValue) {
    this.root = rootView;
    this.filterRange = filterRange;
    this.range = range;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellResumeRangeFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellResumeRangeFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so layout params come from
    // parent while the single addView below does the attaching. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.work_cell_resume_range_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellResumeRangeFilterGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // rather than with the missing-view message.
      LinearLayout filterRange = (LinearLayout) rootView;

      id = R.id.range;
      ScaffoldRangeBar range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new WorkCellResumeRangeFilterGroupBinding((LinearLayout) rootView, filterRange, range,
          tvTitle, tvType, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
