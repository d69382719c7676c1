/*
 * Binds a range cell: a FrameLayout root holding a single TextView. inflate inflates the cell and
 * delegates to bind, which finds that one child or throws.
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

public final class WorkCellRangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named textView but bound to the id tv_text.
   */
  @NonNull
  public final TextView textView;

  private WorkCellRangeBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root for bind.
    View root = inflater.inflate(R.layout.work_cell_range, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellRangeBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if it breaks, id still equals R.id.tv_text, so the error always names that
    // view.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new WorkCellRangeBinding((FrameLayout) rootView, textView);
    }
    // Turns the id into its full resource name, such as one ending in id/tv_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
