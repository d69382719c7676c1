/*
 * Wraps work_item_search_text_tag, whose root is a single AppCompatTextView with no named
 * children, so the binding exposes only getRoot. inflate creates the view, and bind checks it for
 * null before casting and storing it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkItemSearchTextTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private WorkItemSearchTextTagBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemSearchTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSearchTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it joins the parent only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_item_search_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSearchTextTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an AppCompatTextView.
    return new WorkItemSearchTextTagBinding((AppCompatTextView) rootView);
  }
}
