/*
 * Wraps the work_activity_enterprise_recruit layout in a ViewBinding; its root FrameLayout is also
 * the only bound view. inflate builds the layout and passes its root to bind, which does no child
 * lookups and just casts the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

/**
 * A view binding for the {@code work_activity_enterprise_recruit} layout resource.
 */
public final class WorkActivityEnterpriseRecruitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * A direct reference to the root view of this layout.
   */
  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return root;
  }

  /**
   * The named view references bound to this layout.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private WorkActivityEnterpriseRecruitBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static WorkActivityEnterpriseRecruitBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what rejects a null view, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself, so it and root refer to one FrameLayout.
    FrameLayout contentLayout = (FrameLayout) rootView;

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new WorkActivityEnterpriseRecruitBinding((FrameLayout) rootView, contentLayout);
  }

  @NonNull
  public static WorkActivityEnterpriseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityEnterpriseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the FrameLayout itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.work_activity_enterprise_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
