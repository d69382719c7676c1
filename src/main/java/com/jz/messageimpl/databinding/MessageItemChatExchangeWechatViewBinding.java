/*
 * Binds the message_item_chat_exchange_wechat_view layout to four typed fields under a
 * LinearLayout root, one of them the custom MessageChangeWechatView. inflate builds the tree from
 * the resource and hands it to bind, and bind can also be called on a root inflated elsewhere.
 * bind checks each child in turn and builds the binding only when all four exist. Otherwise it
 * throws with the name of the first missing id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.MessageChangeWechatView;
import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.jz.messageimpl.R;

public final class MessageItemChatExchangeWechatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * Typed as the custom view class, so the view with id custom_content_view must be that class or
   * a subclass. Otherwise bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final MessageChangeWechatView customContentView;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  private MessageItemChatExchangeWechatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull MessageChangeWechatView customContentView,
      @NonNull AppCompatTextView tvTime, @NonNull MessageItemChatHeadView viewHeadLeft) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.customContentView = customContentView;
    this.tvTime = tvTime;
    this.viewHeadLeft = viewHeadLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatExchangeWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatExchangeWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it explicitly when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_item_chat_exchange_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatExchangeWechatViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means some lookup returned null, and id then holds that lookup's
    // id. For example, it is R.id.tv_time if cl_left and custom_content_view were found but
    // tv_time was not.
    missingId: {
      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.custom_content_view;
      MessageChangeWechatView customContentView = ViewBindings.findChildViewById(rootView, id);
      if (customContentView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView viewHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLeft == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MessageItemChatExchangeWechatViewBinding((LinearLayout) rootView, clLeft,
          customContentView, tvTime, viewHeadLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
