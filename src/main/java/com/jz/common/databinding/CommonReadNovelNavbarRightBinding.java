/*
 * Wraps common_read_novel_navbar_right, a layout made of a single FrameLayout with no children
 * bound by id, so getRoot is the only view it exposes. inflate creates the view, attaches it to
 * parent only when asked, and passes it to bind, which rejects null and then casts.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.common.R;

public final class CommonReadNovelNavbarRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonReadNovelNavbarRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonReadNovelNavbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonReadNovelNavbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_read_novel_navbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonReadNovelNavbarRightBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root from being wrapped
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout or a subclass of it throws ClassCastException here.
    return new CommonReadNovelNavbarRightBinding((FrameLayout) rootView);
  }
}
