/*
 * Binds a single TextView layout, with the TextView as root and no named children. bind is where
 * both inflate overloads end. A null view gives NullPointerException and a root of another type
 * gives ClassCastException.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.messageimpl.R;

public final class MessageItemInappropriateReasonBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private MessageItemInappropriateReasonBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemInappropriateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemInappropriateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_inappropriate_reason, parent, false);
    // Attaching after inflation keeps the inflate call returning the new view. Passing
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemInappropriateReasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemInappropriateReasonBinding((TextView) rootView);
  }
}
