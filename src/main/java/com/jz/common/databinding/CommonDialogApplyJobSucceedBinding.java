/*
 * Binds the apply-job succeeded dialog layout, whose root is a ConstraintLayout holding a close
 * button and title and content texts. Callers inflate it detached, inflate it into a parent, or
 * bind an existing root. Every route ends in bind, which requires all three children and then
 * casts the root to ConstraintLayout for getRoot.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogApplyJobSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close control; this binding attaches no click listener to it.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView succeedContentText;

  @NonNull
  public final AppCompatTextView succeedTitleText;

  private CommonDialogApplyJobSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatTextView tvSucceedContent,
      @NonNull AppCompatTextView tvSucceedTitle) {
    this.rootView = rootView;
    this.closeButton = ibClose;
    this.succeedContentText = tvSucceedContent;
    this.succeedTitleText = tvSucceedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogApplyJobSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the layout file
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogApplyJobSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added below only when attachToParent is
    // set. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_apply_job_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogApplyJobSucceedBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.ib_close;
      // Each lookup casts to its field's class, so a view of a different class at ib_close throws
      // ClassCastException here instead of reaching the missing-id error.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_succeed_content;
      AppCompatTextView succeedContentText = ViewBindings.findChildViewById(rootView, id);
      if (succeedContentText == null) {
        break missingId;
      }

      id = R.id.tv_succeed_title;
      AppCompatTextView succeedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (succeedTitleText == null) {
        break missingId;
      }

      // The root is cast last, after all three children were found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new CommonDialogApplyJobSucceedBinding((ConstraintLayout) rootView, closeButton,
          succeedContentText, succeedTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
