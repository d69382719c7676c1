/*
 * Holds typed references to the views of the activity_flow_account_new layout, whose root must be
 * a DrawerLayout, plus a nested binding for its title bar. inflate always delegates to bind, which
 * looks up each required child by id in a fixed order. When every child is found, bind passes them
 * to the private constructor. The title_layout child is not stored as a view: it is first found,
 * then wrapped through HeadRightTextBinding.bind. Callers read the public final fields directly
 * and use getRoot as the top of the tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.RightSlideNewDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFlowAccountNewBinding implements ViewBinding {
  /**
   * The same object as drawer, kept under this name so getRoot can return it as the ViewBinding
   * root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSetMode;

  @NonNull
  public final TextView condition;

  /**
   * Not looked up by id: bind casts the root itself to DrawerLayout, so this field and getRoot
   * always refer to the same view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RadioButton filterBtn;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ImageViewTouchChangeAlpha leftMonth;

  /**
   * Typed only as View because bind asks for no narrower type for the lin id; lineView below is
   * handled the same way.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout reaModeBottom;

  @NonNull
  public final PageListView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageViewTouchChangeAlpha rightMonth;

  @NonNull
  public final RightSlideNewDrawer rightSlideDrawer;

  @NonNull
  public final ConstraintLayout sLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextViewTouchChangeAlpha textMonth;

  @NonNull
  public final TextView textYear;

  /**
   * A nested binding rather than a view: bind finds the title_layout child and passes it to
   * HeadRightTextBinding.bind, so the title bar's own views are reached through this field.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView txtSelectAll;

  /**
   * Only bind calls this, after all lookups succeed, so none of the stored fields, the nested
   * titleLayout binding included, is ever null.
   */
  private ActivityFlowAccountNewBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSetMode,
      @NonNull TextView condition, @NonNull DrawerLayout drawer, @NonNull RelativeLayout emptyView,
      @NonNull TextView endTime, @NonNull RadioButton filterBtn,
      @NonNull ConstraintLayout layoutFilter, @NonNull ImageViewTouchChangeAlpha leftMonth,
      @NonNull View linView, @NonNull View lineView, @NonNull RelativeLayout reaModeBottom,
      @NonNull PageListView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageViewTouchChangeAlpha rightMonth,
      @NonNull RightSlideNewDrawer rightSlideDrawer, @NonNull ConstraintLayout sLayout,
      @NonNull TextView startTime, @NonNull TextViewTouchChangeAlpha textMonth,
      @NonNull TextView textYear, @NonNull HeadRightTextBinding titleLayout,
      @NonNull TextView tvEmptyDesc, @NonNull TextView txtSelectAll) {
    this.rootView = rootView;
    this.btnSetMode = btnSetMode;
    this.condition = condition;
    this.drawer = drawer;
    this.emptyView = emptyView;
    this.endTime = endTime;
    this.filterBtn = filterBtn;
    this.layoutFilter = layoutFilter;
    this.leftMonth = leftMonth;
    this.linView = linView;
    this.lineView = lineView;
    this.reaModeBottom = reaModeBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightMonth = rightMonth;
    this.rightSlideDrawer = rightSlideDrawer;
    this.sLayout = sLayout;
    this.startTime = startTime;
    this.textMonth = textMonth;
    this.textYear = textYear;
    this.titleLayout = titleLayout;
    this.tvEmptyDesc = tvEmptyDesc;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFlowAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent. The parent, when given, still supplies layout parameters, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_flow_account_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order, and the first missing view stops the search, so when several are
   * absent only the earliest is named. For example, with both empty_view and tv_empty_desc
   * missing, the message names empty_view.
   */
  @NonNull
  public static ActivityFlowAccountNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_set_mode;
      Button btnSetMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMode == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a DrawerLayout. It runs only
      // after btn_set_mode and condition are found, so a missing view among those two is reported
      // first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      RadioButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.left_month;
      ImageViewTouchChangeAlpha leftMonth = ViewBindings.findChildViewById(rootView, id);
      if (leftMonth == null) {
        break missingId;
      }

      id = R.id.lin;
      View linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rea_mode_bottom;
      RelativeLayout reaModeBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaModeBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PageListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_month;
      ImageViewTouchChangeAlpha rightMonth = ViewBindings.findChildViewById(rootView, id);
      if (rightMonth == null) {
        break missingId;
      }

      id = R.id.rightSlideDrawer;
      RightSlideNewDrawer rightSlideDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightSlideDrawer == null) {
        break missingId;
      }

      id = R.id.s;
      ConstraintLayout sLayout = ViewBindings.findChildViewById(rootView, id);
      if (sLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextViewTouchChangeAlpha textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because it is not stored itself; only the binding built from it on
      // the next line is kept.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only once title_layout is known to be present. Anything this call throws passes
      // straight out of bind and is not reported through the missingId block below.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      return new ActivityFlowAccountNewBinding((DrawerLayout) rootView, btnSetMode, condition,
          drawer, emptyView, endTime, filterBtn, layoutFilter, leftMonth, linView, lineView,
          reaModeBottom, recyclerView, refreshLayout, rightMonth, rightSlideDrawer, sLayout,
          startTime, textMonth, textYear, binding_titleLayout, tvEmptyDesc, txtSelectAll);
    }
    // id still holds the id that failed, since every step assigns it before its lookup;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding keeps the rule that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
