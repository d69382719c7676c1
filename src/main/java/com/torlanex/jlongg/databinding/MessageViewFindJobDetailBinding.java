/*
 * Holds typed references to the views of the job-detail message layout: a LinearLayout root
 * containing a ShadowLayout, a ConstraintLayout, title, description and salary text views, a
 * WorkTypeTagView, two unfold image views and send and map text views. Callers either inflate the
 * layout, which always inflates detached and then adds it to the parent on request, or hand an
 * existing root to bind. bind looks up each required id in a fixed order. It either returns a
 * fully populated binding or throws, naming the first id it could not find, so every public field
 * is non-null once constructed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.scaffold.shadow.ShadowLayout;

public final class MessageViewFindJobDetailBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot returns it, and it is also exposed publicly as
   * jobParentItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView ivUnfold;

  @NonNull
  public final AppCompatImageView ivUnfoldTop;

  /**
   * Not looked up by id: bind casts the root to LinearLayout and stores it here, so this is the
   * same object as getRoot().
   */
  @NonNull
  public final LinearLayout jobParentItem;

  @NonNull
  public final TextView messageJobDetailDescribe;

  @NonNull
  public final TextView messageJobDetailTitle;

  @NonNull
  public final AppCompatTextView messageJobDetailTitleTop;

  @NonNull
  public final WorkTypeTagView rvDetailTags;

  @NonNull
  public final ShadowLayout slTopView;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final TextView tvToMap;

  @NonNull
  public final AppCompatTextView tvUserSalary;

  @NonNull
  public final AppCompatTextView tvUserSalaryTop;

  @NonNull
  public final AppCompatTextView tvUserSalaryUnit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private MessageViewFindJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull AppCompatImageView ivUnfold,
      @NonNull AppCompatImageView ivUnfoldTop, @NonNull LinearLayout jobParentItem,
      @NonNull TextView messageJobDetailDescribe, @NonNull TextView messageJobDetailTitle,
      @NonNull AppCompatTextView messageJobDetailTitleTop, @NonNull WorkTypeTagView rvDetailTags,
      @NonNull ShadowLayout slTopView, @NonNull AppCompatTextView tvSend, @NonNull TextView tvToMap,
      @NonNull AppCompatTextView tvUserSalary, @NonNull AppCompatTextView tvUserSalaryTop,
      @NonNull AppCompatTextView tvUserSalaryUnit) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.ivUnfold = ivUnfold;
    this.ivUnfoldTop = ivUnfoldTop;
    this.jobParentItem = jobParentItem;
    this.messageJobDetailDescribe = messageJobDetailDescribe;
    this.messageJobDetailTitle = messageJobDetailTitle;
    this.messageJobDetailTitleTop = messageJobDetailTitleTop;
    this.rvDetailTags = rvDetailTags;
    this.slTopView = slTopView;
    this.tvSend = tvSend;
    this.tvToMap = tvToMap;
    this.tvUserSalary = tvUserSalary;
    this.tvUserSalaryTop = tvUserSalaryTop;
    this.tvUserSalaryUnit = tvUserSalaryUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewFindJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewFindJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned View is the layout root and not the
    // parent. A given parent only supplies layout params. Attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_view_find_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewFindJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, with id still holding the id
    // that was not found. A complete pass returns from inside the block instead.
    missingId: {
      id = R.id.cl_bottom_view;
      // findChildViewById searches the views below the root, not the root itself, so these views
      // may sit at any depth under it.
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      AppCompatImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.iv_unfold_top;
      AppCompatImageView ivUnfoldTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfoldTop == null) {
        break missingId;
      }

      // The root is the item container, so there is no lookup and id is not updated. A root that
      // is not a LinearLayout fails here with a ClassCastException rather than the missing-view
      // message.
      LinearLayout jobParentItem = (LinearLayout) rootView;

      id = R.id.message_job_detail_describe;
      TextView messageJobDetailDescribe = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailDescribe == null) {
        break missingId;
      }

      id = R.id.message_job_detail_title;
      TextView messageJobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailTitle == null) {
        break missingId;
      }

      id = R.id.message_job_detail_title_top;
      AppCompatTextView messageJobDetailTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailTitleTop == null) {
        break missingId;
      }

      id = R.id.rv_detail_tags;
      WorkTypeTagView rvDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailTags == null) {
        break missingId;
      }

      id = R.id.sl_top_view;
      ShadowLayout slTopView = ViewBindings.findChildViewById(rootView, id);
      if (slTopView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_to_map;
      TextView tvToMap = ViewBindings.findChildViewById(rootView, id);
      if (tvToMap == null) {
        break missingId;
      }

      id = R.id.tv_user_salary;
      AppCompatTextView tvUserSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSalary == null) {
        break missingId;
      }

      id = R.id.tv_user_salary_top;
      AppCompatTextView tvUserSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSalaryTop == null) {
        break missingId;
      }

      id = R.id.tv_user_salary_unit;
      AppCompatTextView tvUserSalaryUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSalaryUnit == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and jobParentItem reference the
      // same view.
      return new MessageViewFindJobDetailBinding((LinearLayout) rootView, clBottomView, ivUnfold,
          ivUnfoldTop, jobParentItem, messageJobDetailDescribe, messageJobDetailTitle,
          messageJobDetailTitleTop, rvDetailTags, slTopView, tvSend, tvToMap, tvUserSalary,
          tvUserSalaryTop, tvUserSalaryUnit);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/tv_send, so the
    // exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
