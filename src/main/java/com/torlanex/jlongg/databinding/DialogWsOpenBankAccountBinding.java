/*
 * Binds the R.layout.dialog_ws_open_bank_account layout, whose FrameLayout root contains a close
 * ImageButton, a RelativeLayout stored as llByAlipay and a description TextView. inflate creates
 * the tree and passes its root to bind. bind constructs the object only once all three views are
 * found, and getRoot hands the FrameLayout back to the caller.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings({"UnusedReturnValue", "unused", "RedundantSuppression"})
public final class DialogWsOpenBankAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  // The element with ID ll_by_alipay must be a RelativeLayout. findChildViewById returns it
  // without a type check, so any other type fails with ClassCastException at the assignment in
  // bind.
  @NonNull
  public final RelativeLayout llByAlipay;

  @NonNull
  public final TextView tvInternetBusinessDescription;

  private DialogWsOpenBankAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RelativeLayout llByAlipay,
      @NonNull TextView tvInternetBusinessDescription) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llByAlipay = llByAlipay;
    this.tvInternetBusinessDescription = tvInternetBusinessDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsOpenBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters, and the root is added separately so bind
    // receives it directly. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ws_open_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsOpenBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // ib_close, ll_by_alipay and tv_internet_business_description are searched in that order. The
    // first one that is absent leaves its ID in id and skips construction.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ll_by_alipay;
      RelativeLayout llByAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llByAlipay == null) {
        break missingId;
      }

      id = R.id.tv_internet_business_description;
      TextView tvInternetBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetBusinessDescription == null) {
        break missingId;
      }

      return new DialogWsOpenBankAccountBinding((FrameLayout) rootView, ibClose, llByAlipay,
          tvInternetBusinessDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
