/*
 * Gives typed access to the views of the work_dialog_free_call_reminder layout, which has a
 * ConstraintLayout root: a close image, two text views and a bold title. inflate builds the tree
 * and hands it to bind. bind checks each view before the private constructor stores them. A
 * binding therefore only exists when all four views were found, and its fields are never null.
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

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogFreeCallReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkDialogFreeCallReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvContent, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogFreeCallReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller places getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogFreeCallReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under attachToParent while a given parent still sizes the root's
    // layout params. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.work_dialog_free_call_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogFreeCallReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in the order iv_close, tv_commit, tv_content, tv_title. For example, with
    // tv_commit and tv_title both absent, the exception reports tv_commit, because the break
    // happens at the first gap.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle must be a CustomBoldTextView. Another view class under this id throws
      // ClassCastException at this assignment instead of returning null.
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new WorkDialogFreeCallReminderBinding((ConstraintLayout) rootView, ivClose, tvCommit,
          tvContent, tvTitle);
    }
    // The message carries the package:type/entry name of the id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
