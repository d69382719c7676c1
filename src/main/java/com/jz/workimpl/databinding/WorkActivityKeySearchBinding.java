/*
 * Binds the work_activity_key_search layout, rooted in a ConstraintLayout, to a NavbarView, a
 * TextView for tv_search_key, a CommonRefreshLayoutContainer and the ConstraintLayout under
 * rl_filter_work. It also binds three JGJUIConstraintLayout containers, each paired with an
 * ImageView and a TextView through a shared id stem. inflate creates the view tree, and bind
 * resolves all thirteen child views by id. The private constructor stores them in final fields
 * that callers read directly, alongside getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

public final class WorkActivityKeySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The containers, arrows and texts share the id stems work_area, work_label and work_sort, so
   * each container corresponds to the arrow and text with the same stem.
   */
  @NonNull
  public final JGJUIConstraintLayout workAreaLayout;

  @NonNull
  public final JGJUIConstraintLayout workLabelLayout;

  @NonNull
  public final JGJUIConstraintLayout workSortLayout;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final ImageView ivWorkAreaArrow;

  @NonNull
  public final ImageView ivWorkLabelArrow;

  @NonNull
  public final ImageView ivWorkSortArrow;

  @NonNull
  public final ConstraintLayout rlFilterWork;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkLabel;

  @NonNull
  public final TextView tvWorkSort;

  @NonNull
  public final NavbarView viewTitleBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private WorkActivityKeySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIConstraintLayout workAreaLayout,
      @NonNull JGJUIConstraintLayout workLabelLayout,
      @NonNull JGJUIConstraintLayout workSortLayout,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull ImageView ivWorkAreaArrow,
      @NonNull ImageView ivWorkLabelArrow, @NonNull ImageView ivWorkSortArrow,
      @NonNull ConstraintLayout rlFilterWork, @NonNull TextView tvSearchKey,
      @NonNull TextView tvWorkArea, @NonNull TextView tvWorkLabel, @NonNull TextView tvWorkSort,
      @NonNull NavbarView viewTitleBar) {
    this.rootView = rootView;
    this.workAreaLayout = workAreaLayout;
    this.workLabelLayout = workLabelLayout;
    this.workSortLayout = workSortLayout;
    this.commonRefreshView = commonRefreshView;
    this.ivWorkAreaArrow = ivWorkAreaArrow;
    this.ivWorkLabelArrow = ivWorkLabelArrow;
    this.ivWorkSortArrow = ivWorkSortArrow;
    this.rlFilterWork = rlFilterWork;
    this.tvSearchKey = tvSearchKey;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkLabel = tvWorkLabel;
    this.tvWorkSort = tvWorkSort;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static WorkActivityKeySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params and always inflates with attach set
   * to false, so the view handed to bind is the layout root. The root is added to the parent by
   * hand only when attachToParent is true.
   */
  @NonNull
  public static WorkActivityKeySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_key_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id first and breaks out of missingId on null, so id names the first
   * absent view in the order listed. For example, a layout without iv_work_label_arrow stops at
   * that lookup even if every later view exists.
   */
  @NonNull
  public static WorkActivityKeySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_work_area;
      JGJUIConstraintLayout workAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAreaLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_label;
      JGJUIConstraintLayout workLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLabelLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_sort;
      JGJUIConstraintLayout workSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (workSortLayout == null) {
        break missingId;
      }

      id = R.id.commonRefreshView;
      // The refresh container is looked up with its concrete class, so a different widget under
      // this id fails the cast with ClassCastException rather than reaching the null check.
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.iv_work_area_arrow;
      ImageView ivWorkAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_label_arrow;
      ImageView ivWorkLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkLabelArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_sort_arrow;
      ImageView ivWorkSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSortArrow == null) {
        break missingId;
      }

      id = R.id.rl_filter_work;
      // The element under rl_filter_work must be a ConstraintLayout or a subclass, or the
      // assignment's cast fails.
      ConstraintLayout rlFilterWork = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterWork == null) {
        break missingId;
      }

      id = R.id.tv_search_key;
      TextView tvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKey == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      TextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tv_work_label;
      TextView tvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_sort;
      TextView tvWorkSort = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSort == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      NavbarView viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the arguments follow the order of the field
      // declarations.
      return new WorkActivityKeySearchBinding((ConstraintLayout) rootView, workAreaLayout,
          workLabelLayout, workSortLayout, commonRefreshView, ivWorkAreaArrow, ivWorkLabelArrow,
          ivWorkSortArrow, rlFilterWork, tvSearchKey, tvWorkArea, tvWorkLabel, tvWorkSort,
          viewTitleBar);
    }
    // Reached only through a break; converts the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing required view surfaces at bind time with its
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
