/*
 * Binds activity_scanner_qr, whose two required children are a SurfaceView and a zxing
 * ViewfinderView. inflate builds the tree without attaching it unless asked, and bind resolves
 * both children by id before constructing the holder, so callers receive either fully populated
 * fields or a NullPointerException naming the absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.zxing.client.android.scanner.view.ViewfinderView;
import com.torlanex.jlongg.R;

public final class ActivityScannerQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView capturePreviewView;

  @NonNull
  public final ViewfinderView captureViewfinderView;

  private ActivityScannerQrBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView capturePreviewView, @NonNull ViewfinderView captureViewfinderView) {
    this.rootView = rootView;
    this.capturePreviewView = capturePreviewView;
    this.captureViewfinderView = captureViewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; if both children are missing, the error names
      // capture_preview_view because the first break ends the search.
      id = R.id.capture_preview_view;
      SurfaceView capturePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (capturePreviewView == null) {
        break missingId;
      }

      id = R.id.capture_viewfinder_view;
      // findChildViewById is generic, so the result is cast to ViewfinderView on assignment and a
      // view of another class under this id throws ClassCastException.
      ViewfinderView captureViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (captureViewfinderView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityScannerQrBinding((RelativeLayout) rootView, capturePreviewView,
          captureViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
