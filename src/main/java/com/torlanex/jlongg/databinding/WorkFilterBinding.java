/*
 * Binds the work_filter layout, which has no single root of its own: inflate adds its views
 * directly to a caller-supplied parent and then binds that parent. bind finds layout_filter plus
 * three parallel groups for area, sort and type, each made of a ConstraintLayout, a TextView and
 * an ImageView arrow. Because rootView is the parent, getRoot() returns the caller's container
 * rather than a view created here.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WorkFilterBinding implements ViewBinding {
  /**
   * This field is typed as View, not as a layout class, because it is whatever container the views
   * were added to; bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutWorkArea;

  @NonNull
  public final ConstraintLayout layoutWorkSort;

  @NonNull
  public final ConstraintLayout layoutWorkType;

  @NonNull
  public final TextView txtWorkArea;

  @NonNull
  public final TextView txtWorkSort;

  @NonNull
  public final TextView txtWorkType;

  @NonNull
  public final ImageView workAreaArrow;

  @NonNull
  public final ImageView workSortArrow;

  @NonNull
  public final ImageView workTypeArrow;

  private WorkFilterBinding(@NonNull View rootView, @NonNull LinearLayout layoutFilter,
      @NonNull ConstraintLayout layoutWorkArea, @NonNull ConstraintLayout layoutWorkSort,
      @NonNull ConstraintLayout layoutWorkType, @NonNull TextView txtWorkArea,
      @NonNull TextView txtWorkSort, @NonNull TextView txtWorkType,
      @NonNull ImageView workAreaArrow, @NonNull ImageView workSortArrow,
      @NonNull ImageView workTypeArrow) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.layoutWorkArea = layoutWorkArea;
    this.layoutWorkSort = layoutWorkSort;
    this.layoutWorkType = layoutWorkType;
    this.txtWorkArea = txtWorkArea;
    this.txtWorkSort = txtWorkSort;
    this.txtWorkType = txtWorkType;
    this.workAreaArrow = workAreaArrow;
    this.workSortArrow = workSortArrow;
    this.workTypeArrow = workTypeArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, since the layout's views must be added to a container.
   */
  @NonNull
  public static WorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails fast with the message "parent" before any inflation; the @NonNull
    // annotation alone does not stop a null from being passed at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's children become children of
    // parent; calling this again on the same parent adds a second set.
    inflater.inflate(R.layout.work_filter, parent);
    // Binding parent rather than the inflated result makes the lookups search the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static WorkFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The order runs layout_filter, then the area, sort and type containers, then their texts and
    // arrows; the first absent view ends the block and is the only one reported.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_work_area;
      ConstraintLayout layoutWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkArea == null) {
        break missingId;
      }

      id = R.id.layout_work_sort;
      ConstraintLayout layoutWorkSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkSort == null) {
        break missingId;
      }

      id = R.id.layout_work_type;
      ConstraintLayout layoutWorkType = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkType == null) {
        break missingId;
      }

      id = R.id.txt_work_area;
      TextView txtWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkArea == null) {
        break missingId;
      }

      id = R.id.txt_work_sort;
      TextView txtWorkSort = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkSort == null) {
        break missingId;
      }

      id = R.id.txt_work_type;
      TextView txtWorkType = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkType == null) {
        break missingId;
      }

      id = R.id.work_area_arrow;
      ImageView workAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (workAreaArrow == null) {
        break missingId;
      }

      id = R.id.work_sort_arrow;
      ImageView workSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (workSortArrow == null) {
        break missingId;
      }

      id = R.id.work_type_arrow;
      ImageView workTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (workTypeArrow == null) {
        break missingId;
      }

      // rootView is passed without a cast, so no ClassCastException can arise at this step.
      return new WorkFilterBinding(rootView, layoutFilter, layoutWorkArea, layoutWorkSort,
          layoutWorkType, txtWorkArea, txtWorkSort, txtWorkType, workAreaArrow, workSortArrow,
          workTypeArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
