/*
 * Wraps R.layout.work_activity_find_work, whose root is a FrameLayout that is itself exposed as
 * content. The binding therefore does no id lookups and cannot fail on a missing child.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkActivityFindWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout content;

  private WorkActivityFindWorkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.root = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityFindWorkBinding bind(@NonNull View rootView) {
    // Checks explicitly despite @NonNull, so a null argument fails at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so content and getRoot() return the same object. A root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;

    return new WorkActivityFindWorkBinding((FrameLayout) rootView, content);
  }
}
