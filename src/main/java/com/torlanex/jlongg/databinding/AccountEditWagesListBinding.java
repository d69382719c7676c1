/*
 * Binds account_edit_wages_list, whose root LinearLayout is the only view bound. inflate builds it
 * from the resource and passes it to bind. The binding exposes that root as getRoot and again as
 * layoutWechatCode.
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

public final class AccountEditWagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutWechatCode;

  private AccountEditWagesListBinding(@NonNull LinearLayout root,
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
  public static AccountEditWagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditWagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it without being attached.
    // attachToParent true calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_edit_wages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEditWagesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, cast here. There is no missing-id error path because no child is
    // looked up.
    LinearLayout layoutWechatCode = (LinearLayout) rootView;

    return new AccountEditWagesListBinding((LinearLayout) rootView, layoutWechatCode);
  }
}
