/*
 * Gives typed access to the views of the message_dialog_input_wechat_number layout: an
 * AppCompatEditText, a JGJUIFrameLayout, a FrameLayout, a close image and two AppCompatTextViews.
 * inflate builds the tree from that layout and passes the root to bind. bind resolves the six
 * children by id and either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing id. getRoot returns the FrameLayout at the top of
 * the tree.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class MessageDialogInputWechatNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding keeps no copy of the text, so the current input is read from this view itself.
   */
  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final JGJUIFrameLayout flInput;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageDialogInputWechatNumberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etNumber, @NonNull JGJUIFrameLayout flInput,
      @NonNull FrameLayout flSave, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.flInput = flInput;
    this.flSave = flSave;
    this.imgClose = imgClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogInputWechatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogInputWechatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is never left to the inflater, the returned root is always the layout's
    // own FrameLayout, even when a parent is given. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.message_dialog_input_wechat_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogInputWechatNumberBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // Views are checked in the order et_number, fl_input, fl_save, img_close, tv_save, tv_title.
    // If only tv_title is missing, the five earlier lookups succeed first and then the exception
    // names tv_title.
    missingId: {
      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.fl_input;
      JGJUIFrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails this cast with a
      // ClassCastException.
      return new MessageDialogInputWechatNumberBinding((FrameLayout) rootView, etNumber, flInput,
          flSave, imgClose, tvSave, tvTitle);
    }
    // The message is the fixed prefix followed by the full resource name of the id that was held
    // at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
