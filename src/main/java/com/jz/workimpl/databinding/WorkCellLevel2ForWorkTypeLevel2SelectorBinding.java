/*
 * Binds a level-two selector cell whose layout root is itself an AppCompatTextView, so there are
 * no child views to look up. bind only checks and casts the root, and exposes it both through
 * getRoot and through tvName.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkCellLevel2ForWorkTypeLevel2SelectorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView; a change made through tvName shows on getRoot's view.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private WorkCellLevel2ForWorkTypeLevel2SelectorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellLevel2ForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellLevel2ForWorkTypeLevel2SelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the text view itself, which bind casts.
    View root = inflater.inflate(R.layout.work_cell_level2_for_work_type_level2_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellLevel2ForWorkTypeLevel2SelectorBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message rootView for a null argument, before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // No id lookup happens here; a root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new WorkCellLevel2ForWorkTypeLevel2SelectorBinding((AppCompatTextView) rootView, tvName);
  }
}
