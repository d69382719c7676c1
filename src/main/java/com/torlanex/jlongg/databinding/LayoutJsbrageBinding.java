/*
 * Wraps the layout_jsbrage layout and exposes its top bar, its root LinearLayout as container, and
 * a BridgeWebView from the jsbridge library. inflate creates the layout and passes it to bind.
 * bind resolves rea_top and webView by ID and returns a single instance holding them. A missing
 * view raises NullPointerException with that view's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.torlanex.jlongg.R;

public final class LayoutJsbrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * This is not a separate child: bind stores the root itself here, so container and getRoot refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BridgeWebView webView;

  private LayoutJsbrageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaTop, @NonNull LinearLayout container,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.topBar = reaTop;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJsbrageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params, so its root-level
    // layout attributes are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJsbrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jsbrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJsbrageBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutJsbrageBinding((LinearLayout) rootView, reaTop, container, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
