/*
 * Binds R.layout.add_withdraw_cash_account to typed fields under a LinearLayout root. These are
 * two ImageView and LinearLayout pairs (aliPay and wxPay), a Button and a ClearEditText. Instances
 * come only from bind, reached directly or through inflate. bind checks six ids in order before
 * building the object, so no field is ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class AddWithdrawCashAccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final ClearEditText zfbEdit;

  private AddWithdrawCashAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliPayIcon, @NonNull LinearLayout aliPayLayout, @NonNull Button redBtn,
      @NonNull ImageView wxPayIcon, @NonNull LinearLayout wxPayLayout,
      @NonNull ClearEditText zfbEdit) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.aliPayLayout = aliPayLayout;
    this.redBtn = redBtn;
    this.wxPayIcon = wxPayIcon;
    this.wxPayLayout = wxPayLayout;
    this.zfbEdit = zfbEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWithdrawCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWithdrawCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is appended with
    // addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.add_withdraw_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWithdrawCashAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Exits on the first failed lookup with id set to that lookup's id, and the lookups after it
    // do not run.
    missingId: {
      id = R.id.aliPayIcon;
      ImageView aliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      LinearLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.wxPayIcon;
      ImageView wxPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxPayIcon == null) {
        break missingId;
      }

      id = R.id.wxPayLayout;
      LinearLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.zfbEdit;
      ClearEditText zfbEdit = ViewBindings.findChildViewById(rootView, id);
      if (zfbEdit == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, and a root of another type throws
      // ClassCastException.
      return new AddWithdrawCashAccountBinding((LinearLayout) rootView, aliPayIcon, aliPayLayout,
          redBtn, wxPayIcon, wxPayLayout, zfbEdit);
    }
    // Turns the id into its full resource name, so a missing zfbEdit gives a message ending in
    // package:id/zfbEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
