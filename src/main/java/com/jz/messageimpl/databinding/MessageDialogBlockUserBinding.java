/*
 * Wraps the message_dialog_block_user layout, a LinearLayout holding iv_close, tv_cancel,
 * tv_confirm, tv_desc_third and tv_title, behind typed fields. Both inflate overloads hand the
 * root to bind, which resolves the five IDs in order and throws on the first missing one.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageDialogBlockUserBinding implements ViewBinding {
  /**
   * Declared LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final JGJUITextView tvCancel;

  @NonNull
  public final JGJUITextView tvConfirm;

  @NonNull
  public final TextView tvDescThird;

  @NonNull
  public final TextView tvTitle;

  private MessageDialogBlockUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull JGJUITextView tvCancel,
      @NonNull JGJUITextView tvConfirm, @NonNull TextView tvDescThird, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescThird = tvDescThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageDialogBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply; attaching is a separate step. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.message_dialog_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBlockUserBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tv_cancel and tv_confirm must be JGJUITextView instances; a view of another type throws
      // ClassCastException at the assignment.
      JGJUITextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      JGJUITextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc_third;
      TextView tvDescThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDescThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found, so only the cast can still fail: a root that is not a LinearLayout
      // throws ClassCastException.
      return new MessageDialogBlockUserBinding((LinearLayout) rootView, ivClose, tvCancel,
          tvConfirm, tvDescThird, tvTitle);
    }
    // A missing tv_desc_third leaves id at R.id.tv_desc_third, giving a message that ends in
    // package:id/tv_desc_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
