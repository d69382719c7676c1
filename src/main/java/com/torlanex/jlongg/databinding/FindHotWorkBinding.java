/*
 * Binds layout find_hot_work, a LinearLayout root holding twenty typed child views: a list, a
 * refresh wrapper, several selector and filter views, two buttons, a Group and various layouts.
 * inflate turns the layout into a view tree and hands it to bind. bind resolves every child by id
 * in a fixed order and only then builds the binding through the private constructor. Because any
 * absent child stops bind with an exception, callers may use every field without null checks once
 * a binding exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.FindWorkHotSelectWorkTypeViewNew;
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;
import com.torlanex.jlongg.work.widget.FindWorkSelectSortView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.WeChatViewLayoutView;
import com.torlanex.jongg.widget.common.FloatLayoutView;

public final class FindHotWorkBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Plain View field; bind only requires a view with this id, of any View type.
   */
  @NonNull
  public final View filterEmptyArea;

  /**
   * A ConstraintLayout Group; it is looked up in the tree like the other children, and bind
   * requires it to be present.
   */
  @NonNull
  public final Group groupRecomTip;

  @NonNull
  public final ImageViewTouchChangeAlpha imgScrollToTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FloatLayoutView layoutFloat;

  @NonNull
  public final LinearLayout layoutPreciseRecruit;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutShowFilter;

  @NonNull
  public final WeChatViewLayoutView layoutWechat;

  /**
   * Set from the view with id listview; the constructor parameter is spelled listview while the
   * field is listView.
   */
  @NonNull
  public final PageListView listView;

  @NonNull
  public final View space;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Typed Button despite its tv prefix; the view with id tv_recom_tip must be a Button or
   * subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvRecomTip;

  @NonNull
  public final DrawableTextView txtFilter;

  @NonNull
  public final TextView txtNoSearchFilterResult;

  @NonNull
  public final FindWorkSelectCityView viewSelectCity;

  @NonNull
  public final FindWorkSelectSortView viewSort;

  @NonNull
  public final FindWorkHotSelectWorkTypeViewNew viewWorkType;

  /**
   * Private: only bind calls it, after confirming every argument is non-null; each argument goes
   * straight into the matching final field.
   */
  private FindHotWorkBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish,
      @NonNull ConstraintLayout constraint, @NonNull View filterEmptyArea,
      @NonNull Group groupRecomTip, @NonNull ImageViewTouchChangeAlpha imgScrollToTop,
      @NonNull ImageView ivArrow, @NonNull FloatLayoutView layoutFloat,
      @NonNull LinearLayout layoutPreciseRecruit, @NonNull LinearLayout layoutPublish,
      @NonNull ConstraintLayout layoutShowFilter, @NonNull WeChatViewLayoutView layoutWechat,
      @NonNull PageListView listview, @NonNull View space, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull Button tvRecomTip, @NonNull DrawableTextView txtFilter,
      @NonNull TextView txtNoSearchFilterResult, @NonNull FindWorkSelectCityView viewSelectCity,
      @NonNull FindWorkSelectSortView viewSort,
      @NonNull FindWorkHotSelectWorkTypeViewNew viewWorkType) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.constraint = constraint;
    this.filterEmptyArea = filterEmptyArea;
    this.groupRecomTip = groupRecomTip;
    this.imgScrollToTop = imgScrollToTop;
    this.ivArrow = ivArrow;
    this.layoutFloat = layoutFloat;
    this.layoutPreciseRecruit = layoutPreciseRecruit;
    this.layoutPublish = layoutPublish;
    this.layoutShowFilter = layoutShowFilter;
    this.layoutWechat = layoutWechat;
    this.listView = listview;
    this.space = space;
    this.swipeLayout = swipeLayout;
    this.tvRecomTip = tvRecomTip;
    this.txtFilter = txtFilter;
    this.txtNoSearchFilterResult = txtNoSearchFilterResult;
    this.viewSelectCity = viewSelectCity;
    this.viewSort = viewSort;
    this.viewWorkType = viewWorkType;
  }

  /**
   * Returns the LinearLayout root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FindHotWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind receives,
    // and the binding keeps, the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.find_hot_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all twenty ids and whose root is a LinearLayout; bind
   * neither inflates nor attaches, so it can wrap a tree built elsewhere.
   */
  @NonNull
  public static FindHotWorkBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw. With
    // twenty lookups, a missing layout_float means six views were found, id now holds
    // layout_float, and the remaining thirteen ids are never checked.
    missingId: {
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.filter_empty_area;
      View filterEmptyArea = ViewBindings.findChildViewById(rootView, id);
      if (filterEmptyArea == null) {
        break missingId;
      }

      id = R.id.group_recom_tip;
      Group groupRecomTip = ViewBindings.findChildViewById(rootView, id);
      if (groupRecomTip == null) {
        break missingId;
      }

      id = R.id.img_scroll_to_top;
      ImageViewTouchChangeAlpha imgScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgScrollToTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatLayoutView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_precise_recruit;
      LinearLayout layoutPreciseRecruit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreciseRecruit == null) {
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

      id = R.id.listview;
      PageListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // This id is camel case, unlike most ids here, so it must be written exactly as swipeLayout
      // in the layout.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_recom_tip;
      Button tvRecomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomTip == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      DrawableTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_no_search_filter_result;
      TextView txtNoSearchFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSearchFilterResult == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      FindWorkSelectCityView viewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCity == null) {
        break missingId;
      }

      id = R.id.view_sort;
      FindWorkSelectSortView viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      id = R.id.view_work_type;
      FindWorkHotSelectWorkTypeViewNew viewWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. Argument order must match the
      // constructor's parameter list, since several neighbours share a type (two Buttons, two
      // ConstraintLayouts, two Views, two LinearLayouts), and a swap would compile but bind the
      // wrong child.
      return new FindHotWorkBinding((LinearLayout) rootView, btnPublish, constraint, filterEmptyArea,
          groupRecomTip, imgScrollToTop, ivArrow, layoutFloat, layoutPreciseRecruit, layoutPublish,
          layoutShowFilter, layoutWechat, listview, space, swipeLayout, tvRecomTip, txtFilter,
          txtNoSearchFilterResult, viewSelectCity, viewSort, viewWorkType);
    }
    // getResourceName turns the saved int id into its full resource name for the message; the
    // NullPointerException carries it to the caller, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
