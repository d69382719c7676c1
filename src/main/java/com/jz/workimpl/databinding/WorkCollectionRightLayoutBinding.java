/*
 * Wraps the work_collection_right_layout layout, which exposes no child views. The binding only
 * carries its LinearLayout root, and bind performs no id lookups.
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

public final class WorkCollectionRightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WorkCollectionRightLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCollectionRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCollectionRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.work_collection_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCollectionRightLayoutBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message rootView. Casting null to LinearLayout
    // would succeed and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkCollectionRightLayoutBinding((LinearLayout) rootView);
  }
}
