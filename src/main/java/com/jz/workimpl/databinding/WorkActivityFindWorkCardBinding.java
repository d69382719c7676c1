/*
 * Binds the 21 views of the work_activity_find_work_card layout to typed fields, several of them
 * widget classes from the com.jz basic and scaffold packages. inflate creates the view tree and
 * hands it to bind; bind resolves each child by id in declaration order and throws on the first
 * one that is missing. Because of that, every field of a returned instance is set and never
 * changes afterwards. This layout has two Groups and three RecyclerViews; it differs from the card
 * B binding, whose layout has the same btn_finish id but reads it as a TextView.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.PressAlphaFrameLayout;
import com.jz.basic.widget.SpecialTextView;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * Holds only final view references, so one instance stays tied to the single view tree it was
 * bound from; binding another tree needs a new call to bind.
 */
public final class WorkActivityFindWorkCardBinding implements ViewBinding {
  /**
   * Set to the root passed to bind; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CommonSearchEditTextContainer etSearchContainer;

  @NonNull
  public final FrameLayout flSelectDesiredWorkCity;

  /**
   * A ConstraintLayout Group, so its visibility drives the views it references rather than any
   * children of its own; groupPublish below works the same way.
   */
  @NonNull
  public final Group groupAddedWorkType;

  @NonNull
  public final Group groupPublish;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvAddedWorkType;

  @NonNull
  public final RecyclerView rvHotWorkType;

  @NonNull
  public final RecyclerView rvSearchWorkType;

  @NonNull
  public final TextView tvAddWorkTypeNumTips;

  @NonNull
  public final TextView tvAddWorkTypeTips;

  @NonNull
  public final TextView tvAddedWorkType;

  @NonNull
  public final TextView tvDesiredWorkCity;

  @NonNull
  public final SpecialTextView tvDesiredWorkCityInfo;

  @NonNull
  public final TextView tvFindWorkTips;

  @NonNull
  public final TextView tvHotWorkType;

  @NonNull
  public final TextView tvPublishFindWorkRule;

  @NonNull
  public final View viewLine;

  @NonNull
  public final PressAlphaFrameLayout viewMoreWorkType;

  @NonNull
  public final LinearLayout viewSelectCity;

  @NonNull
  public final View viewTriangle;

