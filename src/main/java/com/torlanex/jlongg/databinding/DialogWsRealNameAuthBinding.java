/*
 * Binds the R.layout.dialog_ws_real_name_auth layout: a FrameLayout containing a close
 * ImageButton, a LinearLayout stored as llAuthByIdCard, a RelativeLayout stored as llByAlipay, and
 * two TextViews. inflate builds the tree and hands its root to bind, which finds all five IDs
 * before constructing the object. Any absent view aborts with a NullPointerException that names
 * it. Once built, the instance only holds the references, and getRoot returns the FrameLayout for
 * the caller to show or attach.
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

@SuppressWarnings({"UnusedReturnValue", "unused", "RedundantSuppression"})
public final class DialogWsRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llAuthByIdCard;

  @NonNull
  public final RelativeLayout llByAlipay;

  @NonNull
  public final TextView openMoreChoose;

  @NonNull
  public final TextView tvInternetBusinessDescription;

  private DialogWsRealNameAuthBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LinearLayout llAuthByIdCard,
      @NonNull RelativeLayout llByAlipay, @NonNull TextView openMoreChoose,
      @NonNull TextView tvInternetBusinessDescription) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llAuthByIdCard = llAuthByIdCard;
    this.llByAlipay = llByAlipay;
    this.openMoreChoose = openMoreChoose;
    this.tvInternetBusinessDescription = tvInternetBusinessDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_ws_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and stop at the first miss. For example, a tree that
    // lacks open_more_choose leaves id at that ID, so tv_internet_business_description is never
    // searched and the message names open_more_choose.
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

      id = R.id.open_more_choose;
      TextView openMoreChoose = ViewBindings.findChildViewById(rootView, id);
      if (openMoreChoose == null) {
        break missingId;
      }

      id = R.id.tv_internet_business_description;
      TextView tvInternetBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetBusinessDescription == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when the layout's top element is
      // of another type.
      return new DialogWsRealNameAuthBinding((FrameLayout) rootView, ibClose, llAuthByIdCard,
          llByAlipay, openMoreChoose, tvInternetBusinessDescription);
    }
    // Builds the message from the resource name of whichever ID was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
