/*
 * Holds typed references to the foreman_worker_manager layout: a LinearLayout root holding a
 * confirm text, two TextViewTouchChangeAlpha controls and the editor_layout container. inflate
 * builds the tree and passes its root to bind. bind looks up the four children in order and
 * constructs the binding, or throws naming the first missing ID. The instance only exposes these
 * views and holds no other state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ForemanWorkerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView clickConfirmText;

  @NonNull
  public final TextViewTouchChangeAlpha deleteBtn;

  @NonNull
  public final LinearLayout editorLayout;

  @NonNull
  public final TextViewTouchChangeAlpha multipartSetSalary;

  private ForemanWorkerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickConfirmText, @NonNull TextViewTouchChangeAlpha deleteBtn,
      @NonNull LinearLayout editorLayout, @NonNull TextViewTouchChangeAlpha multipartSetSalary) {
    this.root = rootView;
    this.clickConfirmText = clickConfirmText;
    this.deleteBtn = deleteBtn;
    this.editorLayout = editorLayout;
    this.multipartSetSalary = multipartSetSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForemanWorkerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForemanWorkerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent and still
    // returns the inflated root itself, which bind expects. Adding it to parent happens below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.foreman_worker_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForemanWorkerManagerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Every break leaves id set to the child just missed, so the message after the block names it.
    // For example, it names R.id.editor_layout when clickConfirmText and deleteBtn were found.
    // Reaching the return means all four were found.
    missingId: {
      id = R.id.clickConfirmText;
      TextView clickConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (clickConfirmText == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextViewTouchChangeAlpha deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editor_layout;
      LinearLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      id = R.id.multipart_set_salary;
      TextViewTouchChangeAlpha multipartSetSalary = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetSalary == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ForemanWorkerManagerBinding((LinearLayout) rootView, clickConfirmText, deleteBtn,
          editorLayout, multipartSetSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
