/*
 * Binds the commit button, close icon, content text and title of
 * work_dialog_recive_job_sign_up_tips, whose root is a ConstraintLayout. inflate produces the view
 * tree and hands it to bind. bind walks the IDs btn_commit, iv_close, tv_content and tv_title in
 * that order and returns a binding only when all four are present; otherwise it throws with the
 * first missing name.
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

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogReciveJobSignUpTipsBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUITextView btnCommit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final DrawableTextView tvTitle;

  /**
   * Only bind constructs instances, and only with non-null children.
   */
  private WorkDialogReciveJobSignUpTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUITextView btnCommit, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvContent, @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a binding for a tree with no parent, so root layout params from the XML are dropped
   * and the caller must attach the root itself.
   */
  @NonNull
  public static WorkDialogReciveJobSignUpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogReciveJobSignUpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; instead addView adds the root, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.work_dialog_recive_job_sign_up_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogReciveJobSignUpTipsBinding bind(@NonNull View rootView) {
    // Set before every findChildViewById call; a break leaves it at the ID that returned null.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.btn_commit;
      JGJUITextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new WorkDialogReciveJobSignUpTipsBinding((ConstraintLayout) rootView, btnCommit,
          ivClose, tvContent, tvTitle);
    }
    // Builds the message from the resource name, such as one ending in id/btn_commit when the
    // commit button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
