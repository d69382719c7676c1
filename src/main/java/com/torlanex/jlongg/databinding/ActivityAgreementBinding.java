/*
 * Binds the agreement layout, a LinearLayout root holding a RelativeLayout and a BridgeWebView, to
 * typed fields. inflate feeds the inflated root to bind, which looks up rea_webfail and then
 * webview. If either is missing, bind throws a NullPointerException naming that resource.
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

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reaWebfail;

  @NonNull
  public final BridgeWebView webview;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaWebfail, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.reaWebfail = reaWebfail;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root, not parent, reaches bind. Passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw, with id still naming the view that
    // failed.
    missingId: {
      id = R.id.rea_webfail;
      RelativeLayout reaWebfail = ViewBindings.findChildViewById(rootView, id);
      if (reaWebfail == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element
      // has another type.
      return new ActivityAgreementBinding((LinearLayout) rootView, reaWebfail, webview);
    }
    // Reached only after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