  private WorkActivityFindWorkCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull CommonSearchEditTextContainer etSearchContainer,
      @NonNull FrameLayout flSelectDesiredWorkCity, @NonNull Group groupAddedWorkType,
      @NonNull Group groupPublish, @NonNull NavbarView navbarView,
      @NonNull RecyclerView rvAddedWorkType, @NonNull RecyclerView rvHotWorkType,
      @NonNull RecyclerView rvSearchWorkType, @NonNull TextView tvAddWorkTypeNumTips,
      @NonNull TextView tvAddWorkTypeTips, @NonNull TextView tvAddedWorkType,
      @NonNull TextView tvDesiredWorkCity, @NonNull SpecialTextView tvDesiredWorkCityInfo,
      @NonNull TextView tvFindWorkTips, @NonNull TextView tvHotWorkType,
      @NonNull TextView tvPublishFindWorkRule, @NonNull View viewLine,
      @NonNull PressAlphaFrameLayout viewMoreWorkType, @NonNull LinearLayout viewSelectCity,
      @NonNull View viewTriangle) {
    this.rootLayout = rootView;
    this.btnFinish = btnFinish;
    this.etSearchContainer = etSearchContainer;
    this.flSelectDesiredWorkCity = flSelectDesiredWorkCity;
    this.groupAddedWorkType = groupAddedWorkType;
    this.groupPublish = groupPublish;
    this.navbarView = navbarView;
    this.rvAddedWorkType = rvAddedWorkType;
    this.rvHotWorkType = rvHotWorkType;
    this.rvSearchWorkType = rvSearchWorkType;
    this.tvAddWorkTypeNumTips = tvAddWorkTypeNumTips;
    this.tvAddWorkTypeTips = tvAddWorkTypeTips;
    this.tvAddedWorkType = tvAddedWorkType;
    this.tvDesiredWorkCity = tvDesiredWorkCity;
    this.tvDesiredWorkCityInfo = tvDesiredWorkCityInfo;
    this.tvFindWorkTips = tvFindWorkTips;
    this.tvHotWorkType = tvHotWorkType;
    this.tvPublishFindWorkRule = tvPublishFindWorkRule;
    this.viewLine = viewLine;
    this.viewMoreWorkType = viewMoreWorkType;
    this.viewSelectCity = viewSelectCity;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Returns the root that bind received, so attaching it displays every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static WorkActivityFindWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent gives the inflated root the layout params that parent would generate.
   */
  @NonNull
  public static WorkActivityFindWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than the parent; bind depends on that view to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.work_activity_find_work_card, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout, or the final cast throws ClassCastException, even
   * when every child is present.
   */
  @NonNull
  public static WorkActivityFindWorkCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // id is overwritten before each lookup, so when a check breaks out, it still holds the id of
    // the view just found missing. For example, if nav_bar_view is absent after the five earlier
    // views succeed, the block exits with id equal to R.id.navbar_view.
    missingId: {
      id = R.id.btn_finish;
      // btn_finish is read as a Button here, while the card B binding reads the same id as a
      // TextView; each binding's types follow its own layout.
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_search_container;
      // findChildViewById returns whatever type the assignment expects, so a view of another class
      // under this id throws ClassCastException at this line rather than producing a null.
      CommonSearchEditTextContainer etSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContainer == null) {
        break missingId;
      }

      id = R.id.fl_select_desired_work_city;
      FrameLayout flSelectDesiredWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (flSelectDesiredWorkCity == null) {
        break missingId;
      }

      id = R.id.group_added_work_type;
      Group groupAddedWorkType = ViewBindings.findChildViewById(rootView, id);
      if (groupAddedWorkType == null) {
        break missingId;
      }

      id = R.id.group_publish;
      Group groupPublish = ViewBindings.findChildViewById(rootView, id);
      if (groupPublish == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_added_work_type;
      RecyclerView rvAddedWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedWorkType == null) {
        break missingId;
      }

      id = R.id.rv_hot_work_type;
      RecyclerView rvHotWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvHotWorkType == null) {
        break missingId;
      }

      id = R.id.rv_search_work_type;
      RecyclerView rvSearchWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchWorkType == null) {
        break missingId;
      }

      id = R.id.tv_add_work_type_num_tips;
      TextView tvAddWorkTypeNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkTypeNumTips == null) {
        break missingId;
      }

      id = R.id.tv_add_work_type_tips;
      TextView tvAddWorkTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_added_work_type;
      TextView tvAddedWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedWorkType == null) {
        break missingId;
      }

      id = R.id.tv_desired_work_city;
      TextView tvDesiredWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDesiredWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_desired_work_city_info;
      SpecialTextView tvDesiredWorkCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesiredWorkCityInfo == null) {
        break missingId;
      }

      id = R.id.tv_find_work_tips;
      TextView tvFindWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWorkTips == null) {
        break missingId;
      }

      id = R.id.tv_hot_work_type;
      TextView tvHotWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWorkType == null) {
        break missingId;
      }

      id = R.id.tv_publish_find_work_rule;
      TextView tvPublishFindWorkRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishFindWorkRule == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_more_work_type;
      PressAlphaFrameLayout viewMoreWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreWorkType == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      LinearLayout viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups found their views; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new WorkActivityFindWorkCardBinding((ConstraintLayout) rootView, btnFinish,
          etSearchContainer, flSelectDesiredWorkCity, groupAddedWorkType, groupPublish, navbarView,
          rvAddedWorkType, rvHotWorkType, rvSearchWorkType, tvAddWorkTypeNumTips, tvAddWorkTypeTips,
          tvAddedWorkType, tvDesiredWorkCity, tvDesiredWorkCityInfo, tvFindWorkTips, tvHotWorkType,
          tvPublishFindWorkRule, viewLine, viewMoreWorkType, viewSelectCity, viewTriangle);
    }
    // Resolves the numeric id to its full resource name for the message, which is easier to trace
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so bind never yields a
    // half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
