/*
 * Binds the copy-phone dialog layout, a ConstraintLayout root with a TouchAlphaImageView and three
 * TextViews, into a typed holder. inflate always ends in bind, which finds the four children in
 * order. bind returns a holder only when all four exist; otherwise it throws with the name of the
 * first missing ID.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.common.R;

public final class CommonDialogCopyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TouchAlphaImageView, so the view under iv_close must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TouchAlphaImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; three of the parameters are TextViews, so their order must match the call in bind or
   * the wrong views are wired.
   */
  private CommonDialogCopyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchAlphaImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvCopyPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCopyPhone = tvCopyPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_copy_phone, parent, false);
    // When attachToParent is true, parent must be non-null. Inflation itself never attaches, so
    // the root is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCopyPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      TouchAlphaImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_phone;
      TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout root.
      return new CommonDialogCopyPhoneBinding((ConstraintLayout) rootView, ivClose, tvContent,
          tvCopyPhone, tvTitle);
    }
    // For example, with iv_close and tv_content present but tv_copy_phone absent, id is
    // R.id.tv_copy_phone and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
