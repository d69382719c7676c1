/*
 * Gives direct references to the close image, the RecyclerView and the title of the
 * message_dialog_message_setting layout. inflate creates the tree from that layout and delegates
 * to bind. bind finds the three children by id or throws a NullPointerException naming the first
 * missing one. Instances come only from bind, because the constructor is private, and getRoot
 * returns the FrameLayout root.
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

public final class MessageDialogMessageSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  private MessageDialogMessageSettingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching, if requested, is done
    // separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_dialog_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogMessageSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // The order is iv_close, rv_options, tv_title. For example, a tree lacking rv_options is
    // reported as rv_options even if tv_title is also absent, since the lookup of tv_title is
    // skipped.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, which getRoot then returns
      // unchanged.
      return new MessageDialogMessageSettingBinding((FrameLayout) rootView, ivClose, rvOptions,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
