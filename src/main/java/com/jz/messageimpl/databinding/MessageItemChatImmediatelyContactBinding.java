/*
 * Gives typed access to the four required children of the immediately-contact chat item: a
 * call-now container and its text, plus two right-side constraint layouts. The inflate overloads
 * produce the view tree from message_item_chat_immediately_contact and end in bind, which confirms
 * each child exists before building the holder.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatImmediatelyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final JGJUIConstraintLayout callNowLayout;

  @NonNull
  public final ConstraintLayout contentRight;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final JGJUITextView callNowText;

  /**
   * Called only by bind. callNowLayout is cl_call_now, callNowText is tv_call_now, contentRight is
   * cl_content_right and rightLayout is cl_right.
   */
  private MessageItemChatImmediatelyContactBinding(@NonNull LinearLayout rootView,
      @NonNull JGJUIConstraintLayout clCallNow, @NonNull ConstraintLayout clContentRight,
      @NonNull ConstraintLayout clRight, @NonNull JGJUITextView tvCallNow) {
    this.root = rootView;
    this.callNowLayout = clCallNow;
    this.contentRight = clContentRight;
    this.rightLayout = clRight;
    this.callNowText = tvCallNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemChatImmediatelyContactBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID.
    int id;
    // Lookups run in the order cl_call_now, cl_content_right, cl_right, tv_call_now. The first
    // null breaks out with id on that child, so a layout missing both cl_right and tv_call_now
    // reports cl_right.
    missingId: {
      id = R.id.cl_call_now;
      JGJUIConstraintLayout clCallNow = ViewBindings.findChildViewById(rootView, id);
      if (clCallNow == null) {
        break missingId;
      }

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

      id = R.id.tv_call_now;
      JGJUITextView tvCallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though all four children
      // exist.
      return new MessageItemChatImmediatelyContactBinding((LinearLayout) rootView, clCallNow,
          clContentRight, clRight, tvCallNow);
    }
    // Only a break from the block above reaches here, and the NullPointerException carries the
    // resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageItemChatImmediatelyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatImmediatelyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below attaches only when asked, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_chat_immediately_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
