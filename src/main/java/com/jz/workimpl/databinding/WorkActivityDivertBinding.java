/*
 * Binds the work_activity_divert layout to 23 typed, non-null fields. These cover an app bar, back
 * and location views, user-info and work-info sections, a refresh layout, a RecyclerView, a title
 * layout, six description texts, two action texts, a tips text, status-bar and divider views, and
 * a WorkTypeTagView. inflate creates the tree from the layout and hands the root to bind. bind
 * resolves every child by id in turn and constructs the binding only once all of them have been
 * found. The first missing view aborts with a NullPointerException naming its resource.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

/**
 * A view binding for the {@code work_activity_divert} layout resource.
 */
public final class WorkActivityDivertBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A direct reference to the root view of this layout.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The named view references bound to this layout.
   */
  @NonNull
  public final AppBarLayout appBar;
  /**
   * Field names are chosen per view and do not mirror the ids: locationText comes from
   * cbtv_location, backIcon from iv_back, workInfoList from rv_work_info and workTypeTag from
   * workTypeTagView.
   */
  @NonNull
  public final DrawableTextView locationText;
  @NonNull
  public final ConstraintLayout userInfoLayout;
  @NonNull
  public final ConstraintLayout workInfoLayout;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final ImageView locationIcon;
  @NonNull
  public final LinearLayoutCompat bottomBtnLayout;
  @NonNull
  public final LinearLayoutCompat descLayout;
  @NonNull
  public final RefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView workInfoList;
  @NonNull
  public final LinearLayoutCompat titleLayout;
  /**
   * desc is a plain TextView, while desc1 to desc5 are DrawableTextViews. Changing a widget's
   * class in the layout means changing the matching field and local type here too, or the
   * assignment in bind fails.
   */
  @NonNull
  public final TextView desc;
  @NonNull
  public final DrawableTextView desc1;
  @NonNull
  public final DrawableTextView desc2;
  @NonNull
  public final DrawableTextView desc3;
  @NonNull
  public final DrawableTextView desc4;
  @NonNull
  public final DrawableTextView desc5;
  @NonNull
  public final TextView gotoFindWork;
  @NonNull
  public final TextView gotoRecordWork;
  @NonNull
  public final JGJUITextView reserveTips;
  /**
   * navbarBottomLine and statusBar are typed as plain View, so their lookups accept any widget
   * class with those ids.
   */
  @NonNull
  public final View navbarBottomLine;
  @NonNull
  public final View statusBar;
  @NonNull
  public final WorkTypeTagView workTypeTag;

  /**
   * The constructor is private, so a binding exists only after bind has verified every view. The
   * arguments follow the same order as the lookups.
   */
  private WorkActivityDivertBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull DrawableTextView locationText, @NonNull ConstraintLayout userInfoLayout,
      @NonNull ConstraintLayout workInfoLayout, @NonNull AppCompatImageView backIcon,
      @NonNull ImageView locationIcon, @NonNull LinearLayoutCompat bottomBtnLayout,
      @NonNull LinearLayoutCompat descLayout, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView workInfoList, @NonNull LinearLayoutCompat titleLayout,
      @NonNull TextView desc, @NonNull DrawableTextView desc1, @NonNull DrawableTextView desc2,
      @NonNull DrawableTextView desc3, @NonNull DrawableTextView desc4,
      @NonNull DrawableTextView desc5, @NonNull TextView gotoFindWork,
      @NonNull TextView gotoRecordWork, @NonNull JGJUITextView reserveTips,
      @NonNull View navbarBottomLine, @NonNull View statusBar,
      @NonNull WorkTypeTagView workTypeTag) {
    this.root = root;
    this.appBar = appBar;
    this.locationText = locationText;
    this.userInfoLayout = userInfoLayout;
    this.workInfoLayout = workInfoLayout;
    this.backIcon = backIcon;
    this.locationIcon = locationIcon;
    this.bottomBtnLayout = bottomBtnLayout;
    this.descLayout = descLayout;
    this.refreshLayout = refreshLayout;
    this.workInfoList = workInfoList;
    this.titleLayout = titleLayout;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.gotoFindWork = gotoFindWork;
    this.gotoRecordWork = gotoRecordWork;
    this.reserveTips = reserveTips;
    this.navbarBottomLine = navbarBottomLine;
    this.statusBar = statusBar;
    this.workTypeTag = workTypeTag;
  }

  @NonNull
  public static WorkActivityDivertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the id names, from appbar to workTypeTagView. If both
    // cl_user_info and tv_desc3 were absent, id would hold R.id.cl_user_info when the block
    // breaks, so only that view is reported and the rest are never searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException rather than breaking
      // out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cbtv_location;
      DrawableTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.cl_work_info;
      ConstraintLayout workInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayoutCompat bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayoutCompat descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // RefreshLayout is a project widget, but it is matched by id alone, exactly like the
      // framework views.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work_info;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView workInfoList = ViewBindings.findChildViewById(rootView, id);
      if (workInfoList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      // desc1 through desc5 are looked up one by one with no loop, so each must exist under its
      // own id for bind to succeed.
      DrawableTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      DrawableTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      DrawableTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      DrawableTextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.tv_desc5;
      DrawableTextView desc5 = ViewBindings.findChildViewById(rootView, id);
      if (desc5 == null) {
        break missingId;
      }

      id = R.id.tv_goto_find_work;
      TextView gotoFindWork = ViewBindings.findChildViewById(rootView, id);
      if (gotoFindWork == null) {
        break missingId;
      }

      id = R.id.tv_goto_record_work;
      TextView gotoRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (gotoRecordWork == null) {
        break missingId;
      }

      id = R.id.tv_reserve_tips;
      // JGJUITextView is checked the same way; a null here stops before the last three lookups.
      JGJUITextView reserveTips = ViewBindings.findChildViewById(rootView, id);
      if (reserveTips == null) {
        break missingId;
      }

      id = R.id.view_navbar_bottom_line;
      View navbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (navbarBottomLine == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // This camel-case id still sorts last, so a missing tag view is reported only when every
      // earlier view was found.
      id = R.id.workTypeTagView;
      WorkTypeTagView workTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTag == null) {
        break missingId;
      }

      // All 23 views are non-null at this point. The cast requires the layout's top element to be
      // a ConstraintLayout.
      return new WorkActivityDivertBinding((ConstraintLayout) rootView, appBar, locationText,
          userInfoLayout, workInfoLayout, backIcon, locationIcon, bottomBtnLayout, descLayout,
          refreshLayout, workInfoList, titleLayout, desc, desc1, desc2, desc3, desc4, desc5,
          gotoFindWork, gotoRecordWork, reserveTips, navbarBottomLine, statusBar, workTypeTag);
    }
    // Reached only through a break. id still holds the view that failed, and getResourceName turns
    // it into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkActivityDivertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityDivertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root bind expects;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.work_activity_divert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
