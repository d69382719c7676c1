/*
 * Wraps the dialog_scan_fail layout, whose root is a RelativeLayout, in a typed object. inflate
 * builds the view tree and hands its root to bind, which casts it and stores it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class DialogScanFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Points to the same RelativeLayout as root, because bind passes the one cast view for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogScanFailBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToParent false, so it can size the root from the
    // parent's layout params. It then returns the inflated root rather than the parent, and the
    // root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.dialog_scan_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanFailBinding bind(@NonNull View rootView) {
    // A view that is not a RelativeLayout passes this check but throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new DialogScanFailBinding((RelativeLayout) rootView, rootLayout);
  }
}
