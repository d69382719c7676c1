/*
 * Wraps the user_finger_breath_layout root in a binding that exposes no child views, only the root
 * ConstraintLayout through getRoot. inflate and bind work as in the other bindings, but bind
 * performs no id lookups.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.userimpl.R;

public final class UserFingerBreathLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserFingerBreathLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFingerBreathLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only way bind reports a bad
    // argument; a null rootView fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root element is not a ConstraintLayout.
    return new UserFingerBreathLayoutBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static UserFingerBreathLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFingerBreathLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.user_finger_breath_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
