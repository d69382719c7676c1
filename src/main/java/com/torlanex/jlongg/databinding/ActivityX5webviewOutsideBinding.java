/*
 * Inflates and binds a web-page layout whose root is a LinearLayout, exposing a head bar, a return
 * control, a title, a close button, a divider and a Tencent X5 WebView as final fields. Both
 * inflate overloads end in bind, which resolves each child by ID in order and throws, naming the
 * first missing one, before any instance is built.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.tencent.smtt.sdk.WebView;

public final class ActivityX5webviewOutsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * The root itself. bind casts rootView and stores the same object here and in rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View viewLine;

  /**
   * The lookup under webView must yield a com.tencent.smtt.sdk.WebView, or the implicit cast
   * throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private ActivityX5webviewOutsideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout main,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView title,
      @NonNull TextView tvClose, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.main = main;
    this.returnText = returnText;
    this.title = title;
    this.tvClose = tvClose;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5webviewOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5webviewOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the new root. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_x5webview_outside, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5webviewOutsideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is written before each search, so a break leaves the failing ID in it. For example, if
    // returnText is absent after layout_head is found, the message names returnText.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      // This cast sets no ID and follows the layout_head check, so a missing layout_head is
      // reported first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed both as the root and as main.
      return new ActivityX5webviewOutsideBinding((LinearLayout) rootView, layoutHead, main,
          returnText, title, tvClose, viewLine, webView);
    }
    // Only a break reaches here. The numeric ID becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
