/*
 * Binds the message_layout_bottom_btn layout to typed fields. inflate builds the view tree, and
 * bind finds five RadioButton children by id and keeps them in final fields alongside the root.
 * Both inflate overloads end in bind, so every instance goes through the same lookup and fails the
 * same way when a view is absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageLayoutBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnCamera;

  @NonNull
  public final RadioButton btnChangeWechat;

  @NonNull
  public final RadioButton btnConsume;

  @NonNull
  public final RadioButton btnLocation;

  @NonNull
  public final RadioButton btnPic;

  /**
   * The same object as rootView. bind casts the root itself rather than looking up a child, so
   * this is never a separate view.
   */
  @NonNull
  public final LinearLayout layoutBtnBottom;

  private MessageLayoutBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnCamera, @NonNull RadioButton btnChangeWechat,
      @NonNull RadioButton btnConsume, @NonNull RadioButton btnLocation,
      @NonNull RadioButton btnPic, @NonNull LinearLayout layoutBtnBottom) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChangeWechat = btnChangeWechat;
    this.btnConsume = btnConsume;
    this.btnLocation = btnLocation;
    this.btnPic = btnPic;
    this.layoutBtnBottom = layoutBtnBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached. Attaching is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_layout_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBottomBtnBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in order and leave the block at the first null, so only the first missing view
    // is reported. If btn_camera is found but btn_change_wechat is not, id still holds
    // R.id.btn_change_wechat when the break lands below.
    missingId: {
      id = R.id.btn_camera;
      RadioButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_change_wechat;
      RadioButton btnChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeWechat == null) {
        break missingId;
      }

      id = R.id.btn_consume;
      RadioButton btnConsume = ViewBindings.findChildViewById(rootView, id);
      if (btnConsume == null) {
        break missingId;
      }

      id = R.id.btn_location;
      RadioButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      RadioButton btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type fails here with a
      // ClassCastException rather than with the missing-view error.
      LinearLayout layoutBtnBottom = (LinearLayout) rootView;

      return new MessageLayoutBottomBtnBinding((LinearLayout) rootView, btnCamera,
          btnChangeWechat, btnConsume, btnLocation, btnPic, layoutBtnBottom);
    }
    // Reached only through a break. The id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
