/*
 * Wraps a ConstraintLayout-rooted layout and exposes the root again as clParent together with a
 * required LinearLayoutCompat with id ll_dot. inflate passes a new root to bind, which takes
 * clParent straight from the root and looks up only ll_dot. If that lookup fails, it throws naming
 * the id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkUserGuideViewAccountRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object that getRoot returns, because bind assigns it from rootView rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayoutCompat llDot;

  private WorkUserGuideViewAccountRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull LinearLayoutCompat llDot) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.llDot = llDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkUserGuideViewAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkUserGuideViewAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it happens at most once; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.work_user_guide_view_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkUserGuideViewAccountRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so clParent can never be missing; a
      // non-ConstraintLayout root throws ClassCastException here, before any lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ll_dot;
      // ll_dot is the only child checked; on failure the break leaves id equal to R.id.ll_dot for
      // the message below.
      LinearLayoutCompat llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      return new WorkUserGuideViewAccountRecordBinding((ConstraintLayout) rootView, clParent,
          llDot);
    }
    // Reached only when ll_dot was not found among rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
