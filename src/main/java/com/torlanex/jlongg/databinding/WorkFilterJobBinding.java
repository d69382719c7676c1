/*
 * Binds the views of the work_filter_job layout, which inflate adds directly into a caller's
 * parent so that the parent itself becomes the binding root. inflate passes control to bind, which
 * looks up eleven required children by id in a fixed order. bind builds the binding only when
 * every child is found; the first id that is not found ends the lookup and is reported by resource
 * name in a NullPointerException. All fields are final and set once in the constructor, so a
 * binding always refers to the same view objects.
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
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

import java.util.Objects;

public final class WorkFilterJobBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was given to inflate or passed to bind,
   * not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * Declared as the scaffold library's JGJUIConstraintLayout, so bind needs the view under
   * layout_subscribe_work_type to be of that type and not just any ConstraintLayout.
   */
  @NonNull
  public final JGJUIConstraintLayout layoutSubscribeWorkType;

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

  /**
   * Private so instances come only from bind, which passes each view after checking that it is
   * non-null.
   */
  private WorkFilterJobBinding(@NonNull View rootView, @NonNull LinearLayout layoutFilter,
      @NonNull JGJUIConstraintLayout layoutSubscribeWorkType,
      @NonNull ConstraintLayout layoutWorkArea, @NonNull ConstraintLayout layoutWorkSort,
      @NonNull ConstraintLayout layoutWorkType, @NonNull TextView txtWorkArea,
      @NonNull TextView txtWorkSort, @NonNull TextView txtWorkType, @NonNull ImageView workAreaArrow,
      @NonNull ImageView workSortArrow, @NonNull ImageView workTypeArrow) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.layoutSubscribeWorkType = layoutSubscribeWorkType;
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
    // Returns the parent passed to inflate or the view passed to bind, not a child created from
    // the layout.
    return rootView;
  }

  @NonNull
  public static WorkFilterJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" when parent is null, because the views are inflated
    // into parent and bind then searches parent for them.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent right away, so calling this
    // twice on one parent adds a second copy of the views to it.
    inflater.inflate(R.layout.work_filter_job, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkFilterJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the first view not
    // found. For example, if txt_work_area and work_type_arrow are both absent, only txt_work_area
    // is reported, because its lookup comes first.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_subscribe_work_type;
      JGJUIConstraintLayout layoutSubscribeWorkType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribeWorkType == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new WorkFilterJobBinding(rootView, layoutFilter, layoutSubscribeWorkType,
          layoutWorkArea, layoutWorkSort, layoutWorkType, txtWorkArea, txtWorkSort, txtWorkType,
          workAreaArrow, workSortArrow, workTypeArrow);
    }
    // getResourceName yields the full package:type/entry name for id, so the message points at the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
