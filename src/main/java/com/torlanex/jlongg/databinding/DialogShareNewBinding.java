/*
 * Inflates or wraps the dialog_share_new layout and keeps its root RelativeLayout, one
 * LinearLayout and nine TextViewTouchChangeAlpha controls as final fields. Each share entry, the
 * save-to-album entry and the cancel control is a separate field. popLayout is the root itself,
 * not a looked-up child. bind checks ten child ids in a fixed order and throws on the first absent
 * one, so only a layout that matches completely yields an instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogShareNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha faceToFaceSend;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout popLayout;

  /**
   * Bound from the id rea_pop_top, so the field name does not match its layout id.
   */
  @NonNull
  public final LinearLayout popTop;

  @NonNull
  public final TextViewTouchChangeAlpha sendMessageToApp;

  @NonNull
  public final TextViewTouchChangeAlpha sendToQq;

  @NonNull
  public final TextViewTouchChangeAlpha sendToQzone;

  @NonNull
  public final TextViewTouchChangeAlpha sendToWechatFriend;

  @NonNull
  public final TextViewTouchChangeAlpha sendToWechatFriendCircle;

  @NonNull
  public final TextViewTouchChangeAlpha shareToWorkerCircle;

  /**
   * Bound from the id tv_calcel; the layout must keep that exact id for this field to resolve.
   */
  @NonNull
  public final TextViewTouchChangeAlpha tvCancel;

  @NonNull
  public final TextViewTouchChangeAlpha tvSavephotoToAlbum;

  private DialogShareNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewTouchChangeAlpha faceToFaceSend, @NonNull RelativeLayout popLayout,
      @NonNull LinearLayout popTop, @NonNull TextViewTouchChangeAlpha sendMessageToApp,
      @NonNull TextViewTouchChangeAlpha sendToQq, @NonNull TextViewTouchChangeAlpha sendToQzone,
      @NonNull TextViewTouchChangeAlpha sendToWechatFriend,
      @NonNull TextViewTouchChangeAlpha sendToWechatFriendCircle,
      @NonNull TextViewTouchChangeAlpha shareToWorkerCircle,
      @NonNull TextViewTouchChangeAlpha tvCancel,
      @NonNull TextViewTouchChangeAlpha tvSavephotoToAlbum) {
    this.rootView = rootView;
    this.faceToFaceSend = faceToFaceSend;
    this.popLayout = popLayout;
    this.popTop = popTop;
    this.sendMessageToApp = sendMessageToApp;
    this.sendToQq = sendToQq;
    this.sendToQzone = sendToQzone;
    this.sendToWechatFriend = sendToWechatFriend;
    this.sendToWechatFriendCircle = sendToWechatFriendCircle;
    this.shareToWorkerCircle = shareToWorkerCircle;
    this.tvCancel = tvCancel;
    this.tvSavephotoToAlbum = tvSavephotoToAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the layout root as the return value whether or
    // not it is attached. The parent, if any, is used for layout params, and attachToParent true
    // needs one.
    View root = inflater.inflate(R.layout.dialog_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in this order and stop at the first null. If send_to_qzone is the only id
    // missing, face_to_face_send, rea_pop_top, send_message_to_app and send_to_qq pass, the
    // send_to_qzone check breaks out, and the five later ids are never looked up.
    missingId: {
      id = R.id.face_to_face_send;
      TextViewTouchChangeAlpha faceToFaceSend = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceSend == null) {
        break missingId;
      }

      // The root is taken as popLayout with no lookup or null check; the cast throws
      // ClassCastException for a root of any other type.
      RelativeLayout popLayout = (RelativeLayout) rootView;

      id = R.id.rea_pop_top;
      LinearLayout popTop = ViewBindings.findChildViewById(rootView, id);
      if (popTop == null) {
        break missingId;
      }

      id = R.id.send_message_to_app;
      TextViewTouchChangeAlpha sendMessageToApp = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageToApp == null) {
        break missingId;
      }

      id = R.id.send_to_qq;
      TextViewTouchChangeAlpha sendToQq = ViewBindings.findChildViewById(rootView, id);
      if (sendToQq == null) {
        break missingId;
      }

      id = R.id.send_to_qzone;
      TextViewTouchChangeAlpha sendToQzone = ViewBindings.findChildViewById(rootView, id);
      if (sendToQzone == null) {
        break missingId;
      }

      id = R.id.send_to_wechat_friend;
      TextViewTouchChangeAlpha sendToWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (sendToWechatFriend == null) {
        break missingId;
      }

      id = R.id.send_to_wechat_friend_circle;
      TextViewTouchChangeAlpha sendToWechatFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (sendToWechatFriendCircle == null) {
        break missingId;
      }

      id = R.id.share_to_worker_circle;
      TextViewTouchChangeAlpha shareToWorkerCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareToWorkerCircle == null) {
        break missingId;
      }

      id = R.id.tv_calcel;
      TextViewTouchChangeAlpha tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_savephoto_to_album;
      TextViewTouchChangeAlpha tvSavephotoToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSavephotoToAlbum == null) {
        break missingId;
      }

      // The arguments follow field order, with the root passed both as rootView and as popLayout.
      return new DialogShareNewBinding((RelativeLayout) rootView, faceToFaceSend, popLayout, popTop,
          sendMessageToApp, sendToQq, sendToQzone, sendToWechatFriend, sendToWechatFriendCircle,
          shareToWorkerCircle, tvCancel, tvSavephotoToAlbum);
    }
    // getResourceName maps the stored id to its full name, for example the entry for send_to_qzone
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
