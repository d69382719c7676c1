/*
 * Binds a chat item layout whose content sits in right-hand containers: two ConstraintLayouts, a
 * JGJUITextView and a time text, under a LinearLayout root. inflate builds the tree and delegates
 * to bind, which resolves each child once. bind returns an instance holding only those references,
 * or throws naming the first child it could not find.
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

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatApplyExchangeWechatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRight;

  /**
   * Here cl_right resolves to a ConstraintLayout, while the phone-exchange binding types the same
   * id name as a FrameLayout. Each binding follows its own layout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final JGJUITextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTime;

  private MessageItemChatApplyExchangeWechatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentRight, @NonNull ConstraintLayout clRight,
      @NonNull JGJUITextView tvRightText, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clContentRight = clContentRight;
    this.clRight = clRight;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatApplyExchangeWechatViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatApplyExchangeWechatViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_chat_apply_exchange_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatApplyExchangeWechatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups stop at the first null, so a layout lacking both tv_right_text and tv_time
    // reports tv_right_text.
    missingId: {
      id = R.id.cl_content_right;
      ConstraintLayout clContentRight = ViewBindings.findChildViewById(rootView, id);
      if (clContentRight == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      JGJUITextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all four
      // children were found.
      return new MessageItemChatApplyExchangeWechatViewBinding((LinearLayout) rootView,
          clContentRight, clRight, tvRightText, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
