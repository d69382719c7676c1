/*
 * Wraps the chat-guide-complete item layout in a holder with typed references to its two required
 * children, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind checks each child in a fixed order, then either builds the
 * holder or throws with the first missing ID.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemChatGuideCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Private, so instances only come from bind, which has already found every argument. rightLayout
   * holds the view with ID cl_right, and content holds the one with tv_content.
   */
  private MessageItemChatGuideCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clRight, @NonNull AppCompatTextView tvContent) {
    this.root = rootView;
    this.rightLayout = clRight;
    this.content = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatGuideCompleteBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only with id set to the first missing child. If cl_right and tv_content are
    // both absent, the message names cl_right.
    missingId: {
      id = R.id.cl_right;
      RelativeLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new MessageItemChatGuideCompleteBinding((LinearLayout) rootView, clRight, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageItemChatGuideCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatGuideCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_chat_guide_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
