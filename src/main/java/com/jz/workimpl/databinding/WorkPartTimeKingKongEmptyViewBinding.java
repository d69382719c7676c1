/*
 * Wraps an inflated layout whose root is a FrameLayout holding one required TextView, and gives
 * typed access to both. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Every path ends in bind, which finds the child by id and throws
 * at once if it is absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkPartTimeKingKongEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * present.
   */
  private WorkPartTimeKingKongEmptyViewBinding(@NonNull FrameLayout root,
      @NonNull TextView tvEmpty) {
    this.root = root;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkPartTimeKingKongEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPartTimeKingKongEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching by
    // hand afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.work_part_time_king_kong_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPartTimeKingKongEmptyViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new WorkPartTimeKingKongEmptyViewBinding((FrameLayout) rootView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
