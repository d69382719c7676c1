/*
 * Wraps a layout whose root is a TagFlowLayout, with no child fields, so the binding gives typed
 * access to that flow layout through getRoot. inflate builds the view and passes it to bind, which
 * validates it only by null check and cast.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkTypeLabelFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  private WorkTypeLabelFlowLayoutBinding(@NonNull TagFlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeLabelFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeLabelFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the view is attached once, by addView; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.work_type_label_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeLabelFlowLayoutBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView"; a root that is not a
    // TagFlowLayout throws ClassCastException on the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new WorkTypeLabelFlowLayoutBinding((TagFlowLayout) rootView);
  }
}
