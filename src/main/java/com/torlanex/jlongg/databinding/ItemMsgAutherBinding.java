/*
 * Binds the verification container and its type label in an item layout rooted at a LinearLayout.
 * Instances come from bind, either called directly or through inflate. bind resolves lin_verify
 * and then tv_verifie_type, and throws with the resource name of the first one it cannot find.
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

public final class ItemMsgAutherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linVerify;

  @NonNull
  public final TextView tvVerifieType;

  private ItemMsgAutherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linVerify,
      @NonNull TextView tvVerifieType) {
    this.rootView = rootView;
    this.linVerify = linVerify;
    this.tvVerifieType = tvVerifieType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgAutherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemMsgAutherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_auther, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgAutherBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order matters only for the error: if both children are missing, the message names
    // lin_verify.
    missingId: {
      id = R.id.lin_verify;
      LinearLayout linVerify = ViewBindings.findChildViewById(rootView, id);
      if (linVerify == null) {
        break missingId;
      }

      id = R.id.tv_verifie_type;
      TextView tvVerifieType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifieType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and any other root type fails
      // here with ClassCastException.
      return new ItemMsgAutherBinding((LinearLayout) rootView, linVerify, tvVerifieType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
