/*
 * Binds work_dialog_job_info_status_more_tips, a ConstraintLayout root holding a JGJUITextView
 * commit button, a close image, a content text and a DrawableTextView title. inflate builds the
 * tree and always hands it to bind, which checks the four children in field order and either fills
 * every field or throws a NullPointerException naming the first missing id.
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

/**
 * The public fields use the exact view types from the layout, so callers reach JGJUITextView and
 * DrawableTextView members without casting.
 */
public final class WorkDialogJobInfoStatusMoreTipsBinding implements ViewBinding {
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

  private WorkDialogJobInfoStatusMoreTipsBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static WorkDialogJobInfoStatusMoreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogJobInfoStatusMoreTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true leads to addView on parent, so a
    // null parent then throws.
    View root = inflater.inflate(R.layout.work_dialog_job_info_status_more_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogJobInfoStatusMoreTipsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // Four lookups in order btn_commit, iv_close, tv_content, tv_title: a layout with the first
    // three but no tv_title breaks out last, with id holding R.id.tv_title.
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

      // A view with this id but of an unrelated type fails when the result is assigned to
      // DrawableTextView, not at the null check.
      id = R.id.tv_title;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast requires rootView to be the
      // ConstraintLayout root.
      return new WorkDialogJobInfoStatusMoreTipsBinding((ConstraintLayout) rootView, btnCommit,
          ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
