/*
 * Holds typed references to the fourteen child views of the worker_filter layout, which is merged
 * into a caller-supplied parent instead of getting its own root. inflate adds the layout's views
 * into that parent and hands the parent to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. The parent becomes
 * the binding's root, so getRoot returns the container the caller passed in.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class WorkerFilterBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container bind received; unlike the other bindings,
   * no cast is applied to it.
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
  public final ConstraintLayout layoutWorkSortPerson;

  @NonNull
  public final ConstraintLayout layoutWorkType;

  @NonNull
  public final TextView txtWorkArea;

  @NonNull
  public final TextView txtWorkSort;

  @NonNull
  public final TextView txtWorkSortPerson;

  @NonNull
  public final TextView txtWorkType;

  @NonNull
  public final ImageView workAreaArrow;

  @NonNull
  public final ImageView workSortArrow;

  @NonNull
  public final ImageView workSortArrowPerson;

  @NonNull
  public final ImageView workTypeArrow;

  @NonNull
  public final FrameLayout workerPersonFrame;

  /**
   * Private so bindings come only from bind, which has already checked every argument; the
   * constructor stores the references without further checks.
   */
  private WorkerFilterBinding(@NonNull View rootView, @NonNull LinearLayout layoutFilter,
      @NonNull ConstraintLayout layoutWorkArea, @NonNull ConstraintLayout layoutWorkSort,
      @NonNull ConstraintLayout layoutWorkSortPerson, @NonNull ConstraintLayout layoutWorkType,
      @NonNull TextView txtWorkArea, @NonNull TextView txtWorkSort,
      @NonNull TextView txtWorkSortPerson, @NonNull TextView txtWorkType,
      @NonNull ImageView workAreaArrow, @NonNull ImageView workSortArrow,
      @NonNull ImageView workSortArrowPerson, @NonNull ImageView workTypeArrow,
      @NonNull FrameLayout workerPersonFrame) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.layoutWorkArea = layoutWorkArea;
    this.layoutWorkSort = layoutWorkSort;
    this.layoutWorkSortPerson = layoutWorkSortPerson;
    this.layoutWorkType = layoutWorkType;
    this.txtWorkArea = txtWorkArea;
    this.txtWorkSort = txtWorkSort;
    this.txtWorkSortPerson = txtWorkSortPerson;
    this.txtWorkType = txtWorkType;
    this.workAreaArrow = workAreaArrow;
    this.workSortArrow = workSortArrow;
    this.workSortArrowPerson = workSortArrowPerson;
    this.workTypeArrow = workTypeArrow;
    this.workerPersonFrame = workerPersonFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's descendants in a fixed order and stops at the first absent view, so the
   * error names the earliest missing id in that order, never a list of them.
   */
  @NonNull
  public static WorkerFilterBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns inside this labeled block, so the code after it runs only after a
    // break from a failed lookup.
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that failed;
      // this also keeps id definitely assigned for the code after the block.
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

      id = R.id.layout_work_sort_person;
      ConstraintLayout layoutWorkSortPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkSortPerson == null) {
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

      id = R.id.txt_work_sort_person;
      TextView txtWorkSortPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkSortPerson == null) {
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

      id = R.id.work_sort_arrow_person;
      ImageView workSortArrowPerson = ViewBindings.findChildViewById(rootView, id);
      if (workSortArrowPerson == null) {
        break missingId;
      }

      id = R.id.work_type_arrow;
      ImageView workTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (workTypeArrow == null) {
        break missingId;
      }

      id = R.id.worker_person_frame;
      FrameLayout workerPersonFrame = ViewBindings.findChildViewById(rootView, id);
      if (workerPersonFrame == null) {
        break missingId;
      }

      return new WorkerFilterBinding(rootView, layoutFilter, layoutWorkArea, layoutWorkSort,
          layoutWorkSortPerson, layoutWorkType, txtWorkArea, txtWorkSort, txtWorkSortPerson,
          txtWorkType, workAreaArrow, workSortArrow, workSortArrowPerson, workTypeArrow,
          workerPersonFrame);
    }
    // For example, if layout_work_type is absent, id still equals R.id.layout_work_type here and
    // the message ends with id/layout_work_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this inflate overload attaches the layout's views to it; calling
    // inflate twice on the same parent adds a second copy of every view.
    inflater.inflate(R.layout.worker_filter, parent);
    // Binding the parent rather than an inflated child is what makes the lookups search the views
    // that were just merged in.
    return bind(parent);
  }
}
