/*
 * Binds the check_work_record_list_activity_layout tree, whose root is a DrawerLayout, to typed
 * fields. The fields cover list, empty-state and time-bar views, a
 * CheckWorkRecordStatisticsSelectDrawer, and a nested HeadRightTextBinding for the included title.
 * inflate inflates the layout and passes the root to bind, or callers bind an existing tree
 * directly. bind resolves the children in order and reports the first missing ID through a
 * NullPointerException. The nested title binding is built within the same pass, so a failure there
 * also aborts the whole bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.checkRecordWork.widget.CheckWorkRecordStatisticsSelectDrawer;

public final class CheckWorkRecordListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final AppCompatImageView ivGotoBatchCheckWorkRecord;

  /**
   * This is the same object as root: the drawer is the layout's root view, exposed under a second
   * name.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTimeBar;

  @NonNull
  public final CheckWorkRecordStatisticsSelectDrawer rightDrawer;

  /**
   * Built from the view found under title_layout, this wraps the included title's views rather
   * than a single View.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvStartTime;

  private CheckWorkRecordListActivityLayoutBinding(@NonNull DrawerLayout root,
      @NonNull TextView defaultDesc, @NonNull ImageView defaultImg,
      @NonNull LinearLayout emptyLayout, @NonNull FrameLayout flListContent,
      @NonNull AppCompatImageView ivGotoBatchCheckWorkRecord, @NonNull DrawerLayout layoutDrawer,
      @NonNull ListView listView, @NonNull LinearLayout llContent, @NonNull LinearLayout llTimeBar,
      @NonNull CheckWorkRecordStatisticsSelectDrawer rightDrawer,
      @NonNull HeadRightTextBinding titleLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvMember, @NonNull TextView tvProject, @NonNull TextView tvStartTime) {
    this.root = root;
    this.defaultDesc = defaultDesc;
    this.defaultImg = defaultImg;
    this.emptyLayout = emptyLayout;
    this.flListContent = flListContent;
    this.ivGotoBatchCheckWorkRecord = ivGotoBatchCheckWorkRecord;
    this.layoutDrawer = layoutDrawer;
    this.listView = listView;
    this.llContent = llContent;
    this.llTimeBar = llTimeBar;
    this.rightDrawer = rightDrawer;
    this.titleLayout = titleLayout;
    this.tvEndTime = tvEndTime;
    this.tvMember = tvMember;
    this.tvProject = tvProject;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckWorkRecordListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the DrawerLayout root takes no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckWorkRecordListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that inflate returns the layout's own DrawerLayout rather than
    // the parent, which bind requires. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.check_work_record_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckWorkRecordListActivityLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    // A break out of this block carries the last assigned id to the error path below. For example,
    // if every view up to ll_content is found but ll_time_bar is not, the message names
    // ll_time_bar.
    missingId: {
      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.defaultImg;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_goto_batch_check_work_record;
      AppCompatImageView ivGotoBatchCheckWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoBatchCheckWorkRecord == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up, because
      // findChildViewById searches only the root's descendants and would not return the root. A
      // root that is not a DrawerLayout throws ClassCastException here, before the remaining
      // lookups run.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_time_bar;
      LinearLayout llTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBar == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      // The view under right_drawer must be a CheckWorkRecordStatisticsSelectDrawer; any other
      // view type fails with ClassCastException at this assignment.
      CheckWorkRecordStatisticsSelectDrawer rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception HeadRightTextBinding.bind throws for the title's contents propagates out of
      // this method, and the views after it are not checked.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed, and layoutDrawer and the root argument are
      // the same view.
      return new CheckWorkRecordListActivityLayoutBinding((DrawerLayout) rootView, defaultDesc,
          defaultImg, emptyLayout, flListContent, ivGotoBatchCheckWorkRecord, layoutDrawer, listView,
          llContent, llTimeBar, rightDrawer, binding_titleLayout, tvEndTime, tvMember, tvProject,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
