/*
 * Wraps a layout whose root is itself a single TextView, so the binding has no child fields and
 * getRoot returns that TextView. inflate creates the view and hands it to bind, which only
 * null-checks and casts it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkTypeLabelFlowItemBlueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WorkTypeLabelFlowItemBlueBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeLabelFlowItemBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeLabelFlowItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so it happens once; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.work_type_label_flow_item_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeLabelFlowItemBlueBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-TextView root
    // fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new WorkTypeLabelFlowItemBlueBinding((TextView) rootView);
  }
}
