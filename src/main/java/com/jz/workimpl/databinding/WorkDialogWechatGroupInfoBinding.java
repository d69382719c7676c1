/*
 * Gives typed access to the seven views of the work_dialog_wechat_group_info layout under a
 * ConstraintLayout root: the FrameLayout saveQrContainer, the TouchAlphaImageView closeButton,
 * header and QR ImageViews, the LinearLayout qrLayout, and two text views. The inflate overloads
 * build the tree and defer to bind, which resolves each child by id and throws if any is absent.
 * After construction the public fields stay fixed to those views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogWechatGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout saveQrContainer;

  @NonNull
  public final TouchAlphaImageView closeButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final CustomBoldTextView groupTitleText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout qrLayout;

  /**
   * Parameter order differs from the id lookup order in bind, so the two must be matched by name
   * when views are added.
   */
  private WorkDialogWechatGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout saveQrContainer, @NonNull TouchAlphaImageView closeButton,
      @NonNull TextView bottomText, @NonNull CustomBoldTextView groupTitleText,
      @NonNull ImageView headerImage, @NonNull ImageView qrImage,
      @NonNull LinearLayout qrLayout) {
    this.rootView = rootView;
    this.saveQrContainer = saveQrContainer;
    this.closeButton = closeButton;
    this.bottomText = bottomText;
    this.groupTitleText = groupTitleText;
    this.headerImage = headerImage;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogWechatGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogWechatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but it still uses parent for layout params
    // when parent is non-null. The following addView attaches only on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.work_dialog_wechat_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogWechatGroupInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names. Each one may also throw
      // ClassCastException if the matching view has a different class from the local it is
      // assigned to.
      id = R.id.fl_save_qr_code;
      FrameLayout saveQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveQrContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TouchAlphaImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      CustomBoldTextView groupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails when the root has another type, even if all seven
      // children were found.
      return new WorkDialogWechatGroupInfoBinding((ConstraintLayout) rootView, saveQrContainer,
          closeButton, bottomText, groupTitleText, headerImage, qrImage, qrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
