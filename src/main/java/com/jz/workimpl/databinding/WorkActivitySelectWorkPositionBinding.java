/*
 * Binds the work_activity_select_work_position layout to six typed, final view fields plus its
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks each child id in a
 * fixed order and builds the binding only once all six lookups succeed. The first missing id ends
 * the lookups and is named in a NullPointerException, so any instance that exists has every field
 * non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

public final class WorkActivitySelectWorkPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmitLayout;

  @NonNull
  public final ConstraintLayout clTipsLayout;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorkPosition;

  @NonNull
  public final NavbarView selectNavbarView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private; only bind calls it, with arguments in lookup order; clSubmitLayout and clTipsLayout
   * share a type, so swapping them would compile silently.
   */
  private WorkActivitySelectWorkPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmitLayout, @NonNull ConstraintLayout clTipsLayout,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvWorkPosition,
      @NonNull NavbarView selectNavbarView, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.clSubmitLayout = clSubmitLayout;
    this.clTipsLayout = clTipsLayout;
    this.refreshLayout = refreshLayout;
    this.rvWorkPosition = rvWorkPosition;
    this.selectNavbarView = selectNavbarView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivitySelectWorkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView below;
   * with false, parent may be null.
   */
  @NonNull
  public static WorkActivitySelectWorkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.work_activity_select_work_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivitySelectWorkPositionBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // A complete pass leaves through the return inside the block; falling out of it means a lookup
    // failed and id holds that lookup's id.
    missingId: {
      id = R.id.cl_submit_layout;
      ConstraintLayout clSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitLayout == null) {
        break missingId;
      }

      id = R.id.cl_tips_layout;
      ConstraintLayout clTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTipsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Cast on assignment to RefreshLayout, so a view with this id of another class throws
      // ClassCastException instead of yielding null.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work_position;
      RecyclerView rvWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPosition == null) {
        break missingId;
      }

      id = R.id.select_navbar_view;
      NavbarView selectNavbarView = ViewBindings.findChildViewById(rootView, id);
      if (selectNavbarView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new WorkActivitySelectWorkPositionBinding((ConstraintLayout) rootView, clSubmitLayout,
          clTipsLayout, refreshLayout, rvWorkPosition, selectNavbarView, tvSubmit);
    }
    // Converts the failed numeric id into its "package:type/entry" name; for example, a missing
    // tv_submit gives a name ending in "id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
