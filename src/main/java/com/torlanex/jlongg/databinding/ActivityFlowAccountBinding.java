/*
 * Holds typed references to the views of the activity_flow_account layout, whose root must be a
 * DrawerLayout. Callers either go through inflate, which always ends in bind, or hand an already
 * inflated root straight to bind. bind looks up every required child by id and calls the private
 * constructor only when all of them are present. The constructor stores the views in final fields
 * that callers then read directly, and getRoot returns the top of the tree.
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

public final class ActivityFlowAccountBinding implements ViewBinding {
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
  public final TextView endTime;

  @NonNull
  public final RadioButton filterBtn;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ImageViewTouchChangeAlpha leftMonth;

  /**
   * Typed only as View because bind asks for no narrower type for the lin id, so any cast is left
   * to the caller; lineView below is handled the same way.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final View lineView;

  @NonNull
  public final PageListView list;

  @NonNull
  public final RelativeLayout reaModeBottom;

  @NonNull
  public final ImageViewTouchChangeAlpha rightMonth;

  @NonNull
  public final RightSlideNewDrawer rightSlideDrawer;

  @NonNull
  public final ConstraintLayout sLayout;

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
   * Only bind calls this, and only after every lookup succeeded, so none of the stored fields is
   * ever null.
   */
  private ActivityFlowAccountBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSetMode,
      @NonNull TextView condition, @NonNull DrawerLayout drawer, @NonNull TextView endTime,
      @NonNull RadioButton filterBtn, @NonNull ConstraintLayout layoutFilter,
      @NonNull ImageViewTouchChangeAlpha leftMonth, @NonNull View linView, @NonNull View lineView,
      @NonNull PageListView list, @NonNull RelativeLayout reaModeBottom,
      @NonNull ImageViewTouchChangeAlpha rightMonth, @NonNull RightSlideNewDrawer rightSlideDrawer,
      @NonNull ConstraintLayout sLayout, @NonNull TextView startTime, @NonNull ImageView syncImg,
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
    this.linView = linView;
    this.lineView = lineView;
    this.list = list;
    this.reaModeBottom = reaModeBottom;
    this.rightMonth = rightMonth;
    this.rightSlideDrawer = rightSlideDrawer;
    this.sLayout = sLayout;
    this.startTime = startTime;
    this.syncImg = syncImg;
    this.syncRefresh = syncRefresh;
    this.textMonth = textMonth;
    this.textYear = textYear;
    this.txtSelectAll = txtSelectAll;
    this.txtSync = txtSync;
    this.txtSyncing = txtSyncing;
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
  public static ActivityFlowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent. The parent, when given, still supplies the root's layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_flow_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing view stops the search, so only that one is
   * named. For example, if both end_time and list are absent, the search stops at end_time and the
   * message names end_time.
   */
  @NonNull
  public static ActivityFlowAccountBinding bind(@NonNull View rootView) {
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
      ConstraintLayout sLayout = ViewBindings.findChildViewById(rootView, id);
      if (sLayout == null) {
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

      return new ActivityFlowAccountBinding((DrawerLayout) rootView, btnSetMode, condition, drawer,
          endTime, filterBtn, layoutFilter, leftMonth, linView, lineView, list, reaModeBottom,
          rightMonth, rightSlideDrawer, sLayout, startTime, syncImg, syncRefresh, textMonth,
          textYear, txtSelectAll, txtSync, txtSyncing);
    }
    // id still holds the id that failed, because every step assigns it before its lookup;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding keeps the rule that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
