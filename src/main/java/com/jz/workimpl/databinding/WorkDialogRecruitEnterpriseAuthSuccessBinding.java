/*
 * Exposes the close icon, an inner LinearLayout and two text views of
 * work_dialog_recruit_enterprise_auth_success through final fields under a ConstraintLayout root.
 * Control runs from inflate to bind, which finds each child by ID and builds the binding when all
 * of them exist. Otherwise it throws a NullPointerException carrying the missing ID's resource
 * name.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogRecruitEnterpriseAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A container inside the root, looked up by R.id.ll_parent; it is distinct from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so each instance carries four children that bind already found.
   */
  private WorkDialogRecruitEnterpriseAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llParent,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogRecruitEnterpriseAuthSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogRecruitEnterpriseAuthSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root manually means attachToParent alone decides attachment; a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.work_dialog_recruit_enterprise_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogRecruitEnterpriseAuthSuccessBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID; the block exits on the first null, so a missing ll_parent is
    // reported even if tv_confirm is also absent.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout for this cast.
      return new WorkDialogRecruitEnterpriseAuthSuccessBinding((ConstraintLayout) rootView, ivClose,
          llParent, tvConfirm, tvContent);
    }
    // Resolves the remembered id to a name like package:id/tv_content for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
