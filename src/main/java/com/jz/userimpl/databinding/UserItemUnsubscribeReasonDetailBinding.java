/*
 * Holds a single reason row whose whole layout is one CheckBox. The inflate methods build it from
 * R.layout.user_item_unsubscribe_reason_detail and pass it to bind. bind does no child lookup;
 * rootView and checkBox end up as the same object, so changing one changes the other.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.userimpl.R;

public final class UserItemUnsubscribeReasonDetailBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private UserItemUnsubscribeReasonDetailBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemUnsubscribeReasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the CheckBox is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemUnsubscribeReasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the inflater does not attach and
    // addView is called here.
    View root = inflater.inflate(R.layout.user_item_unsubscribe_reason_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemUnsubscribeReasonDetailBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here, so a null rootView is the only missing-view case. The
    // exception names the parameter, not a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckBox. The same cast is repeated for the
    // constructor, so both fields refer to one view.
    CheckBox checkBox = (CheckBox) rootView;

    return new UserItemUnsubscribeReasonDetailBinding((CheckBox) rootView, checkBox);
  }
}
