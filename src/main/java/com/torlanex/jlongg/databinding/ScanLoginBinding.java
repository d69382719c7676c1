/*
 * Holds typed references to the three buttons of the scan_login layout, which is rooted at a
 * LinearLayout. Instances come from bind, either directly or through inflate. bind resolves every
 * child before it constructs the object, so a returned binding never has a null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ScanLoginBinding implements ViewBinding {
  /**
   * Root beneath which the button references were resolved; getRoot exposes it so the caller can
   * install the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha cancelLoginBtn;

  @NonNull
  public final TextViewTouchChangeAlpha closeBtn;

  @NonNull
  public final ButtonTouchChangeAlpha loginBtn;

  private ScanLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancelLoginBtn,
      @NonNull TextViewTouchChangeAlpha closeBtn, @NonNull ButtonTouchChangeAlpha loginBtn) {
    this.rootView = rootView;
    this.cancelLoginBtn = cancelLoginBtn;
    this.closeBtn = closeBtn;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is left to addView below. That call
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out therefore leaves id at the
    // first missing child, which the code after the block reports.
    missingId: {
      id = R.id.cancelLoginBtn;
      TextViewTouchChangeAlpha cancelLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoginBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextViewTouchChangeAlpha closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      ButtonTouchChangeAlpha loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ScanLoginBinding((LinearLayout) rootView, cancelLoginBtn, closeBtn, loginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
