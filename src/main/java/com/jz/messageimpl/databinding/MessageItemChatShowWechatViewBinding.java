/*
 * Turns the message_item_chat_show_wechat_view layout into typed, final view fields for callers.
 * inflate builds the tree and passes its root to bind. bind looks up fourteen required children in
 * a fixed order and, only if all exist, passes them with the root cast to LinearLayout to the
 * private constructor. The ids cl_content_left, cl_content_right, tv_time, view_head_left,
 * view_head_right and view_message_state are the same ones the phone and text bindings look up,
 * but here the content views are ConstraintLayout rather than MessageCallPhoneView.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatShowWechatViewBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout contentLeft;

  @NonNull
  public final ConstraintLayout contentRight;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ConstraintLayout right;

  /**
   * Bound from iv_right_wechat and iv_wechat, so the icon fields reorder the words of their ids.
   */
  @NonNull
  public final AppCompatImageView rightWechatIcon;

  @NonNull
  public final AppCompatImageView wechatIcon;

  /**
   * sendRight and copyWechatText come from send_right and tv_copy_wechat and use the JGJUI view
   * classes rather than AppCompat ones.
   */
  @NonNull
  public final JGJUIConstraintLayout sendRight;

  @NonNull
  public final JGJUITextView copyWechatText;

  /**
   * Bound from tv_right_wechat_content; wechatContent below comes from tv_wechat_content.
   */
  @NonNull
  public final AppCompatTextView rightWechatContent;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView wechatContent;

  @NonNull
  public final MessageItemChatHeadView headLeft;

  @NonNull
  public final MessageItemChatHeadView headRight;

  @NonNull
  public final MessageItemChatSendStateView messageState;

  /**
   * Arguments arrive in the order bind looks them up. Several neighbours share a type, such as the
   * four ConstraintLayouts and the two icons, so a swapped argument would compile and bind the
   * wrong view.
   */
  private MessageItemChatShowWechatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLeft, @NonNull ConstraintLayout contentRight,
      @NonNull ConstraintLayout left, @NonNull ConstraintLayout right,
      @NonNull AppCompatImageView rightWechatIcon, @NonNull AppCompatImageView wechatIcon,
      @NonNull JGJUIConstraintLayout sendRight, @NonNull JGJUITextView copyWechatText,
      @NonNull AppCompatTextView rightWechatContent, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView wechatContent, @NonNull MessageItemChatHeadView headLeft,
      @NonNull MessageItemChatHeadView headRight,
      @NonNull MessageItemChatSendStateView messageState) {
    this.root = rootView;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.left = left;
    this.right = right;
    this.rightWechatIcon = rightWechatIcon;
    this.wechatIcon = wechatIcon;
    this.sendRight = sendRight;
    this.copyWechatText = copyWechatText;
    this.rightWechatContent = rightWechatContent;
    this.timeText = timeText;
    this.wechatContent = wechatContent;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.messageState = messageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatShowWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatShowWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself; when attachToParent is
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.message_item_chat_show_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatShowWechatViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Fourteen lookups share one id variable; if every view up to iv_wechat exists but send_right
    // does not, the break exits with id equal to R.id.send_right.
    missingId: {
      id = R.id.cl_content_left;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on this assignment;
      // a view of another class under this id throws ClassCastException instead of failing the
      // null check.
      ConstraintLayout contentLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentLeft == null) {
        break missingId;
      }

      id = R.id.cl_content_right;
      ConstraintLayout contentRight = ViewBindings.findChildViewById(rootView, id);
      if (contentRight == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.iv_right_wechat;
      AppCompatImageView rightWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.send_right;
      JGJUIConstraintLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      id = R.id.tv_copy_wechat;
      JGJUITextView copyWechatText = ViewBindings.findChildViewById(rootView, id);
      if (copyWechatText == null) {
        break missingId;
      }

      id = R.id.tv_right_wechat_content;
      AppCompatTextView rightWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (rightWechatContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_content;
      AppCompatTextView wechatContent = ViewBindings.findChildViewById(rootView, id);
      if (wechatContent == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView headLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.view_head_right;
      MessageItemChatHeadView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.view_message_state;
      MessageItemChatSendStateView messageState = ViewBindings.findChildViewById(rootView, id);
      if (messageState == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast requires the layout root to
      // be a LinearLayout.
      return new MessageItemChatShowWechatViewBinding((LinearLayout) rootView, contentLeft,
          contentRight, left, right, rightWechatIcon, wechatIcon, sendRight, copyWechatText,
          rightWechatContent, timeText, wechatContent, headLeft, headRight, messageState);
    }
    // The message carries the resource name, for example ending in :id/send_right for the case
    // traced above, so a layout change is easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
