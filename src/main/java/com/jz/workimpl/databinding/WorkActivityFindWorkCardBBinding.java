/*
 * Binds the views of the work_activity_find_work_card_b layout to typed fields, so callers reach
 * each child without doing their own lookups. A caller gets an instance in one of two ways: from
 * inflate, which inflates the layout and passes the root to bind, or from bind on a view tree that
 * already exists. bind finds every required child by id in a fixed order and stops at the first
 * one that is absent. As a result, any instance that is returned holds a view for every field, and
 * it keeps no state beyond those views.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkActivityFindWorkCardBBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is typed ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references, so one call
   * on this field shows or hides that whole set.
   */
  @NonNull
  public final Group groupPublish;

  @NonNull
  public final RecyclerView rvViewWorkType;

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
  public final TextView tvPublishFindWorkRule;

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

  private WorkActivityFindWorkCardBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinish, @NonNull FrameLayout flTitle, @NonNull Group groupPublish,
      @NonNull RecyclerView rvViewWorkType, @NonNull TextView selectCityTips,
      @NonNull View selectWorkTypeLine, @NonNull TextView selectWorkTypeTips,
      @NonNull TextView tvFindWorkTips, @NonNull TextView tvFindWorkTipsContent,
      @NonNull TextView tvPublishFindWorkRule, @NonNull TextView tvSelectCity,
      @NonNull TextView tvViewWorkType, @NonNull View viewLine,
      @NonNull ConstraintLayout viewSelectCity, @NonNull ConstraintLayout viewSelectWorkType,
      @NonNull View viewStatusBar) {
    this.rootLayout = rootView;
    this.btnFinish = btnFinish;
    this.flTitle = flTitle;
    this.groupPublish = groupPublish;
    this.rvViewWorkType = rvViewWorkType;
    this.selectCityTips = selectCityTips;
    this.selectWorkTypeLine = selectWorkTypeLine;
    this.selectWorkTypeTips = selectWorkTypeTips;
    this.tvFindWorkTips = tvFindWorkTips;
    this.tvFindWorkTipsContent = tvFindWorkTipsContent;
    this.tvPublishFindWorkRule = tvPublishFindWorkRule;
    this.tvSelectCity = tvSelectCity;
    this.tvViewWorkType = tvViewWorkType;
    this.viewLine = viewLine;
    this.viewSelectCity = viewSelectCity;
    this.viewSelectWorkType = viewSelectWorkType;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the exact root that bind received, so adding it to a parent or window displays every
   * view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must still place getRoot into a
   * view hierarchy.
   */
  @NonNull
  public static WorkActivityFindWorkCardBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityFindWorkCardBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. The parent then only
    // supplies layout params, and the returned view is the layout's own top view, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.work_activity_find_work_card_b, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the expected ids, whether or not it came from inflate. The
   * root itself must be a ConstraintLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static WorkActivityFindWorkCardBBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id before it searches, so after a break, id names exactly the missing view.
    // The checks run in field order, so only the first absent id is reported. For example, if
    // btn_finish is found but fl_title is not, the block exits with id equal to R.id.fl_title.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.group_publish;
      Group groupPublish = ViewBindings.findChildViewById(rootView, id);
      if (groupPublish == null) {
        break missingId;
      }

      id = R.id.rv_view_work_type;
      RecyclerView rvViewWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvViewWorkType == null) {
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

      id = R.id.tv_publish_find_work_rule;
      TextView tvPublishFindWorkRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFindWorkRule == null) {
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

      // Reached only when all sixteen lookups succeeded.
      return new WorkActivityFindWorkCardBBinding((ConstraintLayout) rootView, btnFinish, flTitle,
          groupPublish, rvViewWorkType, selectCityTips, selectWorkTypeLine, selectWorkTypeTips,
          tvFindWorkTips, tvFindWorkTipsContent, tvPublishFindWorkRule, tvSelectCity,
          tvViewWorkType, viewLine, viewSelectCity, viewSelectWorkType, viewStatusBar);
    }
    // Converts the numeric id into its full resource name, so the message names the layout entry
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never receives a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
