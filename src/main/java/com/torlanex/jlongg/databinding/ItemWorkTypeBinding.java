/*
 * Wraps one inflated item_work_type layout, a FrameLayout root holding a DrawableTextView, so
 * callers reach the text view through a field instead of repeated lookups. Both inflate overloads
 * end in bind. bind checks that the child exists and casts the root before building the object,
 * and the fields never change after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemWorkTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView txtWorkType;

  private ItemWorkTypeBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView txtWorkType) {
    this.rootView = rootView;
    this.txtWorkType = txtWorkType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      DrawableTextView txtWorkType = ViewBindings.findChildViewById(rootView, R.id.txt_work_type);
      if (txtWorkType == null) {
        id = R.id.txt_work_type;
        break missingId;
      }
      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new ItemWorkTypeBinding((FrameLayout) rootView, txtWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
