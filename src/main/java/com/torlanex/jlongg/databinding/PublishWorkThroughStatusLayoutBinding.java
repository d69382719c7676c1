/*
 * Exposes the eight child views of publish_work_through_status_layout as typed fields over a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each child up by id and
 * throws on the first absent one. The private constructor is therefore reached only with a full
 * set of non-null views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PublishWorkThroughStatusLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its type matches the cast bind makes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout stickyNoticeLinear;

  @NonNull
  public final TextView tvFitPerson;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRecruitRefresh;

  @NonNull
  public final TextView tvRecruitStatus;

  @NonNull
  public final TextView txtSticky;

  @NonNull
  public final TextView txtUnread;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind after all eight lookups have returned non-null views.
   */
  private PublishWorkThroughStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout stickyNoticeLinear, @NonNull TextView tvFitPerson,
      @NonNull TextView tvModify, @NonNull TextView tvRecruitRefresh,
      @NonNull TextView tvRecruitStatus, @NonNull TextView txtSticky, @NonNull TextView txtUnread,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.stickyNoticeLinear = stickyNoticeLinear;
    this.tvFitPerson = tvFitPerson;
    this.tvModify = tvModify;
    this.tvRecruitRefresh = tvRecruitRefresh;
    this.tvRecruitStatus = tvRecruitStatus;
    this.txtSticky = txtSticky;
    this.txtUnread = txtUnread;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishWorkThroughStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_width and layout_height are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishWorkThroughStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not parent. If it
    // returned parent, bind would search the wrong tree and cast the wrong view. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.publish_work_through_status_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      // The root is added before bind, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishWorkThroughStatusLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in this order, so the first absent id is the one named. For example, with
      // sticky_notice_linear present but tv_modify and view_line missing, the message names
      // tv_modify.
      id = R.id.sticky_notice_linear;
      LinearLayout stickyNoticeLinear = ViewBindings.findChildViewById(rootView, id);
      if (stickyNoticeLinear == null) {
        break missingId;
      }

      id = R.id.tv_fit_person;
      TextView tvFitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFitPerson == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_recruit_refresh;
      TextView tvRecruitRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRefresh == null) {
        break missingId;
      }

      id = R.id.tv_recruit_status;
      TextView tvRecruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitStatus == null) {
        break missingId;
      }

      id = R.id.txt_sticky;
      TextView txtSticky = ViewBindings.findChildViewById(rootView, id);
      if (txtSticky == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after every
      // lookup has succeeded.
      return new PublishWorkThroughStatusLayoutBinding((ConstraintLayout) rootView,
          stickyNoticeLinear, tvFitPerson, tvModify, tvRecruitRefresh, tvRecruitStatus, txtSticky,
          txtUnread, viewLine);
    }
    // id holds the lookup that failed, and getResourceName turns it into the package:id/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
