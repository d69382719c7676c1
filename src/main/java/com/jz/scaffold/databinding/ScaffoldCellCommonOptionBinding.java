/*
 * Binds one option cell, whose root TextView shows the option and its selected state.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.R;

/**
 * The layout is a single TextView, so the root itself is the cell's text and there are no child
 * fields to find.
 */
public final class ScaffoldCellCommonOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Stores the root only; no lookups can fail.
   */
  private ScaffoldCellCommonOptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldCellCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldCellCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself rather than the parent, and addView below throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.scaffold_cell_common_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldCellCommonOptionBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no children to find, a null root is the sole failure besides
    // a wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a TextView.
    return new ScaffoldCellCommonOptionBinding((TextView) rootView);
  }
}
