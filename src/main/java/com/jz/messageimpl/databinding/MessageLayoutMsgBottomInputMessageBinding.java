/*
 * Inflates or wraps the R.layout.message_layout_msg_bottom_input_message view tree and exposes its
 * LinearLayout root and fourteen required descendants as typed final fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds non-null references to views found under one root. bind searches for the children in a
 * fixed order and stops at the first one that is absent. Instances share no state, and each call
 * builds a new binding over the tree it is given.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.CustomInputMessageBottomBtnView;
import com.torlanex.messageimpl.view.MessageCommonPhrasesView;
import com.torlanex.messageimpl.view.MessageRecordButton;
import com.torlanex.messageimpl.view.MessageShortcutView;
import com.torlanex.messageimpl.view.emoji.MessageEmojiPanelView;
import com.jz.messageimpl.R;

public final class MessageLayoutMsgBottomInputMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a checked bind lookup, so it
   * is never null and refers to a view inside rootView's tree.
   */
  @NonNull
  public final AppCompatImageView btnEmotion;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final MessageRecordButton btnPressToSpeak;

  @NonNull
  public final Button btnSendTextMsg;

  @NonNull
  public final AppCompatImageView btnSetModeKeyboardEnd;

  @NonNull
  public final ImageView btnSetModeKeyboardStart;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final CustomInputMessageBottomBtnView layoutBottom;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final MessageCommonPhrasesView viewCommonPhrases;

  @NonNull
  public final MessageShortcutView viewCustomShortcut;

  @NonNull
  public final MessageEmojiPanelView viewEmojiContainer;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * several parameters share a type, such as the three AppCompatImageView ones, so a swapped
   * argument would still compile and bind the wrong view.
   */
  private MessageLayoutMsgBottomInputMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnEmotion, @NonNull AppCompatImageView btnMore,
      @NonNull MessageRecordButton btnPressToSpeak, @NonNull Button btnSendTextMsg,
      @NonNull AppCompatImageView btnSetModeKeyboardEnd, @NonNull ImageView btnSetModeKeyboardStart,
      @NonNull ImageView btnSetModeVoice, @NonNull EditText etMessage,
      @NonNull FrameLayout flKeyboard, @NonNull CustomInputMessageBottomBtnView layoutBottom,
      @NonNull LinearLayout llInputLayout, @NonNull MessageCommonPhrasesView viewCommonPhrases,
      @NonNull MessageShortcutView viewCustomShortcut,
      @NonNull MessageEmojiPanelView viewEmojiContainer) {
    this.rootView = rootView;
    this.btnEmotion = btnEmotion;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSendTextMsg = btnSendTextMsg;
    this.btnSetModeKeyboardEnd = btnSetModeKeyboardEnd;
    this.btnSetModeKeyboardStart = btnSetModeKeyboardStart;
    this.btnSetModeVoice = btnSetModeVoice;
    this.etMessage = etMessage;
    this.flKeyboard = flKeyboard;
    this.layoutBottom = layoutBottom;
    this.llInputLayout = llInputLayout;
    this.viewCommonPhrases = viewCommonPhrases;
    this.viewCustomShortcut = viewCustomShortcut;
    this.viewEmojiContainer = viewEmojiContainer;
  }

  /**
   * Returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from,
   * and the root stays detached until the caller adds it.
   */
  @NonNull
  public static MessageLayoutMsgBottomInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and calls addView separately, so a given parent still
   * supplies the root's layout params, while attaching happens only when attachToParent is true;
   * bind runs on the new root either way.
   */
  @NonNull
  public static MessageLayoutMsgBottomInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_layout_msg_bottom_input_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every child under rootView with ViewBindings.findChildViewById and returns a binding
   * only if all fourteen are present; otherwise it throws NullPointerException naming the first
   * missing id.
   */
  @NonNull
  public static MessageLayoutMsgBottomInputMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each search keeps it on the lookup in progress: if btn_emotion and
      // btn_more are found but btn_press_to_speak is not, id equals R.id.btn_press_to_speak when
      // the break leaves the block.
      id = R.id.btn_emotion;
      AppCompatImageView btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      MessageRecordButton btnPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send_text_msg;
      Button btnSendTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTextMsg == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard_end;
      AppCompatImageView btnSetModeKeyboardEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboardEnd == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard_start;
      ImageView btnSetModeKeyboardStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboardStart == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageView btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fl_keyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      CustomInputMessageBottomBtnView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.view_common_phrases;
      MessageCommonPhrasesView viewCommonPhrases = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonPhrases == null) {
        break missingId;
      }

      id = R.id.view_custom_shortcut;
      MessageShortcutView viewCustomShortcut = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomShortcut == null) {
        break missingId;
      }

      id = R.id.view_emoji_container;
      MessageEmojiPanelView viewEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout, and that check happens only after all children are found.
      return new MessageLayoutMsgBottomInputMessageBinding((LinearLayout) rootView, btnEmotion,
          btnMore, btnPressToSpeak, btnSendTextMsg, btnSetModeKeyboardEnd,
          btnSetModeKeyboardStart, btnSetModeVoice, etMessage, flKeyboard, layoutBottom,
          llInputLayout, viewCommonPhrases, viewCustomShortcut, viewEmojiContainer);
    }
    // Runs only after a break and turns the saved int id into its resource name for the message;
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
