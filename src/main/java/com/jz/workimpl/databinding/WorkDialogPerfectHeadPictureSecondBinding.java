/*
 * Binds the work_dialog_perfect_head_picture_second layout, a LinearLayout root holding one image
 * view and three text views, to typed final fields. Control always ends in bind, whether the
 * caller starts from inflate or from an existing root. bind checks all four ids before
 * constructing, so code using the fields need not null-check them.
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

public final class WorkDialogPerfectHeadPictureSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGoMyCard;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private WorkDialogPerfectHeadPictureSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPicture, @NonNull TextView tvClose, @NonNull TextView tvGoMyCard,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivHeadPicture = ivHeadPicture;
    this.tvClose = tvClose;
    this.tvGoMyCard = tvGoMyCard;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is iv_head_picture, tv_close, tv_go_my_card, tv_ok. The first null breaks out of
   * the labelled block to the shared throw, skipping the return. If rootView is not a
   * LinearLayout, the cast fails after the lookups succeed.
   */
  @NonNull
  public static WorkDialogPerfectHeadPictureSecondBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.iv_head_picture;
      ImageView ivHeadPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPicture == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_go_my_card;
      TextView tvGoMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMyCard == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new WorkDialogPerfectHeadPictureSecondBinding((LinearLayout) rootView, ivHeadPicture,
          tvClose, tvGoMyCard, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogPerfectHeadPictureSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_dialog_perfect_head_picture_second, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly. The root is
    // added only after inflation, so bind still receives the layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogPerfectHeadPictureSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
