/*
 * Wraps the work_layout_list_text_divider layout so callers reach its single text view through a
 * field instead of a lookup. Both inflate overloads end in bind. bind finds the child by id, casts
 * the root to LinearLayout and builds the binding through the private constructor, or throws if
 * the child is absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * A view binding class for the layout {@code work_layout_list_text_divider}.
 */
public final class WorkLayoutListTextDividerBinding implements ViewBinding {
  /**
   * Set only in the constructor. bind passes the inflated top view here after casting it to
   * LinearLayout, so a root of another type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WorkLayoutListTextDividerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.root = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflate, bind, and return a new instance of {@code work_layout_list_text_divider}
   * layout.
   */
  @NonNull
  public static WorkLayoutListTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, bind, and return a new instance of {@code work_layout_list_text_divider}
   * layout.
   */
  @NonNull
  public static WorkLayoutListTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_layout_list_text_divider, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
    // null together with false, so it never reaches the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views and returns the associated {@link WorkLayoutListTextDividerBinding}.
   */
  @NonNull
  public static WorkLayoutListTextDividerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Leaves the block with id still holding R.id.tv_text, so the message below names that
        // resource.
        break missingId;
      }

      return new WorkLayoutListTextDividerBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
