/*
 * Binds the watermark camera screen: the preview area with the CameraX preview, the captured
 * picture and the draggable watermark over them; the top bar with close, flash and lens switch;
 * the capture controls (album, shutter, watermark choice) and the result controls (retake,
 * confirm); and the buttons of the sign-in and work-record variants.
 */
package com.dradabex.library_watermark_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradabex.library_watermark_camera.R;

/**
 * Holds direct references to the 22 views of the activity_watermark_camera_new layout that it
 * binds, found once in bind so callers use fields instead of repeated findViewById calls. The
 * constructor is private, so instances come only from the static inflate and bind methods, and
 * every field is final and non-null because bind builds no instance while any of those views is
 * absent.
 */
public final class ActivityWatermarkCameraNewBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout previewContainer;

  /**
   * Typed as the CameraX PreviewView, so the view with this id must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final FrameLayout watermarkLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final LinearLayout cloudAccountLayout;

  @NonNull
  public final LinearLayout accountSelectLayout;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout captureLayout;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextView selectWatermarkButton;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView retakeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView signButton;

  @NonNull
  public final TextView clockSubmitButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView doneButton;

  /**
   * Only stores views that bind has already found and checked; it does no lookups of its own.
   */
  private ActivityWatermarkCameraNewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout previewContainer, @NonNull PreviewView previewView, @NonNull ImageView ivResult, @NonNull FrameLayout watermarkLayout, @NonNull ImageView closeButton, @NonNull ImageView flashButton, @NonNull ImageView switchCameraButton, @NonNull LinearLayout cloudAccountLayout, @NonNull LinearLayout accountSelectLayout, @NonNull ImageView ivNext, @NonNull LinearLayout captureLayout, @NonNull ImageView albumButton, @NonNull ImageView captureButton, @NonNull TextView selectWatermarkButton, @NonNull LinearLayout resultLayout, @NonNull TextView backButton, @NonNull TextView retakeButton, @NonNull TextView confirmButton, @NonNull TextView signButton, @NonNull TextView clockSubmitButton, @NonNull TextView submitButton, @NonNull TextView doneButton) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.previewView = previewView;
    this.ivResult = ivResult;
    this.watermarkLayout = watermarkLayout;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.switchCameraButton = switchCameraButton;
    this.cloudAccountLayout = cloudAccountLayout;
    this.accountSelectLayout = accountSelectLayout;
    this.ivNext = ivNext;
    this.captureLayout = captureLayout;
    this.albumButton = albumButton;
    this.captureButton = captureButton;
    this.selectWatermarkButton = selectWatermarkButton;
    this.resultLayout = resultLayout;
    this.backButton = backButton;
    this.retakeButton = retakeButton;
    this.confirmButton = confirmButton;
    this.signButton = signButton;
    this.clockSubmitButton = clockSubmitButton;
    this.submitButton = submitButton;
    this.doneButton = doneButton;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so the caller gets the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * parameters from and nothing is attached.
   */
  @NonNull
  public static ActivityWatermarkCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself: LayoutInflater returns the
   * parent, not the new root, when it attaches, and bind needs the layout's own root. Passing
   * parent still lets the inflater build the root's layout parameters from it. attachToParent true
   * requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityWatermarkCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watermark_camera_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, not only one from inflate. It looks up each
   * required view in a fixed order and stops at the first one that is missing.
   */
  @NonNull
  public static ActivityWatermarkCameraNewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the error code after it, and the only
    // normal exit is the return inside, so reaching the code after the block always means a view
    // was missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was just
      // searched for and not found.
      id = R.id.previewContainer;
      // findChildViewById searches below rootView and returns the result already cast to the
      // declared type.
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order; that order only decides which id is
      // reported when several views are missing.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.watermarkLayout;
      FrameLayout watermarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      ImageView switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.cloudAccountLayout;
      LinearLayout cloudAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudAccountLayout == null) {
        break missingId;
      }

      id = R.id.accountSelectLayout;
      LinearLayout accountSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSelectLayout == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.captureLayout;
      LinearLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.albumButton;
      ImageView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.selectWatermarkButton;
      TextView selectWatermarkButton = ViewBindings.findChildViewById(rootView, id);
      if (selectWatermarkButton == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      TextView retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.signButton;
      TextView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.clockSubmitButton;
      TextView clockSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (clockSubmitButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout, so binding a view of another class throws ClassCastException here.
      return new ActivityWatermarkCameraNewBinding((RelativeLayout) rootView, previewContainer, previewView, ivResult, watermarkLayout, closeButton, flashButton, switchCameraButton, cloudAccountLayout, accountSelectLayout, ivNext, captureLayout, albumButton, captureButton, selectWatermarkButton, resultLayout, backButton, retakeButton, confirmButton, signButton, clockSubmitButton, submitButton, doneButton);
    }
    // getResourceName turns the int id into its full name: if closeButton was found but
    // flashButton was not, id is R.id.flashButton and the name reads package:id/flashButton,
    // telling which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name instead of returning a binding that holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
