/*
 * Wraps the LinearLayout at the root of the work_tag_flow_add_item layout in a typed handle. Both
 * inflate overloads end in bind, and getRoot returns the same root that bind received. The layout
 * exposes no child views, so nothing is looked up by ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkTagFlowAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WorkTagFlowAddItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTagFlowAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTagFlowAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps the returned
    // view the layout root. Attachment happens below and only when asked for, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.work_tag_flow_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTagFlowAddItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a LinearLayout.
    return new WorkTagFlowAddItemBinding((LinearLayout) rootView);
  }
}
