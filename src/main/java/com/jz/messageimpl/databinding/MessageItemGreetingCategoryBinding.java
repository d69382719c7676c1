/*
 * Binds a layout whose only view is a TextView root, so there are no child lookups. The inflate
 * overloads create it from the layout resource and pass it to bind, which throws
 * NullPointerException for null and otherwise casts it.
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

public final class MessageItemGreetingCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private MessageItemGreetingCategoryBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemGreetingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGreetingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so it returns the inflated view
    // itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.message_item_greeting_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGreetingCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageItemGreetingCategoryBinding((TextView) rootView);
  }
}
