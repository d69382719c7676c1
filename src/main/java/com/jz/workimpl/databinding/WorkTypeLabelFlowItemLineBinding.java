/*
 * Wraps a layout rooted in a LinearLayout that the binding treats as having no required children,
 * so there are no view fields. inflate produces the root and bind checks and casts it; getRoot
 * hands it back typed as LinearLayout.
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

import java.util.Objects;

public final class WorkTypeLabelFlowItemLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WorkTypeLabelFlowItemLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeLabelFlowItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeLabelFlowItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here; attaching is done once by addView, which throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_type_label_flow_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeLabelFlowItemLineBinding bind(@NonNull View rootView) {
    // No child lookups happen, so a layout missing inner views still binds; only a null or
    // non-LinearLayout root fails.
    Objects.requireNonNull(rootView, "rootView");
    return new WorkTypeLabelFlowItemLineBinding((LinearLayout) rootView);
  }
}
