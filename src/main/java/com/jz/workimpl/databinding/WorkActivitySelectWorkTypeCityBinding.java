/*
 * Holds typed references to the views of the work_activity_select_work_type_city layout, so
 * callers avoid repeated lookups by ID. Callers get an instance from one of the inflate methods,
 * which build the view tree and pass its root to bind, or by calling bind on a tree inflated
 * elsewhere. bind finds all thirteen required children by ID. Either it hands them with the root
 * to the private constructor, or it throws an exception naming the first ID it could not find. The
 * fields are final and set once, so an instance has no other state.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkActivitySelectWorkTypeCityBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView selectCityTips;

  @NonNull
  public final View selectWorkTypeLine;

  @NonNull
  public final TextView selectWorkTypeTips;

  @NonNull
  public final TextView tvFindWorkTips;

  @NonNull
  public final TextView tvFindWorkTipsContent;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvViewWorkType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewSelectCity;

  @NonNull
  public final ConstraintLayout viewSelectWorkType;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, and only after every view has been checked non-null, so each field is
   * always present.
   */
  private WorkActivitySelectWorkTypeCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinish, @NonNull FrameLayout flTitle, @NonNull TextView selectCityTips,
      @NonNull View selectWorkTypeLine, @NonNull TextView selectWorkTypeTips,
      @NonNull TextView tvFindWorkTips, @NonNull TextView tvFindWorkTipsContent,
      @NonNull TextView tvSelectCity, @NonNull TextView tvViewWorkType, @NonNull View viewLine,
      @NonNull ConstraintLayout viewSelectCity, @NonNull ConstraintLayout viewSelectWorkType,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.flTitle = flTitle;
    this.selectCityTips = selectCityTips;
    this.selectWorkTypeLine = selectWorkTypeLine;
    this.selectWorkTypeTips = selectWorkTypeTips;
    this.tvFindWorkTips = tvFindWorkTips;
    this.tvFindWorkTipsContent = tvFindWorkTipsContent;
    this.tvSelectCity = tvSelectCity;
    this.tvViewWorkType = tvViewWorkType;
    this.viewLine = viewLine;
    this.viewSelectCity = viewSelectCity;
    this.viewSelectWorkType = viewSelectWorkType;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivitySelectWorkTypeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivitySelectWorkTypeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attachment is
    // always false here and is done by addView below, so the returned view is always this layout's
    // root and never the parent.
    View root = inflater.inflate(R.layout.work_activity_select_work_type_city, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivitySelectWorkTypeCityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // Lookups run in this fixed order and stop at the first null, so views after a missing one
      // are never checked.
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.select_city_tips;
      TextView selectCityTips = ViewBindings.findChildViewById(rootView, id);
      if (selectCityTips == null) {
        break missingId;
      }

      id = R.id.select_work_type_line;
      View selectWorkTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkTypeLine == null) {
        break missingId;
      }

      id = R.id.select_work_type_tips;
      TextView selectWorkTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_find_work_tips;
      TextView tvFindWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWorkTips == null) {
        break missingId;
      }

      id = R.id.tv_find_work_tips_content;
      TextView tvFindWorkTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWorkTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_view_work_type;
      TextView tvViewWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWorkType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      ConstraintLayout viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      id = R.id.view_select_work_type;
      ConstraintLayout viewSelectWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectWorkType == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new WorkActivitySelectWorkTypeCityBinding((ConstraintLayout) rootView, btnFinish,
          flTitle, selectCityTips, selectWorkTypeLine, selectWorkTypeTips, tvFindWorkTips,
          tvFindWorkTipsContent, tvSelectCity, tvViewWorkType, viewLine, viewSelectCity,
          viewSelectWorkType, viewStatusBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing btn_finish
    // gives a message ending in id/btn_finish instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
