/*
 * Binds the share_qr_code_wangshang_dialog layout, rooted at a LinearLayout, to its three named
 * children: an ActionFaceShareRelative, a NotActionShareRelative and a Button. Callers reach bind
 * either directly with an inflated root or through inflate. bind fails fast with a
 * NullPointerException naming the first view it cannot find. Once built, the binding holds fixed
 * references and does no work of its own beyond returning them.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.ActionFaceShareRelative;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.NotActionShareRelative;

public final class ShareQrCodeWangshangDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionFaceShareRelative actionFaceRelative;

  @NonNull
  public final NotActionShareRelative notActionFaceDescribe;

  @NonNull
  public final Button shareSave;

  private ShareQrCodeWangshangDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ActionFaceShareRelative actionFaceRelative,
      @NonNull NotActionShareRelative notActionFaceDescribe, @NonNull Button shareSave) {
    this.rootView = rootView;
    this.actionFaceRelative = actionFaceRelative;
    this.notActionFaceDescribe = notActionFaceDescribe;
    this.shareSave = shareSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrCodeWangshangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQrCodeWangshangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters that fit parent
    // without adding the view. Adding is done explicitly below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.share_qr_code_wangshang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQrCodeWangshangDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run action_face_relative, then not_action_face_describe, then share_save. If all
    // three are missing, only action_face_relative is reported.
    missingId: {
      id = R.id.action_face_relative;
      ActionFaceShareRelative actionFaceRelative = ViewBindings.findChildViewById(rootView, id);
      if (actionFaceRelative == null) {
        break missingId;
      }

      id = R.id.not_action_face_describe;
      NotActionShareRelative notActionFaceDescribe = ViewBindings.findChildViewById(rootView, id);
      if (notActionFaceDescribe == null) {
        break missingId;
      }

      id = R.id.share_save;
      Button shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a different root type throws ClassCastException
      // here, after all three lookups succeed.
      return new ShareQrCodeWangshangDialogBinding((LinearLayout) rootView, actionFaceRelative,
          notActionFaceDescribe, shareSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
