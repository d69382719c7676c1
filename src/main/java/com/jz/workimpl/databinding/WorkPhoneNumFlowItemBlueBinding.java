/*
 * Binds a layout whose single view, a CustomBoldTextView, is both the root and the exposed tagText
 * field. No child lookup happens: bind casts the given view directly, so a view of another type
 * fails with a ClassCastException rather than the missing-id error the other bindings use.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkPhoneNumFlowItemBlueBinding implements ViewBinding {
  @NonNull
  private final CustomBoldTextView rootView;

  @NonNull
  public final CustomBoldTextView tagText;

  /**
   * When built through bind, both arguments are the same object.
   */
  private WorkPhoneNumFlowItemBlueBinding(@NonNull CustomBoldTextView rootView,
      @NonNull CustomBoldTextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public CustomBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPhoneNumFlowItemBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPhoneNumFlowItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_phone_num_flow_item_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPhoneNumFlowItemBlueBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation: casting null succeeds in Java, so without it a null
    // from a Java caller would produce a binding with null views instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tag text view.
    CustomBoldTextView tagText = (CustomBoldTextView) rootView;

    return new WorkPhoneNumFlowItemBlueBinding((CustomBoldTextView) rootView, tagText);
  }
}
