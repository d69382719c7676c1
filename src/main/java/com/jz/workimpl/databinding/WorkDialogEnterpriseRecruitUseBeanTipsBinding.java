/*
 * Binds the use-beans tip of enterprise publishing: close icon, text and confirm button.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Produced only by bind, which requires iv_close, tv_content and tv_confirm under a
 * ConstraintLayout root.
 */
public final class WorkDialogEnterpriseRecruitUseBeanTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed TextView; bind's generic lookup casts to this type, so another widget class at
   * tv_confirm throws ClassCastException.
   */
  @NonNull
  public final TextView tvConfirm;

  private WorkDialogEnterpriseRecruitUseBeanTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitUseBeanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitUseBeanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching manually below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_dialog_enterprise_recruit_use_bean_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitUseBeanTipsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below with id unchanged; for example, a missing
    // tv_content sets id to R.id.tv_content and tv_confirm is not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three views were found, so the constructor receives no nulls; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new WorkDialogEnterpriseRecruitUseBeanTipsBinding((ConstraintLayout) rootView, ivClose, tvContent, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
