/*
 * Gives typed access to the views of the work_dialog_work_compensate_layout layout: a close icon,
 * two JGJUIButtons and a title text under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which looks up all four children and only then constructs the binding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIButton;
import com.jz.workimpl.R;

public final class WorkDialogWorkCompensateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final JGJUIButton cancelButton;

  @NonNull
  public final JGJUIButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  private WorkDialogWorkCompensateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull JGJUIButton cancelButton,
      @NonNull JGJUIButton submitButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogWorkCompensateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogWorkCompensateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView below. Passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.work_dialog_work_compensate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogWorkCompensateLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The ids tv_cancel and tv_submit must resolve to JGJUIButton views; any other view class
      // there makes the assignment throw ClassCastException.
      id = R.id.tv_cancel;
      JGJUIButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      JGJUIButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new WorkDialogWorkCompensateLayoutBinding((ConstraintLayout) rootView, closeIcon,
          cancelButton, submitButton, titleText);
    }
    // If, for example, tv_submit is the first id missing, id equals it here, and the exception
    // message includes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
