/*
 * Binds the dialog_real_name_auth layout to typed references: a FrameLayout root, a close button,
 * the llAuthByIdCard and llByAlipay rows, and a description text. Both inflate overloads end in
 * bind, which can also take a root inflated elsewhere and resolves each child once. A missing id
 * makes bind throw rather than return a partial binding, so every field is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llAuthByIdCard;

  @NonNull
  public final RelativeLayout llByAlipay;

  @NonNull
  public final TextView tvInternetBusinessDescription;

  private DialogRealNameAuthBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibClose,
      @NonNull LinearLayout llAuthByIdCard, @NonNull RelativeLayout llByAlipay,
      @NonNull TextView tvInternetBusinessDescription) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llAuthByIdCard = llAuthByIdCard;
    this.llByAlipay = llByAlipay;
    this.tvInternetBusinessDescription = tvInternetBusinessDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so
    // whoever later adds getRoot() to a container or window supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the view afterwards, so a given parent still
    // shapes the root's LayoutParams. Passing attachToParent true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ll_auth_by_id_card;
      LinearLayout llAuthByIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llAuthByIdCard == null) {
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

      return new DialogRealNameAuthBinding((FrameLayout) rootView, ibClose, llAuthByIdCard,
          llByAlipay, tvInternetBusinessDescription);
    }
    // Example: if ib_close is found and ll_auth_by_id_card is absent, id still holds
    // R.id.ll_auth_by_id_card and the message ends with its full name, id/ll_auth_by_id_card after
    // the package prefix. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
