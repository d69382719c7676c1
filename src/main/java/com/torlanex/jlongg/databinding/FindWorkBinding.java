/*
 * Holds typed references to the views of the find_work layout, so callers can use them without
 * doing their own lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a root it already has. bind looks up every
 * required child by id in a fixed order. It builds the binding only when all of them are found and
 * otherwise throws on the first id it cannot find, so a returned binding never holds a null field.
 * All fields are final and set once in the private constructor, and the root is kept private
 * behind getRoot.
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
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;
import com.torlanex.jlongg.work.widget.FindWorkSelectSortView;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.common.FloatLayoutView;

public final class FindWorkBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View filterEmptyArea;

  @NonNull
  public final Group groupRecomTip;

  @NonNull
  public final ImageViewTouchChangeAlpha imgScrollToTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FloatLayoutView layoutFloat;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutShowFilter;

  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final PageListView listview;

  @NonNull
  public final View space;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Button tvRecomTip;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final DrawableTextView txtFilter;

  @NonNull
  public final TextView txtNoSearchFilterResult;

  @NonNull
  public final FindWorkSelectCityView viewSelectCity;

  @NonNull
  public final FindWorkSelectSortView viewSort;

  @NonNull
  public final FindWorkSelectWorkTypeView viewWorkType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private FindWorkBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish,
      @NonNull ConstraintLayout constraint, @NonNull View filterEmptyArea,
      @NonNull Group groupRecomTip, @NonNull ImageViewTouchChangeAlpha imgScrollToTop,
      @NonNull ImageView ivArrow, @NonNull FloatLayoutView layoutFloat,
      @NonNull LinearLayout layoutPublish, @NonNull ConstraintLayout layoutShowFilter,
      @NonNull LinearLayout layoutWechatCode, @NonNull PageListView listview, @NonNull View space,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Button tvRecomTip,
      @NonNull TextView txtContent, @NonNull DrawableTextView txtFilter,
      @NonNull TextView txtNoSearchFilterResult, @NonNull FindWorkSelectCityView viewSelectCity,
      @NonNull FindWorkSelectSortView viewSort, @NonNull FindWorkSelectWorkTypeView viewWorkType) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.constraint = constraint;
    this.filterEmptyArea = filterEmptyArea;
    this.groupRecomTip = groupRecomTip;
    this.imgScrollToTop = imgScrollToTop;
    this.ivArrow = ivArrow;
    this.layoutFloat = layoutFloat;
    this.layoutPublish = layoutPublish;
    this.layoutShowFilter = layoutShowFilter;
    this.layoutWechatCode = layoutWechatCode;
    this.listview = listview;
    this.space = space;
    this.swipeLayout = swipeLayout;
    this.tvRecomTip = tvRecomTip;
    this.txtContent = txtContent;
    this.txtFilter = txtFilter;
    this.txtNoSearchFilterResult = txtNoSearchFilterResult;
    this.viewSelectCity = viewSelectCity;
    this.viewSort = viewSort;
    this.viewWorkType = viewWorkType;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type so callers need no cast; it
   * returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not turned into layout params
   * until the view is added to a container.
   */
  @NonNull
  public static FindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then the target of
   * addView.
   */
  @NonNull
  public static FindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the layout's own root rather
    // than parent; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, root stays added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if every id is
   * found but rootView is not a LinearLayout.
   */
  @NonNull
  public static FindWorkBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error reporting after it;
    // reaching the return inside means every view was found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first one in this order is named.
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      // Example: if btn_publish is found but constraint is not, id still holds R.id.constraint at
      // the break, and no later id is checked.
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

      id = R.id.layout_wechat_code;
      LinearLayout layoutWechatCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechatCode == null) {
        break missingId;
      }

      // findChildViewById searches only rootView's descendants, and its result is cast to the
      // declared type at this assignment. A view with this id but of another class therefore fails
      // with ClassCastException, not with the missing-id error.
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
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_recom_tip;
      Button tvRecomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomTip == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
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
      FindWorkSelectWorkTypeView viewWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView to LinearLayout
      // happens here, after them.
      return new FindWorkBinding((LinearLayout) rootView, btnPublish, constraint, filterEmptyArea,
          groupRecomTip, imgScrollToTop, ivArrow, layoutFloat, layoutPublish, layoutShowFilter,
          layoutWechatCode, listview, space, swipeLayout, tvRecomTip, txtContent, txtFilter,
          txtNoSearchFilterResult, viewSelectCity, viewSort, viewWorkType);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName gives the
    // package:type/entry form, ending in id/constraint for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the rule that no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
