/*
 * Binds the not_action_share_relative layout, whose RelativeLayout root holds two TextViews, two
 * LinearLayouts and four ImageViews. inflate builds the layout without attaching it, optionally
 * adds it to the parent, and hands the root to bind. bind resolves all eight children in
 * alphabetical order of their ids and builds the instance only when every one is found, so a
 * caller never receives a partly bound object. getRoot returns the RelativeLayout type, so callers
 * can use the root without a cast.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class NotActionShareRelativeBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionRuleText;

  @NonNull
  public final LinearLayout actionShowLayoutLinear;

  @NonNull
  public final ImageView closeImg;

  /**
   * The ImageViews with similar ids each map to exactly one id: face_to_face_img,
   * face_to_face_qr_img and share_face_to_face_qr_img.
   */
  @NonNull
  public final ImageView faceToFaceImg;

  @NonNull
  public final ImageView faceToFaceQrImg;

  @NonNull
  public final TextView notActionDescribe;

  @NonNull
  public final ImageView shareFaceToFaceQrImg;

  @NonNull
  public final LinearLayout shareToWxLinear;

  /**
   * Several parameters share a type, so the argument order in bind must match this list exactly;
   * swapping two ImageViews or two TextViews still compiles but binds the wrong views.
   */
  private NotActionShareRelativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionRuleText, @NonNull LinearLayout actionShowLayoutLinear,
      @NonNull ImageView closeImg, @NonNull ImageView faceToFaceImg,
      @NonNull ImageView faceToFaceQrImg, @NonNull TextView notActionDescribe,
      @NonNull ImageView shareFaceToFaceQrImg, @NonNull LinearLayout shareToWxLinear) {
    this.rootView = rootView;
    this.actionRuleText = actionRuleText;
    this.actionShowLayoutLinear = actionShowLayoutLinear;
    this.closeImg = closeImg;
    this.faceToFaceImg = faceToFaceImg;
    this.faceToFaceQrImg = faceToFaceQrImg;
    this.notActionDescribe = notActionDescribe;
    this.shareFaceToFaceQrImg = shareFaceToFaceQrImg;
    this.shareToWxLinear = shareToWxLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotActionShareRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotActionShareRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.not_action_share_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotActionShareRelativeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the id matches the view that
      // was not found.
      id = R.id.action_rule_text;
      TextView actionRuleText = ViewBindings.findChildViewById(rootView, id);
      if (actionRuleText == null) {
        break missingId;
      }

      id = R.id.action_show_layout_linear;
      LinearLayout actionShowLayoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (actionShowLayoutLinear == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.face_to_face_img;
      ImageView faceToFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceImg == null) {
        break missingId;
      }

      id = R.id.face_to_face_qr_img;
      ImageView faceToFaceQrImg = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceQrImg == null) {
        break missingId;
      }

      id = R.id.not_action_describe;
      TextView notActionDescribe = ViewBindings.findChildViewById(rootView, id);
      if (notActionDescribe == null) {
        break missingId;
      }

      id = R.id.share_face_to_face_qr_img;
      ImageView shareFaceToFaceQrImg = ViewBindings.findChildViewById(rootView, id);
      if (shareFaceToFaceQrImg == null) {
        break missingId;
      }

      id = R.id.share_to_wx_linear;
      LinearLayout shareToWxLinear = ViewBindings.findChildViewById(rootView, id);
      if (shareToWxLinear == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, for instance if the
      // layout's root element were a LinearLayout.
      return new NotActionShareRelativeBinding((RelativeLayout) rootView, actionRuleText,
          actionShowLayoutLinear, closeImg, faceToFaceImg, faceToFaceQrImg, notActionDescribe,
          shareFaceToFaceQrImg, shareToWxLinear);
    }
    // With eight lookups, a layout that is missing only share_to_wx_linear passes seven checks and
    // reports that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
