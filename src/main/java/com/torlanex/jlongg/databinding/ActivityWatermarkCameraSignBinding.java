/*
 * Gives typed access to the watermark camera sign-in screen, whose root is a RelativeLayout.
 * inflate builds R.layout.activity_watermark_camera_sign and hands the root to bind. bind checks
 * each required child in a fixed order, stopping at the first one absent, and passes every
 * reference to the private constructor. The root appears twice in the result: as root and as
 * rlContent. All fields are final and non-null once construction succeeds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.signin.view.FrameDragLayout;

/**
 * One instance is tied to one inflated tree. Views found here belong to that tree only, so
 * reinflating needs a new binding.
 */
public final class ActivityWatermarkCameraSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A ConstraintLayout Barrier is a helper view, but bind requires and finds it by ID like any
   * visible child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clTake;

  @NonNull
  public final ConstraintLayout clWatermark;

  /**
   * The view at fl_camera must be a FrameDragLayout. A different class there fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final FrameDragLayout flCamera;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llHead;

  /**
   * This is typed as the androidx.camera.view PreviewView, so the layout must use that class at
   * R.id.preview.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final RadioButton rbtnDown;

  @NonNull
  public final RadioButton rbtnUp;

  @NonNull
  public final RadioGroup rgSign;

  /**
   * This refers to the same object as root. It is never looked up, so it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeekday;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are matched by position, and many parameters share the TextView type. If two are
   * swapped here or in the call in bind, the code still compiles but fills the wrong fields.
   */
  private ActivityWatermarkCameraSignBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clConfirm, @NonNull ConstraintLayout clTake,
      @NonNull ConstraintLayout clWatermark, @NonNull FrameDragLayout flCamera,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivFlash, @NonNull ImageView ivPreview,
      @NonNull ImageView ivTake, @NonNull LinearLayout llFlash, @NonNull LinearLayout llHead,
      @NonNull PreviewView preview, @NonNull RadioButton rbtnDown, @NonNull RadioButton rbtnUp,
      @NonNull RadioGroup rgSign, @NonNull RelativeLayout rlContent, @NonNull TextView tvBack,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvRecord,
      @NonNull TextView tvRetake, @NonNull TextView tvSwitch, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull TextView tvWeekday,
      @NonNull View viewLine) {
    this.root = rootView;
    this.barrier = barrier;
    this.clBottom = clBottom;
    this.clConfirm = clConfirm;
    this.clTake = clTake;
    this.clWatermark = clWatermark;
    this.flCamera = flCamera;
    this.ivConfirm = ivConfirm;
    this.ivFlash = ivFlash;
    this.ivPreview = ivPreview;
    this.ivTake = ivTake;
    this.llFlash = llFlash;
    this.llHead = llHead;
    this.preview = preview;
    this.rbtnDown = rbtnDown;
    this.rbtnUp = rbtnUp;
    this.rgSign = rgSign;
    this.rlContent = rlContent;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvRecord = tvRecord;
    this.tvRetake = tvRetake;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvWeekday = tvWeekday;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete
    // root type without casting.
    return root;
  }

  @NonNull
  public static ActivityWatermarkCameraSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkCameraSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only shapes the root's layout params,
    // and it is added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_watermark_camera_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkCameraSignBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so that a break carries out the ID of the failed lookup.
    int id;
    missingId: {
      // When several views are absent, only the first in this order is reported. For example, if
      // both tv_date and view_line are missing, the exception names tv_date.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.cl_take;
      ConstraintLayout clTake = ViewBindings.findChildViewById(rootView, id);
      if (clTake == null) {
        break missingId;
      }

      id = R.id.cl_watermark;
      ConstraintLayout clWatermark = ViewBindings.findChildViewById(rootView, id);
      if (clWatermark == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameDragLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.ll_flash;
      LinearLayout llFlash = ViewBindings.findChildViewById(rootView, id);
      if (llFlash == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rbtn_down;
      RadioButton rbtnDown = ViewBindings.findChildViewById(rootView, id);
      if (rbtnDown == null) {
        break missingId;
      }

      id = R.id.rbtn_up;
      RadioButton rbtnUp = ViewBindings.findChildViewById(rootView, id);
      if (rbtnUp == null) {
        break missingId;
      }

      id = R.id.rg_sign;
      RadioGroup rgSign = ViewBindings.findChildViewById(rootView, id);
      if (rgSign == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // The remaining lookups continue after rlContent. Since rlContent took no lookup, any
      // failure from here on names one of these TextViews or view_line.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_weekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast here and also for rlContent, so root and rlContent receive the identical
      // object. Both casts need a RelativeLayout root.
      return new ActivityWatermarkCameraSignBinding((RelativeLayout) rootView, barrier, clBottom,
          clConfirm, clTake, clWatermark, flCamera, ivConfirm, ivFlash, ivPreview, ivTake, llFlash,
          llHead, preview, rbtnDown, rbtnUp, rgSign, rlContent, tvBack, tvDate, tvLocation,
          tvRecord, tvRetake, tvSwitch, tvTime, tvTitle, tvUsername, tvWeekday, viewLine);
    }
    // The name for the exception comes from the ID left in id by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
