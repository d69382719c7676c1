/*
 * Binds a small ConstraintLayout with a label between two plain views. The inflate overloads
 * produce the tree and delegate to bind. bind looks up all three children by ID before it builds
 * the immutable binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LikeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lLine;

  @NonNull
  public final TextView like;

  @NonNull
  public final View rLine;

  private LikeTopBinding(@NonNull ConstraintLayout rootView, @NonNull View lLine,
      @NonNull TextView like, @NonNull View rLine) {
    this.rootView = rootView;
    this.lLine = lLine;
    this.like = like;
    this.rLine = rLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true relies on the addView below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.like_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeTopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id holds the ID being searched, so if only like is absent, l_line resolves first and the
    // message names like.
    missingId: {
      id = R.id.l_line;
      // Both lines are typed as plain View, so any view class with these IDs is accepted.
      View lLine = ViewBindings.findChildViewById(rootView, id);
      if (lLine == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.r_line;
      View rLine = ViewBindings.findChildViewById(rootView, id);
      if (rLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last and throws ClassCastException for any other root type.
      return new LikeTopBinding((ConstraintLayout) rootView, lLine, like, rLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
