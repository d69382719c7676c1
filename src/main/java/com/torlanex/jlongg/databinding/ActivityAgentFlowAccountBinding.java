/*
 * Binds the agent flow account layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up twenty-one child views by ID and gives them, with the root, to the
 * private constructor. The root must be a DrawerLayout, and that same object fills both rootView
 * and drawer. Lookups run in a fixed order and stop at the first one that returns null, which
 * becomes a NullPointerException naming that ID. Callers reach the views through the returned
 * object's final fields, which never change after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityAgentFlowAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSetMode;

  @NonNull
  public final TextView condition;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by ID, so it can never be reported as missing.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RadioButton filterBtn;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ImageViewTouchChangeAlpha leftMonth;

  @NonNull
  public final View lin;

  @NonNull
  public final View line;

  @NonNull
  public final PageListView list;

  @NonNull
  public final RelativeLayout reaModeBottom;

  @NonNull
  public final ImageViewTouchChangeAlpha rightMonth;

  @NonNull
  public final RightSlideNewDrawer rightSlideDrawer;

  @NonNull
  public final ConstraintLayout s;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView syncImg;

  @NonNull
  public final TextView syncRefresh;

  @NonNull
  public final TextViewTouchChangeAlpha textMonth;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final LinearLayout txtSyncing;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order matches the field order.
   */
  private ActivityAgentFlowAccountBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSetMode,
      @NonNull TextView condition, @NonNull DrawerLayout drawer, @NonNull TextView endTime,
      @NonNull RadioButton filterBtn, @NonNull ConstraintLayout layoutFilter,
      @NonNull ImageViewTouchChangeAlpha leftMonth, @NonNull View lin, @NonNull View line,
      @NonNull PageListView list, @NonNull RelativeLayout reaModeBottom,
      @NonNull ImageViewTouchChangeAlpha rightMonth, @NonNull RightSlideNewDrawer rightSlideDrawer,
      @NonNull ConstraintLayout s, @NonNull TextView startTime, @NonNull ImageView syncImg,
      @NonNull TextView syncRefresh, @NonNull TextViewTouchChangeAlpha textMonth,
      @NonNull TextView textYear, @NonNull TextView txtSelectAll, @NonNull TextView txtSync,
      @NonNull LinearLayout txtSyncing) {
    this.rootView = rootView;
    this.btnSetMode = btnSetMode;
    this.condition = condition;
    this.drawer = drawer;
    this.endTime = endTime;
    this.filterBtn = filterBtn;
    this.layoutFilter = layoutFilter;
    this.leftMonth = leftMonth;
    this.lin = lin;
    this.line = line;
    this.list = list;
    this.reaModeBottom = reaModeBottom;
    this.rightMonth = rightMonth;
    this.rightSlideDrawer = rightSlideDrawer;
    this.s = s;
    this.startTime = startTime;
    this.syncImg = syncImg;
    this.syncRefresh = syncRefresh;
    this.textMonth = textMonth;
    this.textYear = textYear;
    this.txtSelectAll = txtSelectAll;
    this.txtSync = txtSync;
    this.txtSyncing = txtSyncing;
  }

  /**
   * Returns the DrawerLayout the instance was built from, the top of the inflated hierarchy.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentFlowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root element gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentFlowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters.
    // Attaching by hand below keeps root as the returned view; inflating with attach set to true
    // would return parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_agent_flow_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgentFlowAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while a full set of views
    // returns from inside the block. The code after the block therefore runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed. For example, if btn_set_mode resolves but condition does not, id ends as
      // R.id.condition and the message names that resource.
      id = R.id.btn_set_mode;
      // findChildViewById searches below rootView through its children, so these views may sit at
      // any depth, not only as direct children.
      Button btnSetMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMode == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a DrawerLayout throws
      // ClassCastException here rather than the missing-view exception.
      DrawerLayout drawer = (DrawerLayout) rootView;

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
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      PageListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rea_mode_bottom;
      RelativeLayout reaModeBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaModeBottom == null) {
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
      ConstraintLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sync_img;
      ImageView syncImg = ViewBindings.findChildViewById(rootView, id);
      if (syncImg == null) {
        break missingId;
      }

      id = R.id.sync_refresh;
      TextView syncRefresh = ViewBindings.findChildViewById(rootView, id);
      if (syncRefresh == null) {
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

      id = R.id.txt_select_all;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.txt_sync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txt_syncing;
      LinearLayout txtSyncing = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncing == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time for the rootView field, so rootView and
      // drawer refer to the same view.
      return new ActivityAgentFlowAccountBinding((DrawerLayout) rootView, btnSetMode, condition,
          drawer, endTime, filterBtn, layoutFilter, leftMonth, lin, line, list, reaModeBottom,
          rightMonth, rightSlideDrawer, s, startTime, syncImg, syncRefresh, textMonth, textYear,
          txtSelectAll, txtSync, txtSyncing);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only when a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
