/*
 * Gives typed access to the three views of the dialog that prompts the user to complete a resume:
 * a commit button, a close icon and a content text. Inflate creates the tree from
 * R.layout.common_dialog_guide_perfect_resume_tips and hands its root to bind. Bind finds each
 * child by id and throws a NullPointerException naming the first one absent.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.DrawableTextView;

public final class CommonDialogGuidePerfectResumeTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUITextView btnCommit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final DrawableTextView tvContent;

  private CommonDialogGuidePerfectResumeTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUITextView btnCommit, @NonNull AppCompatImageView ivClose,
      @NonNull DrawableTextView tvContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGuidePerfectResumeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGuidePerfectResumeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root layout params from parent
    // while still returning the root itself; adding it to parent, if asked, happens next.
    View root = inflater.inflate(R.layout.common_dialog_guide_perfect_resume_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGuidePerfectResumeTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run btn_commit, then iv_close, then tv_content; the first null exits with id set to
    // that view, so a layout missing both iv_close and tv_content reports only iv_close.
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
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new CommonDialogGuidePerfectResumeTipsBinding((ConstraintLayout) rootView, btnCommit,
          ivClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
