/*
 * Gives typed access to the iv_close, rv_reasons and tv_title views of the
 * message_dialog_choose_inappropriate_reason layout under a FrameLayout root. Both inflate
 * overloads pass the root to bind, which finds the three IDs in order and only then builds the
 * binding.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageDialogChooseInappropriateReasonBinding implements ViewBinding {
  /**
   * FrameLayout-typed so getRoot needs no cast at the call site.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvTitle;

  private MessageDialogChooseInappropriateReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.rvReasons = rvReasons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageDialogChooseInappropriateReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogChooseInappropriateReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_dialog_choose_inappropriate_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogChooseInappropriateReasonBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      // The RecyclerView is only located here and no adapter is set, so the caller attaches one
      // before any reasons show.
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though all three
      // children were found.
      return new MessageDialogChooseInappropriateReasonBinding((FrameLayout) rootView, ivClose,
          rvReasons, tvTitle);
    }
    // If rv_reasons is missing, the search stops before tv_title is checked, and the message ends
    // in package:id/rv_reasons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
