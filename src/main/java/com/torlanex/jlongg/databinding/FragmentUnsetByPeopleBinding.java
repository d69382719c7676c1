/*
 * Inflates or wraps the fragment_unset_by_people layout and keeps its LinearLayout root and
 * fourteen required descendants in final fields. These include two project image views, a project
 * RefreshLayout, a ListView and several TextViews. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass it to bind. bind checks every id
 * in a fixed order and either returns a binding with all fifteen references set or throws naming
 * the first view it could not find. The binding holds no other state and does not change the views
 * it stores.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class FragmentUnsetByPeopleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgDateLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha imgDateRight;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMonthOfMonthCalendar;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnsetRecord;

  /**
   * Private, so the only path to an instance is bind, which checks all fourteen lookups first; the
   * argument order matches the order in which bind finds the views.
   */
  private FragmentUnsetByPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgDateLeft,
      @NonNull ImageViewTouchChangeAlpha imgDateRight, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutNodata,
      @NonNull ListView listView, @NonNull RefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCount, @NonNull TextView tvLook,
      @NonNull TextView tvMonthOfMonthCalendar, @NonNull TextView tvProCount,
      @NonNull TextView tvTop, @NonNull TextView tvUnsetRecord) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.ivEmpty = ivEmpty;
    this.layoutBottom = layoutBottom;
    this.layoutNodata = layoutNodata;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvCount = tvCount;
    this.tvLook = tvLook;
    this.tvMonthOfMonthCalendar = tvMonthOfMonthCalendar;
    this.tvProCount = tvProCount;
    this.tvTop = tvTop;
    this.tvUnsetRecord = tvUnsetRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsetByPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached LinearLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsetByPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is returned and
    // bound. A true attachToParent then adds it with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_unset_by_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsetByPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup leaves this block with id set to that view, and the remaining lookups are
    // skipped. For example, if layout_nodata is absent, the first four views are found, the block
    // is left at the fifth, and the message names layout_nodata even if later views are missing
    // too.
    missingId: {
      id = R.id.img_date_left;
      // The generic lookup casts to ImageViewTouchChangeAlpha at this assignment, so a view with
      // this id but a different class throws ClassCastException rather than being reported as
      // missing.
      ImageViewTouchChangeAlpha imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageViewTouchChangeAlpha imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_nodata;
      LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      // Uses the id listView, the same name used in fragment_msg_read_list; each binding searches
      // only inside its own root, so the shared name does not collide.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_month_of_month_calendar;
      TextView tvMonthOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.tv_pro_count;
      TextView tvProCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unset_record;
      TextView tvUnsetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsetRecord == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new FragmentUnsetByPeopleBinding((LinearLayout) rootView, imgDateLeft, imgDateRight,
          ivEmpty, layoutBottom, layoutNodata, listView, refreshLayout, rlTitle, tvCount, tvLook,
          tvMonthOfMonthCalendar, tvProCount, tvTop, tvUnsetRecord);
    }
    // Turns the failing numeric id into its resource name so the exception identifies the view; an
    // unresolvable id makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
