/*
 * Gives typed access to the examination screen's answer view, bottom bar, previous and next
 * buttons and list, so callers avoid repeated ID lookups. Both inflate methods end in bind, and
 * bind can also take a view that was inflated elsewhere. bind finds every required child before it
 * calls the private constructor, so a built instance never holds a null field.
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
import com.torlanex.library.base.custom.DrawableTextView;

public final class ActivityExaminationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView answer;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * This field and preTest use the com.torlanex.jongg.widget DrawableTextView, while answer uses the
   * com.torlanex.library.base.custom class of the same simple name.
   */
  @NonNull
  public final com.torlanex.jongg.widget.DrawableTextView nextTest;

  @NonNull
  public final com.torlanex.jongg.widget.DrawableTextView preTest;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ActivityExaminationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView answer, @NonNull ConstraintLayout bottom,
      @NonNull com.torlanex.jongg.widget.DrawableTextView nextTest,
      @NonNull com.torlanex.jongg.widget.DrawableTextView preTest,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.answer = answer;
    this.bottom = bottom;
    this.nextTest = nextTest;
    this.preTest = preTest;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so the root is inflated
    // without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; a non-null
    // parent only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.answer;
      DrawableTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.next_test;
      com.torlanex.jongg.widget.DrawableTextView nextTest = ViewBindings.findChildViewById(rootView, id);
      if (nextTest == null) {
        break missingId;
      }

      id = R.id.pre_test;
      com.torlanex.jongg.widget.DrawableTextView preTest = ViewBindings.findChildViewById(rootView, id);
      if (preTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityExaminationBinding((ConstraintLayout) rootView, answer, bottom, nextTest,
          preTest, recyclerView);
    }
    // id still holds the last ID tried, so when several children are missing only the first in
    // lookup order is named. For example, with bottom and recyclerView both absent, the message
    // names bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
