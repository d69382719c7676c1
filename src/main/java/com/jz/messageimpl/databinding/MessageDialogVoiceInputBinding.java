/*
 * Wraps the voice-input dialog layout. inflate builds the view tree and passes its root to bind.
 * bind looks up the two text views by id and stores them, together with the root FrameLayout, in
 * final fields. bind throws as soon as one id is missing, so a binding it returns always holds
 * non-null views.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

@SuppressWarnings("ALL")
public final class MessageDialogVoiceInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTips;

  @NonNull
  public final TextView tips;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private MessageDialogVoiceInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancelTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cancelTips = tvCancelTips;
    this.tips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogVoiceInputBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last. A break jumps past the return to the error path, which
    // turns that id into a resource name for the message.
    missingId: {
      id = R.id.tv_cancel_tips;
      TextView cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new MessageDialogVoiceInputBinding((FrameLayout) rootView, cancelTips, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageDialogVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without adding the view. The view is added on the next line only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.message_dialog_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
