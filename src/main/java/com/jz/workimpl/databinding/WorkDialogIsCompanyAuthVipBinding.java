/*
 * Binds work_dialog_is_company_auth_vip, a LinearLayout root with a close ImageView plus confirm
 * and title TextViews, the same ids as WorkDialogIsCompanyAuthBinding but in a separate layout
 * resource. Creation goes through inflate or bind only, and bind either resolves all three
 * children or throws a NullPointerException naming the first absent id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogIsCompanyAuthVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind, after the null checks, so every public field is non-null for the life of
   * the instance.
   */
  private WorkDialogIsCompanyAuthVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogIsCompanyAuthVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogIsCompanyAuthVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; the manual addView then attaches the root and
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.work_dialog_is_company_auth_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogIsCompanyAuthVipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // The first missing child ends the search: if iv_close is absent, the message names iv_close
    // whatever the state of the two text views.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all three views were found; the cast then assumes rootView is the
      // LinearLayout root.
      return new WorkDialogIsCompanyAuthVipBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
