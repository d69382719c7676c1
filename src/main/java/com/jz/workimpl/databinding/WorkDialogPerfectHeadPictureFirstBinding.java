/*
 * Wraps the work_dialog_perfect_head_picture_first layout, a LinearLayout root with three text
 * views, in an object whose public fields point at those views. Either inflate overload creates
 * the tree and then delegates to bind, which is also the entry point for a root inflated
 * elsewhere. bind finds all three children or throws, so the fields are always set.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogPerfectHeadPictureFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGoPerfect;

  private WorkDialogPerfectHeadPictureFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvGoPerfect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvGoPerfect = tvGoPerfect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before it runs, so when tv_go_perfect is the only absent child, id
   * equals R.id.tv_go_perfect at the throw and the message names it. A missing child gives a
   * NullPointerException, never a null field.
   */
  @NonNull
  public static WorkDialogPerfectHeadPictureFirstBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_go_perfect;
      TextView tvGoPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPerfect == null) {
        break missingId;
      }

      return new WorkDialogPerfectHeadPictureFirstBinding((LinearLayout) rootView, tvCancel,
          tvClose, tvGoPerfect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogPerfectHeadPictureFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_dialog_perfect_head_picture_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Without a parent, the root gets no parent-derived layout params, and the view is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static WorkDialogPerfectHeadPictureFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
