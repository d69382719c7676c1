/*
 * Holds typed references to the views of the message_item_chat_apply_job_view layout, so callers
 * need not look each one up by id again. Either inflate method builds the layout from the resource
 * and hands its root to bind, or bind is called directly on a root inflated elsewhere. bind looks
 * up each required child by id, stops at the first one that is absent, and otherwise passes all of
 * them to the private constructor. The resulting object never changes: every field is final and
 * non-null, and all of them point into the one view tree they were found in.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatApplyJobViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, whose return type
   * narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final JGJUIConstraintLayout messageLinearLeft;

  @NonNull
  public final AppCompatTextView tvMaskedLeft;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final JGJUITextView tvWorkAcceptLeft;

  @NonNull
  public final AppCompatTextView tvWorkLeft;

  @NonNull
  public final AppCompatTextView tvWorkLeftTip;

  @NonNull
  public final JGJUITextView tvWorkRejectLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final View viewWorkLeft;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MessageItemChatApplyJobViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clLeft,
      @NonNull LinearLayout messageLinear, @NonNull JGJUIConstraintLayout messageLinearLeft,
      @NonNull AppCompatTextView tvMaskedLeft, @NonNull AppCompatTextView tvTime,
      @NonNull JGJUITextView tvWorkAcceptLeft, @NonNull AppCompatTextView tvWorkLeft,
      @NonNull AppCompatTextView tvWorkLeftTip, @NonNull JGJUITextView tvWorkRejectLeft,
      @NonNull MessageItemChatHeadView viewHeadLeft, @NonNull View viewWorkLeft) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.clLeft = clLeft;
    this.messageLinear = messageLinear;
    this.messageLinearLeft = messageLinearLeft;
    this.tvMaskedLeft = tvMaskedLeft;
    this.tvTime = tvTime;
    this.tvWorkAcceptLeft = tvWorkAcceptLeft;
    this.tvWorkLeft = tvWorkLeft;
    this.tvWorkLeftTip = tvWorkLeftTip;
    this.tvWorkRejectLeft = tvWorkRejectLeft;
    this.viewHeadLeft = viewHeadLeft;
    this.viewWorkLeft = viewWorkLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatApplyJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatApplyJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done by hand below, so the value returned is the inflated root
    // rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.message_item_chat_apply_job_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatApplyJobViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out of it, which skips the constructor call, and the
    // code after the block reports the failure. id is assigned before each lookup, so after a
    // break it holds the id that was not found.
    missingId: {
      id = R.id.cl_content_left;
      // Searches the descendants of rootView. The checks run in this fixed order and only the
      // first absent view is reported: if cl_content_left exists but cl_left does not, the error
      // names cl_left even when later views are also absent.
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.message_linear_left;
      JGJUIConstraintLayout messageLinearLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLeft == null) {
        break missingId;
      }

      id = R.id.tv_masked_left;
      AppCompatTextView tvMaskedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskedLeft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_accept_left;
      JGJUITextView tvWorkAcceptLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAcceptLeft == null) {
        break missingId;
      }

      id = R.id.tv_work_left;
      AppCompatTextView tvWorkLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLeft == null) {
        break missingId;
      }

      id = R.id.tv_work_left_tip;
      AppCompatTextView tvWorkLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_work_reject_left;
      JGJUITextView tvWorkRejectLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRejectLeft == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView viewHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLeft == null) {
        break missingId;
      }

      id = R.id.view_work_left;
      View viewWorkLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkLeft == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MessageItemChatApplyJobViewBinding((LinearLayout) rootView, clContentLeft, clLeft,
          messageLinear, messageLinearLeft, tvMaskedLeft, tvTime, tvWorkAcceptLeft, tvWorkLeft,
          tvWorkLeftTip, tvWorkRejectLeft, viewHeadLeft, viewWorkLeft);
    }
    // Turns the numeric id into its resource name, of the form package:id/tv_time for a missing
    // tv_time, which is easier to trace than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is thrown as NullPointerException instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
