/*
 * Binds the item_add_bank_card layout, which has no child ids to look up. inflate builds the tree,
 * and bind wraps its FrameLayout root, exposing it both through getRoot and through the public
 * addBankCardParent field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemAddBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addBankCardParent;

  private ItemAddBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addBankCardParent) {
    this.rootView = rootView;
    this.addBankCardParent = addBankCardParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankCardBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so the only checks are this null test and the
    // FrameLayout cast, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout addBankCardParent = (FrameLayout) rootView;

    return new ItemAddBankCardBinding((FrameLayout) rootView, addBankCardParent);
  }
}
