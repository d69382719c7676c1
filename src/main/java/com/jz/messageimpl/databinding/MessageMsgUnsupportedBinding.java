/*
 * Binds the R.layout.message_msg_unsupported tree, exposing only its ConstraintLayout root and no
 * child views. inflate builds the tree, optionally adds it to the parent and calls bind, which
 * needs no id lookups.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.messageimpl.R;

public final class MessageMsgUnsupportedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageMsgUnsupportedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMsgUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMsgUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_msg_unsupported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMsgUnsupportedBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and its message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
    return new MessageMsgUnsupportedBinding((ConstraintLayout) rootView);
  }
}
