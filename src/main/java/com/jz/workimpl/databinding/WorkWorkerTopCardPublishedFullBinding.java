/*
 * Gives typed access to seventeen views of a larger section layout, including a ConstraintLayout
 * header, two FrameLayouts, status and sticky-info images and texts, a DrawableTextView action and
 * two divider views. As with the other parent-rooted bindings, inflateInto inflates the layout
 * into a caller's parent and binds that parent as rootView. bind looks each id up in a fixed order
 * and throws at the first one missing, so a holder is returned only when all seventeen exist.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkWorkerTopCardPublishedFullBinding implements ViewBinding {
  /**
   * The caller's parent, not a view of this layout, hence typed as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clRecruitTop;

  /**
   * This id and tv_manage_recruitment, tv_my_recruit and view_line_title_content are the same R.id
   * values that WorkWorkerTopCardPublishedContainerBinding resolves. Both bindings therefore find
   * views with these ids, each within its own root.
   */
  @NonNull
  public final FrameLayout flPublishedContainer;

  @NonNull
  public final FrameLayout flWorkStatus;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field shows or hides those views together.
   */
  @NonNull
  public final Group groupStickyInfo;

  @NonNull
  public final ImageView ivReviewFailed;

  @NonNull
  public final AppCompatImageView ivStickyStatus;

  @NonNull
  public final ImageView ivWorkOverdue;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final AppCompatTextView tvManageRecruitment;

  @NonNull
  public final TextView tvMyRecruit;

  @NonNull
  public final DrawableTextView tvQuickRecruit;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvStickyCity;

  @NonNull
  public final TextView tvStickyRegionTip;

  @NonNull
  public final AppCompatTextView tvStickyTime;

  @NonNull
  public final View viewLineContentBtn;

  @NonNull
  public final View viewLineTitleContent;

  private WorkWorkerTopCardPublishedFullBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clRecruitTop, @NonNull FrameLayout flPublishedContainer,
      @NonNull FrameLayout flWorkStatus, @NonNull Group groupStickyInfo,
      @NonNull ImageView ivReviewFailed, @NonNull AppCompatImageView ivStickyStatus,
      @NonNull ImageView ivWorkOverdue, @NonNull TextView tvExposure,
      @NonNull AppCompatTextView tvManageRecruitment, @NonNull TextView tvMyRecruit,
      @NonNull DrawableTextView tvQuickRecruit, @NonNull TextView tvRecruitTitle,
      @NonNull TextView tvStickyCity, @NonNull TextView tvStickyRegionTip,
      @NonNull AppCompatTextView tvStickyTime, @NonNull View viewLineContentBtn,
      @NonNull View viewLineTitleContent) {
    this.rootView = rootView;
    this.clRecruitTop = clRecruitTop;
    this.flPublishedContainer = flPublishedContainer;
    this.flWorkStatus = flWorkStatus;
    this.groupStickyInfo = groupStickyInfo;
    this.ivReviewFailed = ivReviewFailed;
    this.ivStickyStatus = ivStickyStatus;
    this.ivWorkOverdue = ivWorkOverdue;
    this.tvExposure = tvExposure;
    this.tvManageRecruitment = tvManageRecruitment;
    this.tvMyRecruit = tvMyRecruit;
    this.tvQuickRecruit = tvQuickRecruit;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvStickyCity = tvStickyCity;
    this.tvStickyRegionTip = tvStickyRegionTip;
    this.tvStickyTime = tvStickyTime;
    this.viewLineContentBtn = viewLineContentBtn;
    this.viewLineTitleContent = viewLineTitleContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkWorkerTopCardPublishedFullBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent and discards the return value. A second call on one
    // parent adds a second set whose ids repeat those of the first.
    inflater.inflate(R.layout.work_worker_top_card_published_full, parent);
    // Binding parent means lookups search all of its views, so the parent should hold no other
    // views using these ids.
    return bind(parent);
  }

  @NonNull
  public static WorkWorkerTopCardPublishedFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order here only sets which id is reported when several are missing. For example, with
    // both iv_review_failed and tv_exposure absent, iv_review_failed is checked first and named.
    missingId: {
      id = R.id.cl_recruit_top;
      ConstraintLayout clRecruitTop = ViewBindings.findChildViewById(rootView, id);
      if (clRecruitTop == null) {
        break missingId;
      }

      id = R.id.fl_published_container;
      FrameLayout flPublishedContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPublishedContainer == null) {
        break missingId;
      }

      id = R.id.fl_work_status;
      FrameLayout flWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (flWorkStatus == null) {
        break missingId;
      }

      id = R.id.group_sticky_info;
      // Found by the same child search as ordinary views, so the Group must sit under the bound
      // root with this id.
      Group groupStickyInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStickyInfo == null) {
        break missingId;
      }

      id = R.id.iv_review_failed;
      ImageView ivReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewFailed == null) {
        break missingId;
      }

      id = R.id.iv_sticky_status;
      // A view with this id but another type throws ClassCastException at the assignment instead
      // of breaking out, so that error names no id.
      AppCompatImageView ivStickyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyStatus == null) {
        break missingId;
      }

      id = R.id.iv_work_overdue;
      ImageView ivWorkOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkOverdue == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_manage_recruitment;
      AppCompatTextView tvManageRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvManageRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_my_recruit;
      TextView tvMyRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecruit == null) {
        break missingId;
      }

      id = R.id.tv_quick_recruit;
      DrawableTextView tvQuickRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRecruit == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticky_city;
      TextView tvStickyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCity == null) {
        break missingId;
      }

      id = R.id.tv_sticky_region_tip;
      TextView tvStickyRegionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyRegionTip == null) {
        break missingId;
      }

      id = R.id.tv_sticky_time;
      AppCompatTextView tvStickyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyTime == null) {
        break missingId;
      }

      id = R.id.view_line_content_btn;
      // Both divider lines are looked up as plain View, so any widget type with these ids passes.
      View viewLineContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContentBtn == null) {
        break missingId;
      }

      id = R.id.view_line_title_content;
      View viewLineTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTitleContent == null) {
        break missingId;
      }

      // rootView is passed without a cast, so the holder accepts any View as its root.
      return new WorkWorkerTopCardPublishedFullBinding(rootView, clRecruitTop, flPublishedContainer,
          flWorkStatus, groupStickyInfo, ivReviewFailed, ivStickyStatus, ivWorkOverdue, tvExposure,
          tvManageRecruitment, tvMyRecruit, tvQuickRecruit, tvRecruitTitle, tvStickyCity,
          tvStickyRegionTip, tvStickyTime, viewLineContentBtn, viewLineTitleContent);
    }
    // id still holds the first failed lookup. Had only view_line_title_content been absent, all
    // sixteen earlier checks would have passed and the message would end in
    // id/view_line_title_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
