/*
 * Binds the message_item_chat_contact_annuar_contact layout, a LinearLayout root with two required
 * children, clYearPck and tvCallNow. Both inflate methods inflate the resource and pass the root
 * to bind. bind looks up each child by id and throws if either is absent, so a returned binding
 * always has both fields set.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemChatContactAnnuarContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clYearPck;

  @NonNull
  public final JGJUITextView tvCallNow;

  private MessageItemChatContactAnnuarContactBinding(@NonNull LinearLayout rootView,
      @NonNull JGJUIConstraintLayout clYearPck, @NonNull JGJUITextView tvCallNow) {
    this.rootView = rootView;
    this.clYearPck = clYearPck;
    this.tvCallNow = tvCallNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemChatContactAnnuarContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatContactAnnuarContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent used only for layout params. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.message_item_chat_contact_annuar_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemChatContactAnnuarContactBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error after the block names whichever child was not
    // found. If cl_year_pck is absent, tv_call_now is never looked up.
    missingId: {
      id = R.id.cl_year_pck;
      JGJUIConstraintLayout clYearPck = ViewBindings.findChildViewById(rootView, id);
      if (clYearPck == null) {
        break missingId;
      }

      id = R.id.tv_call_now;
      JGJUITextView tvCallNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNow == null) {
        break missingId;
      }

      return new MessageItemChatContactAnnuarContactBinding((LinearLayout) rootView, clYearPck,
          tvCallNow);
    }
    // Converts the int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
