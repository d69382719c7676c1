/*
 * Binds a selector tag layout whose root is a JGJUIFrameLayout holding one TextView, and exposes
 * that text as selectedWorkText. Instances come only from inflate or bind, and bind refuses to
 * build one unless tv_selected_work is present under the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.workimpl.R;

public final class WorkSelectorTagViewBinding implements ViewBinding {
  @NonNull
  private final JGJUIFrameLayout root;

  /**
   * The TextView found under R.id.tv_selected_work.
   */
  @NonNull
  public final TextView selectedWorkText;

  private WorkSelectorTagViewBinding(@NonNull JGJUIFrameLayout rootView,
      @NonNull TextView tvSelectedWork) {
    this.root = rootView;
    this.selectedWorkText = tvSelectedWork;
  }

  @Override
  @NonNull
  public JGJUIFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkSelectorTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSelectorTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens next, and only if requested, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.work_selector_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSelectorTagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_selected_work;
      TextView tvSelectedWork = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWork == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a JGJUIFrameLayout, even though the child was
      // found.
      return new WorkSelectorTagViewBinding((JGJUIFrameLayout) rootView, tvSelectedWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
