/*
 * Wraps a layout with no bound children and a root of plain View type. inflate creates the root
 * and optionally adds it to a parent, and bind only checks the root for null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkFooterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WorkFooterEmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFooterEmptyViewBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no child lookups, nothing else touches rootView before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkFooterEmptyViewBinding(rootView);
  }

  @NonNull
  public static WorkFooterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent's layout params on the root while
    // attaching only when asked.
    View root = inflater.inflate(R.layout.work_footer_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFooterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
