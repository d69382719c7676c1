/*
 * Binds the item_work_label_line layout, which exposes no child views, so the binding holds only
 * its LinearLayout root and bind performs no ID lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemWorkLabelLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWorkLabelLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkLabelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkLabelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_label_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkLabelLineBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; a null root is the only input rejected,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated top element to be a LinearLayout.
    return new ItemWorkLabelLineBinding((LinearLayout) rootView);
  }
}
