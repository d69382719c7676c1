/*
 * Binds account_edit_all_list, whose only bound view is its own LinearLayout root. inflate creates
 * the tree and bind wraps the root, exposing it both through getRoot and as layoutWechatCode.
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

public final class AccountEditAllListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutWechatCode;

  private AccountEditAllListBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout layoutWechatCode) {
    this.root = root;
    this.layoutWechatCode = layoutWechatCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountEditAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_edit_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEditAllListBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only checks are this explicit null test and the cast
    // below. A root that is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, so layoutWechatCode and getRoot refer to one view.
    LinearLayout layoutWechatCode = (LinearLayout) rootView;

    return new AccountEditAllListBinding((LinearLayout) rootView, layoutWechatCode);
  }
}
