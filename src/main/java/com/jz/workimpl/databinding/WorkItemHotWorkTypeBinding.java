/*
 * Wraps the work_item_hot_work_type layout, whose root is itself a TextView, so the whole binding
 * is that single view. The inflate overloads create it, optionally add it to a parent, and pass it
 * to bind. bind rejects null and casts. There are no child lookups, so it never throws a
 * missing-ID error.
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

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemHotWorkTypeBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private WorkItemHotWorkTypeBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemHotWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemHotWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its root TextView is returned directly, not the parent.
    View root = inflater.inflate(R.layout.work_item_hot_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The shrunk build's name of inflate(inflater, parent, attachToParent), which the find-work card's adapter calls by reflection. */
  @NonNull
  public static WorkItemHotWorkTypeBinding c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static WorkItemHotWorkTypeBinding bind(@NonNull View rootView) {
    // Explicit null check gives a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkItemHotWorkTypeBinding((TextView) rootView);
  }
}
