/*
 * Binds the layout work_dialog_select_job_skill_certificate, rooted in a FrameLayout, to a close
 * ImageView, a RecyclerView and two text views. Inflation and direct binding both end in bind.
 * bind finds the four children in order and constructs the object only if none is missing. The
 * binding holds the RecyclerView but sets no adapter or layout manager on it, so the caller must
 * supply those before the list shows anything.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogSelectJobSkillCertificateBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only stored here; the list's content and layout depend wholly on what the caller attaches to
   * it.
   */
  @NonNull
  public final RecyclerView rvJobSkillCertificate;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a partly filled instance cannot exist; bind passes only views it has confirmed.
   */
  private WorkDialogSelectJobSkillCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvJobSkillCertificate,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvJobSkillCertificate = rvJobSkillCertificate;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogSelectJobSkillCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogSelectJobSkillCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root itself. Attaching follows
    // only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_select_job_skill_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogSelectJobSkillCertificateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup jumps out of this block with id still naming that view; for example,
    // without rv_job_skill_certificate, tv_confirm and tv_title are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_job_skill_certificate;
      RecyclerView rvJobSkillCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvJobSkillCertificate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fixes the root type to FrameLayout; binding any other root class throws a
      // ClassCastException.
      return new WorkDialogSelectJobSkillCertificateBinding((FrameLayout) rootView, ivClose,
          rvJobSkillCertificate, tvConfirm, tvTitle);
    }
    // Builds the error message from the resource name of the ID that failed, then throws a
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
