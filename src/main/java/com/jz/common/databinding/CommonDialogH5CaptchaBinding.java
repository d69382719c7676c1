/*
 * Binds a dialog layout whose FrameLayout root holds one BridgeX5WebView, named for a captcha
 * shown as a web page. Inflate creates the tree from R.layout.common_dialog_h5_captcha and bind
 * finds the web view below the root, throwing with its resource name if it is absent.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.common.webview.x5.BridgeX5WebView;

public final class CommonDialogH5CaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BridgeX5WebView webView;

  private CommonDialogH5CaptchaBinding(@NonNull FrameLayout rootView,
      @NonNull BridgeX5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogH5CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogH5CaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.common_dialog_h5_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogH5CaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the only id this can report is web_view.
    missingId: {
      id = R.id.web_view;
      BridgeX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new CommonDialogH5CaptchaBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
