/*
 * Wraps the work_layout_pending_applications_first_enter layout, exposing its touch-tip image view
 * as a field. Both inflate overloads inflate without attaching, optionally add the view to parent,
 * and pass it to bind. bind looks up the image by id and builds the binding through the private
 * constructor only when it is found. Otherwise it throws with the missing resource name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * A view binding class for the layout {@code work_layout_pending_applications_first_enter}.
 */
public final class WorkLayoutPendingApplicationsFirstEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under root by R.id.iv_touch_tip. bind throws before construction if that view is absent,
   * so this field is never null.
   */
  @NonNull
  public final AppCompatImageView ivTouchTip;

  private WorkLayoutPendingApplicationsFirstEnterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTouchTip) {
    this.root = rootView;
    this.ivTouchTip = ivTouchTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflate, bind, and return a new instance of
   * {@code work_layout_pending_applications_first_enter} layout.
   */
  @NonNull
  public static WorkLayoutPendingApplicationsFirstEnterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, bind, and return a new instance of
   * {@code work_layout_pending_applications_first_enter} layout.
   */
  @NonNull
  public static WorkLayoutPendingApplicationsFirstEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent only supplying layout parameters. Attachment, when
    // wanted, is done by addView in the next step.
    View root = inflater.inflate(R.layout.work_layout_pending_applications_first_enter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views and returns the associated
   * {@link WorkLayoutPendingApplicationsFirstEnterBinding}.
   */
  @NonNull
  public static WorkLayoutPendingApplicationsFirstEnterBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_touch_tip;
      AppCompatImageView ivTouchTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTouchTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new WorkLayoutPendingApplicationsFirstEnterBinding((LinearLayout) rootView,
          ivTouchTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
