/*
 * Binds the activity_custom_camera layout: a CustomCameraView, a camera frame, a result frame, a
 * CircleImageView and a next TextView. inflate builds the tree and passes it to bind. bind fetches
 * each required child in order and either returns a binding with all fields set or throws for the
 * first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.customcamera.CustomCameraView;
import com.torlanex.jongg.widget.CircleImageView;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCameraView customCameraView;

  @NonNull
  public final FrameLayout fraLayCamera;

  @NonNull
  public final FrameLayout frameResult;

  @NonNull
  public final CircleImageView ivResult;

  @NonNull
  public final TextView tvNext;

  private ActivityCustomCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCameraView customCameraView, @NonNull FrameLayout fraLayCamera,
      @NonNull FrameLayout frameResult, @NonNull CircleImageView ivResult,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.customCameraView = customCameraView;
    this.fraLayCamera = fraLayCamera;
    this.frameResult = frameResult;
    this.ivResult = ivResult;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go customCameraView, fraLay_camera, frame_result, iv_result, tv_next; a break at any
    // step leaves the later ones unsearched.
    missingId: {
      id = R.id.customCameraView;
      CustomCameraView customCameraView = ViewBindings.findChildViewById(rootView, id);
      if (customCameraView == null) {
        break missingId;
      }

      id = R.id.fraLay_camera;
      FrameLayout fraLayCamera = ViewBindings.findChildViewById(rootView, id);
      if (fraLayCamera == null) {
        break missingId;
      }

      id = R.id.frame_result;
      FrameLayout frameResult = ViewBindings.findChildViewById(rootView, id);
      if (frameResult == null) {
        break missingId;
      }

      id = R.id.iv_result;
      CircleImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the two FrameLayouts are separate
      // descendants found above.
      return new ActivityCustomCameraBinding((LinearLayout) rootView, customCameraView,
          fraLayCamera, frameResult, ivResult, tvNext);
    }
    // id here is the one whose lookup returned null, for example iv_result when only the image
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container-specific layout parameters are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater create layout parameters suited to
    // that parent, yet keeps root pointing at the inflated layout.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
