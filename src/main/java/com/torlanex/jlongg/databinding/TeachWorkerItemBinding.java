/*
 * Maps the teach_worker_item layout, rooted in a DrawableConstraintLayout, to three required
 * children: an ImageView, a TextView and a DrawableTextView. inflate creates a detached root,
 * optionally adds it to a parent, and passes it to bind. bind returns an immutable holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.jongg.widget.DrawableTextView;

public final class TeachWorkerItemBinding implements ViewBinding {
  /**
   * Typed as DrawableConstraintLayout so getRoot returns the custom root without a cast.
   */
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final DrawableTextView label;

  private TeachWorkerItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView courseName, @NonNull DrawableTextView label) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.courseName = courseName;
    this.label = label;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the new root and not the parent. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.teach_worker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachWorkerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Only three lookups run. If label is missing, arrow and course_name succeed, id is left at
    // R.id.label, and the message names label.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.label;
      DrawableTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a DrawableConstraintLayout.
      return new TeachWorkerItemBinding((DrawableConstraintLayout) rootView, arrow, courseName,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
