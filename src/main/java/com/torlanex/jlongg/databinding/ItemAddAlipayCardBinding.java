/*
 * Binds the item_add_alipay_card layout, whose LinearLayout root holds one TextView looked up by
 * id. bind finds that child and throws a NullPointerException naming account_head3 if it is
 * absent. Otherwise it returns a binding whose addAlipayCardParent field is the root itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAddAlipayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountHead3;

  /**
   * Same object as rootView, but exposed publicly as a field, whereas rootView is private and
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout addAlipayCardParent;

  private ItemAddAlipayCardBinding(@NonNull LinearLayout rootView, @NonNull TextView accountHead3,
      @NonNull LinearLayout addAlipayCardParent) {
    this.rootView = rootView;
    this.accountHead3 = accountHead3;
    this.addAlipayCardParent = addAlipayCardParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAlipayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAlipayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_alipay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup leaves the inflated view attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAddAlipayCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_head3;
      TextView accountHead3 = ViewBindings.findChildViewById(rootView, id);
      if (accountHead3 == null) {
        break missingId;
      }

      // No lookup: the root serves as this view, so this field can never be missing. It can only
      // fail the cast if the root is not a LinearLayout.
      LinearLayout addAlipayCardParent = (LinearLayout) rootView;

      return new ItemAddAlipayCardBinding((LinearLayout) rootView, accountHead3,
          addAlipayCardParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
