/*
 * Binds the enterprise-authentication tip of free publishing: close icon, text and the go button.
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
 * Created only by bind, once iv_close, tv_content and tv_right are all present under a
 * ConstraintLayout root.
 */
public final class WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only a right-hand TextView is bound here; bind looks up no tv_left, unlike the real-name tip
   * binding.
   */
  @NonNull
  public final TextView tvRight;

  private WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes get
    // no params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.work_dialog_enterprise_recruit_enterprise_auth_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to the shared throw below while id records
    // which view was missing; if tv_right alone is absent, id ends as R.id.tv_right.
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast is not checked beforehand, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding((ConstraintLayout) rootView, ivClose, tvContent, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
