/*
 * Binds dialog_job_sub_option: a ConstraintLayout root holding a mask view, an inner
 * ConstraintLayout, a RecyclerView, and confirm and reset buttons of type DrawableTextView.
 * Callers reach it through inflate or bind. bind resolves the five children by ID, throws with the
 * name of the first missing ID, and only then builds the binding. Two ConstraintLayouts are
 * involved: the root from getRoot, and container, a child found by ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class DialogJobSubOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView confirmBtn;

  /**
   * Child layout looked up by ID v and distinct from the root; the assignment from the generic
   * lookup throws ClassCastException if that view is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView resetBtn;

  /**
   * The container parameter is named v after its resource ID.
   */
  private DialogJobSubOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView confirmBtn, @NonNull ConstraintLayout v,
      @NonNull View mask, @NonNull RecyclerView recyclerView,
      @NonNull DrawableTextView resetBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.container = v;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobSubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_job_sub_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobSubOptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      DrawableTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Found by ID but left without an adapter or layout manager, which the holder of the binding
      // sets.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      DrawableTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Looked up last although it is the second constructor argument, so a layout lacking both
      // reset_btn and v reports reset_btn.
      id = R.id.v;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new DialogJobSubOptionBinding((ConstraintLayout) rootView, confirmBtn, container, mask,
          recyclerView, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
