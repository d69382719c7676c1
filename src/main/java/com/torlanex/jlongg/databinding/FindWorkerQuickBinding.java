/*
 * Wraps the views of the find_worker_quick layout so callers reach each one through a typed field
 * instead of looking it up by id. Callers go through inflate, which creates the layout and then
 * calls bind, or call bind directly on a view tree they already have. bind looks up every required
 * child by id in a fixed order and only builds an instance once all of them are found. A missing
 * child stops binding with an exception naming that id, so every public field of an existing
 * instance is non-null. Instances hold only the view references, set once, and keep no other
 * state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;
import com.torlanex.jlongg.work.widget.FindWorkSelectSortView;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.WeChatViewLayoutView;

public final class FindWorkerQuickBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type; bind casts the view it is given to
   * this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublishJob;

  @NonNull
  public final TextView btnPublishWorker;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final DrawableTextView defaultBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final LinearLayout defaultLayout;

  /**
   * Declared as plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View filterEmptyArea;

  @NonNull
  public final ImageViewTouchChangeAlpha imgScrollToTop;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutShowFilter;

  @NonNull
  public final WeChatViewLayoutView layoutWechat;

  /**
   * Also a plain View, found by id like the others even though no narrower type is required.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final PageListView listview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final FindWorkSelectCityView viewSelectCity;

  @NonNull
  public final FindWorkSelectSortView viewSelectSort;

  @NonNull
  public final FindWorkSelectWorkTypeView viewWorkType;

  /**
   * Private, so instances come only from bind, which calls this after all nineteen lookups have
   * returned non-null.
   */
  private FindWorkerQuickBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPublishJob,
      @NonNull TextView btnPublishWorker, @NonNull ConstraintLayout constraint,
      @NonNull DrawableTextView defaultBtn, @NonNull TextView defaultDesc,
      @NonNull ImageView defaultIcon, @NonNull LinearLayout defaultLayout,
      @NonNull View filterEmptyArea, @NonNull ImageViewTouchChangeAlpha imgScrollToTop,
      @NonNull LinearLayout layoutPublish, @NonNull ConstraintLayout layoutShowFilter,
      @NonNull WeChatViewLayoutView layoutWechat, @NonNull View line2, @NonNull PageListView listview,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull FindWorkSelectCityView viewSelectCity,
      @NonNull FindWorkSelectSortView viewSelectSort,
      @NonNull FindWorkSelectWorkTypeView viewWorkType) {
    this.rootView = rootView;
    this.btnPublishJob = btnPublishJob;
    this.btnPublishWorker = btnPublishWorker;
    this.constraint = constraint;
    this.defaultBtn = defaultBtn;
    this.defaultDesc = defaultDesc;
    this.defaultIcon = defaultIcon;
    this.defaultLayout = defaultLayout;
    this.filterEmptyArea = filterEmptyArea;
    this.imgScrollToTop = imgScrollToTop;
    this.layoutPublish = layoutPublish;
    this.layoutShowFilter = layoutShowFilter;
    this.layoutWechat = layoutWechat;
    this.line2 = line2;
    this.listview = listview;
    this.swipeLayout = swipeLayout;
    this.viewSelectCity = viewSelectCity;
    this.viewSelectSort = viewSelectSort;
    this.viewWorkType = viewWorkType;
  }

  /**
   * Gives the view tree's top view, typed as LinearLayout rather than View, so callers can hand it
   * to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflated root has no parent to resolve its
   * layout_* attributes against.
   */
  @NonNull
  public static FindWorkerQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindWorkerQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, so the parent only supplies
    // layout params; the view is added explicitly just below.
    View root = inflater.inflate(R.layout.find_worker_quick, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FindWorkerQuickBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block is left
    // normally only through the return at its end.
    missingId: {
      // Lookups run in this order and the first one that fails is reported, so if both
      // btn_publish_job and listview were absent the message would name btn_publish_job only.
      id = R.id.btn_publish_job;
      TextView btnPublishJob = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishJob == null) {
        break missingId;
      }

      id = R.id.btn_publish_worker;
      TextView btnPublishWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishWorker == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.defaultBtn;
      DrawableTextView defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.filter_empty_area;
      View filterEmptyArea = ViewBindings.findChildViewById(rootView, id);
      if (filterEmptyArea == null) {
        break missingId;
      }

      id = R.id.img_scroll_to_top;
      ImageViewTouchChangeAlpha imgScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgScrollToTop == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      LinearLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.layout_show_filter;
      ConstraintLayout layoutShowFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFilter == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      WeChatViewLayoutView layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.listview;
      PageListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      FindWorkSelectCityView viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      id = R.id.view_select_sort;
      FindWorkSelectSortView viewSelectSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectSort == null) {
        break missingId;
      }

      id = R.id.view_work_type;
      FindWorkSelectWorkTypeView viewWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkType == null) {
        break missingId;
      }

      // Every found view is passed straight in; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new FindWorkerQuickBinding((LinearLayout) rootView, btnPublishJob, btnPublishWorker,
          constraint, defaultBtn, defaultDesc, defaultIcon, defaultLayout, filterEmptyArea,
          imgScrollToTop, layoutPublish, layoutShowFilter, layoutWechat, line2, listview,
          swipeLayout, viewSelectCity, viewSelectSort, viewWorkType);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
