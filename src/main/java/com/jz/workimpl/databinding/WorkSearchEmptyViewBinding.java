/*
 * Binds the empty-search layout, a LinearLayout root holding one TextView, and gives callers a
 * typed handle to that text. inflate builds the tree and delegates to bind, which checks the
 * single child and then casts the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The TextView found under R.id.tv_empty.
   */
  @NonNull
  public final TextView emptyText;

  private WorkSearchEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Adding to it happens on the next line, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.work_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSearchEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new WorkSearchEmptyViewBinding((LinearLayout) rootView, tvEmpty);
    }
    // Only tv_empty is ever looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
