/*
 * Binds the two ClearEditText views of layout upgrade_chat to typed fields. inflate creates the
 * tree and calls bind, which checks hostProjectEdit and then proNameEdit and throws on the first
 * one absent. Otherwise the private constructor stores both, together with the LinearLayout root
 * that getRoot returns.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class UpgradeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText hostProjectEdit;

  @NonNull
  public final ClearEditText proNameEdit;

  private UpgradeChatBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText hostProjectEdit,
      @NonNull ClearEditText proNameEdit) {
    this.rootView = rootView;
    this.hostProjectEdit = hostProjectEdit;
    this.proNameEdit = proNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeChatBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // If hostProjectEdit is absent, proNameEdit is never searched, so each call reports at most
    // one missing ID.
    missingId: {
      id = R.id.hostProjectEdit;
      ClearEditText hostProjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (hostProjectEdit == null) {
        break missingId;
      }

      id = R.id.proNameEdit;
      ClearEditText proNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (proNameEdit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new UpgradeChatBinding((LinearLayout) rootView, hostProjectEdit, proNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
