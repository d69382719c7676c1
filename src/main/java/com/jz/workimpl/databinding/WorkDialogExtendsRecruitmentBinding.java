/*
 * Gives typed access to the views of the work_dialog_extends_recruitment layout. inflate builds
 * the view tree and hands it to bind. bind finds the close image and the two text views, and only
 * then does the private constructor store them with the FrameLayout root. Because bind throws
 * before building an instance, every public field is non-null from the moment a binding exists.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogExtendsRecruitmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContentTip;

  @NonNull
  public final AppCompatTextView tvNext;

  private WorkDialogExtendsRecruitmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvContentTip,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContentTip = tvContentTip;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogExtendsRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the caller must place getRoot() in
    // a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogExtendsRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the flag below, while a non-null parent still supplies
    // the root's layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.work_dialog_extends_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogExtendsRecruitmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      AppCompatTextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new WorkDialogExtendsRecruitmentBinding((FrameLayout) rootView, ivClose, tvContentTip,
          tvNext);
    }
    // Example: if only tv_next is absent, the first two lookups succeed, id still holds
    // R.id.tv_next, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
