/*
 * Wraps a ConstraintLayout-rooted layout, exposing the root as clParent plus three required
 * children: a FrameLayout and two DrawableTextViews. inflate passes a fresh root to bind, which
 * casts the root for clParent, then looks up fl_dot, tv_know and tv_tips in that order. The
 * binding is built only when all three are found; otherwise the first missing id is named in the
 * exception.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkUserGuideViewFindWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance getRoot returns, taken from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flDot;

  @NonNull
  public final DrawableTextView tvKnow;

  @NonNull
  public final DrawableTextView tvTips;

  private WorkUserGuideViewFindWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout flDot,
      @NonNull DrawableTextView tvKnow, @NonNull DrawableTextView tvTips) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.flDot = flDot;
    this.tvKnow = tvKnow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkUserGuideViewFindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkUserGuideViewFindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.work_user_guide_view_find_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkUserGuideViewFindWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type fails with ClassCastException before any
      // child lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported: if fl_dot and tv_know are present but tv_tips
      // is not, id ends as R.id.tv_tips.
      id = R.id.fl_dot;
      FrameLayout flDot = ViewBindings.findChildViewById(rootView, id);
      if (flDot == null) {
        break missingId;
      }

      id = R.id.tv_know;
      DrawableTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      DrawableTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new WorkUserGuideViewFindWorkBinding((ConstraintLayout) rootView, clParent, flDot,
          tvKnow, tvTips);
    }
    // getResourceName turns the stored id into its resource name, so the message names the first
    // absent view rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
