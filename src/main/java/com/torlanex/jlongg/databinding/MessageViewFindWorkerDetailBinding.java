/*
 * Holds typed references to the views of the worker-detail message layout. The LinearLayout root
 * contains a spacer View, a ShadowLayout, a ConstraintLayout, text views for the user's name,
 * detail, expectation, salary and position, a send action and two unfold image views. Inflating
 * always goes through bind, which resolves fourteen views by id plus the root, strictly in field
 * order. bind stops at the first absent id and reports it, so a partially bound instance can never
 * exist.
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
import com.jz.scaffold.shadow.ShadowLayout;

public final class MessageViewFindWorkerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also the object stored in jobParentItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup with no cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView ivUnfold;

  @NonNull
  public final AppCompatImageView ivUnfoldTop;

  /**
   * Filled from the root itself rather than from a child with its own id.
   */
  @NonNull
  public final LinearLayout jobParentItem;

  @NonNull
  public final TextView messageJobDetailDescribe;

  @NonNull
  public final AppCompatTextView messageJobDetailTitleTop;

  @NonNull
  public final ShadowLayout slTopView;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTakePosition;

  @NonNull
  public final AppCompatTextView tvUserDetail;

  @NonNull
  public final AppCompatTextView tvUserExpect;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserSalary;

  /**
   * Private so that instances come only from bind, which guarantees every view was found first.
   */
  private MessageViewFindWorkerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSpace, @NonNull ConstraintLayout clBottomView,
      @NonNull AppCompatImageView ivUnfold, @NonNull AppCompatImageView ivUnfoldTop,
      @NonNull LinearLayout jobParentItem, @NonNull TextView messageJobDetailDescribe,
      @NonNull AppCompatTextView messageJobDetailTitleTop, @NonNull ShadowLayout slTopView,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvTakePosition,
      @NonNull AppCompatTextView tvUserDetail, @NonNull AppCompatTextView tvUserExpect,
      @NonNull TextView tvUserName, @NonNull AppCompatTextView tvUserSalary) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.clBottomView = clBottomView;
    this.ivUnfold = ivUnfold;
    this.ivUnfoldTop = ivUnfoldTop;
    this.jobParentItem = jobParentItem;
    this.messageJobDetailDescribe = messageJobDetailDescribe;
    this.messageJobDetailTitleTop = messageJobDetailTitleTop;
    this.slTopView = slTopView;
    this.tvSend = tvSend;
    this.tvTakePosition = tvTakePosition;
    this.tvUserDetail = tvUserDetail;
    this.tvUserExpect = tvUserExpect;
    this.tvUserName = tvUserName;
    this.tvUserSalary = tvUserSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewFindWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewFindWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching stays false so the result is the
    // layout root. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_view_find_worker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MessageViewFindWorkerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null jumps past the return to the resource-name
    // lookup, with id left at the view that was not found.
    missingId: {
      id = R.id.bottom_space;
      // Lookups cover descendants of the root only, so a view whose id sits on the root itself
      // would not be found here.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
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

      // The root is cast directly and id is not updated. A root of another type fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout jobParentItem = (LinearLayout) rootView;

      id = R.id.message_job_detail_describe;
      TextView messageJobDetailDescribe = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailDescribe == null) {
        break missingId;
      }

      id = R.id.message_job_detail_title_top;
      AppCompatTextView messageJobDetailTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailTitleTop == null) {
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

      id = R.id.tv_take_position;
      AppCompatTextView tvTakePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePosition == null) {
        break missingId;
      }

      id = R.id.tv_user_detail;
      AppCompatTextView tvUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_user_expect;
      AppCompatTextView tvUserExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvUserExpect == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_salary;
      AppCompatTextView tvUserSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSalary == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast repeats the one
      // stored in jobParentItem.
      return new MessageViewFindWorkerDetailBinding((LinearLayout) rootView, bottomSpace,
          clBottomView, ivUnfold, ivUnfoldTop, jobParentItem, messageJobDetailDescribe,
          messageJobDetailTitleTop, slTopView, tvSend, tvTakePosition, tvUserDetail, tvUserExpect,
          tvUserName, tvUserSalary);
    }
    // For example, if the tv_user_name lookup is null, id still equals R.id.tv_user_name and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
