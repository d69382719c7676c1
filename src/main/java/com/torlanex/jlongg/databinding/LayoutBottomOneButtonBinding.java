/*
 * Binds the views of the layout_bottom_one_button layout: the inflate overloads inflate the layout
 * and pass its root to bind, which looks up the children by id and builds the binding only when
 * all of them are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutBottomOneButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final View viewLine;

  private LayoutBottomOneButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flParent, @NonNull TextView tvBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flParent = flParent;
    this.tvBottom = tvBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOneButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      // flParent is the root itself, taken by cast rather than by lookup, because
      // findChildViewById only searches rootView's children and would never find the root's own
      // id; flParent and rootView therefore refer to the same FrameLayout.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutBottomOneButtonBinding((FrameLayout) rootView, flBottom, flParent, tvBottom,
          viewLine);
    }
    // id holds whichever lookup failed, for example R.id.tv_bottom if fl_bottom was found but
    // tv_bottom was not, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
