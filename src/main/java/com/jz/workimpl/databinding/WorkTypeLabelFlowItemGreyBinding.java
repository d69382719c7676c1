/*
 * Holds a layout whose root is a lone TextView, with no child views to look up. The inflate
 * overloads build the view and pass it to bind, which checks it for null and casts it before
 * wrapping it.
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

public final class WorkTypeLabelFlowItemGreyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WorkTypeLabelFlowItemGreyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeLabelFlowItemGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeLabelFlowItemGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, and it throws NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.work_type_label_flow_item_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeLabelFlowItemGreyBinding bind(@NonNull View rootView) {
    // A null root fails here with message "rootView"; a root of another type fails at the cast
    // with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new WorkTypeLabelFlowItemGreyBinding((TextView) rootView);
  }
}
