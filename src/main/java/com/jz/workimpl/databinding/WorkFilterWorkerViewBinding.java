/*
 * Binds a row of four filter entries, each made of a JGJUIConstraintLayout container, an arrow
 * ImageView and a TextView, found by id inside a container the caller supplies. inflate places the
 * layout's views directly into parent, and bind resolves all twelve children there. The resulting
 * object keeps them as final fields, so callers can set texts, arrows and click targets without
 * repeated lookups. A binding built this way has parent as its root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkFilterWorkerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * These are the containers for the four entries. The arrow and text fields below share their
   * name prefixes: staffCompose, workArea, workSort and workType.
   */
  @NonNull
  public final JGJUIConstraintLayout staffComposeLayout;

  @NonNull
  public final JGJUIConstraintLayout workAreaLayout;

  @NonNull
  public final JGJUIConstraintLayout workSortLayout;

  @NonNull
  public final JGJUIConstraintLayout workTypeLayout;

  /**
   * These are the arrow images, one per entry, looked up by the iv_*_arrow ids.
   */
  @NonNull
  public final ImageView staffComposeArrow;

  @NonNull
  public final ImageView workAreaArrow;

  @NonNull
  public final ImageView workSortArrow;

  @NonNull
  public final ImageView workTypeArrow;

  /**
   * These are the text labels, one per entry, looked up by the tv_* ids.
   */
  @NonNull
  public final TextView staffComposeText;

  @NonNull
  public final TextView workAreaText;

  @NonNull
  public final TextView workSortText;

  @NonNull
  public final TextView workTypeText;

  /**
   * The constructor is private, so a binding can only come from bind, which has already found
   * every argument. The new call at the end of bind must pass arguments in exactly this order.
   */
  private WorkFilterWorkerViewBinding(@NonNull View rootView,
      @NonNull JGJUIConstraintLayout staffComposeLayout,
      @NonNull JGJUIConstraintLayout workAreaLayout,
      @NonNull JGJUIConstraintLayout workSortLayout, @NonNull JGJUIConstraintLayout workTypeLayout,
      @NonNull ImageView staffComposeArrow, @NonNull ImageView workAreaArrow,
      @NonNull ImageView workSortArrow, @NonNull ImageView workTypeArrow,
      @NonNull TextView staffComposeText, @NonNull TextView workAreaText,
      @NonNull TextView workSortText, @NonNull TextView workTypeText) {
    this.rootView = rootView;
    this.staffComposeLayout = staffComposeLayout;
    this.workAreaLayout = workAreaLayout;
    this.workSortLayout = workSortLayout;
    this.workTypeLayout = workTypeLayout;
    this.staffComposeArrow = staffComposeArrow;
    this.workAreaArrow = workAreaArrow;
    this.workSortArrow = workSortArrow;
    this.workTypeArrow = workTypeArrow;
    this.staffComposeText = staffComposeText;
    this.workAreaText = workAreaText;
    this.workSortText = workSortText;
    this.workTypeText = workTypeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFilterWorkerViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still names that missing view. The twelve lookups run layouts first, then arrows, then
    // texts, and the first absence wins. For example, if both iv_work_area_arrow and tv_work_type
    // are absent, the message names iv_work_area_arrow.
    int id;
    missingId: {
      id = R.id.cl_staff_compose;
      JGJUIConstraintLayout staffComposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffComposeLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_area;
      JGJUIConstraintLayout workAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAreaLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_sort;
      JGJUIConstraintLayout workSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (workSortLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_type;
      JGJUIConstraintLayout workTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workTypeLayout == null) {
        break missingId;
      }

      id = R.id.iv_staff_compose_arrow;
      ImageView staffComposeArrow = ViewBindings.findChildViewById(rootView, id);
      if (staffComposeArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_area_arrow;
      ImageView workAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (workAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_sort_arrow;
      ImageView workSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (workSortArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_type_arrow;
      ImageView workTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (workTypeArrow == null) {
        break missingId;
      }

      id = R.id.tv_staff_compose;
      TextView staffComposeText = ViewBindings.findChildViewById(rootView, id);
      if (staffComposeText == null) {
        break missingId;
      }

      // tv_work_area is also looked up by other bindings in this package. Each search stays under
      // its own rootView, so the shared id returns only the view inside this container.
      id = R.id.tv_work_area;
      TextView workAreaText = ViewBindings.findChildViewById(rootView, id);
      if (workAreaText == null) {
        break missingId;
      }

      id = R.id.tv_work_sort;
      TextView workSortText = ViewBindings.findChildViewById(rootView, id);
      if (workSortText == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView workTypeText = ViewBindings.findChildViewById(rootView, id);
      if (workTypeText == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded, so every field of the binding
      // is non-null.
      return new WorkFilterWorkerViewBinding(rootView, staffComposeLayout, workAreaLayout,
          workSortLayout, workTypeLayout, staffComposeArrow, workAreaArrow, workSortArrow,
          workTypeArrow, staffComposeText, workAreaText, workSortText, workTypeText);
    }
    // getResourceName converts the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkFilterWorkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added to it directly and bind then
    // searches it. A null parent fails here with a message naming parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_filter_worker_view, parent);
    return bind(parent);
  }
}
