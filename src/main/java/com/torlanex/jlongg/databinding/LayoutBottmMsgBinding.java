/*
 * Gives typed references to the views of the layout_bottm_msg layout, so callers can reach them
 * without casting or repeated findViewById calls. Callers either use an inflate overload, which
 * inflates the layout and hands the new root to bind, or call bind directly on a tree already
 * inflated from that layout. bind looks up each required child by resource id in a fixed order and
 * builds the binding only when all of them are present. Every reference is final and set once by
 * the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.recoed.manager.AudioRecordMessageButton.AudioRecordMessageButton;

public final class LayoutBottmMsgBinding implements ViewBinding {
  /**
   * This is the top-level view of the inflated layout; bind casts it to LinearLayout, so binding a
   * tree whose root is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and non-null, because bind throws before construction
   * whenever any of them is absent, so code holding a binding needs no null checks on them.
   */
  @NonNull
  public final RadioButton btnCamera;

  @NonNull
  public final RadioButton btnChange;

  @NonNull
  public final RadioButton btnInfo;

  @NonNull
  public final RadioButton btnLocation;

  @NonNull
  public final ImageViewTouchChangeAlpha btnMore;

  @NonNull
  public final RadioButton btnPic;

  @NonNull
  public final AudioRecordMessageButton btnPressToSpeak;

  @NonNull
  public final Button btnSendTextmsg;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageViewTouchChangeAlpha btnSetModeVoice;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RelativeLayout layoutCamera;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final LinearLayout linMsgBottom;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final RelativeLayout reaInfo;

  @NonNull
  public final RelativeLayout rlChangeWechat;

  @NonNull
  public final RelativeLayout rlSendLocation;

  @NonNull
  public final View spaceView;

  private LayoutBottmMsgBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnCamera,
      @NonNull RadioButton btnChange, @NonNull RadioButton btnInfo,
      @NonNull RadioButton btnLocation, @NonNull ImageViewTouchChangeAlpha btnMore,
      @NonNull RadioButton btnPic, @NonNull AudioRecordMessageButton btnPressToSpeak,
      @NonNull Button btnSendTextmsg, @NonNull ImageView btnSetModeKeyboard,
      @NonNull ImageViewTouchChangeAlpha btnSetModeVoice, @NonNull ImageView emotionButton,
      @NonNull EditText etMessage, @NonNull RelativeLayout layoutCamera,
      @NonNull RelativeLayout layoutPhoto, @NonNull LinearLayout linMsgBottom,
      @NonNull LinearLayout llInputLayout, @NonNull RelativeLayout reaInfo,
      @NonNull RelativeLayout rlChangeWechat, @NonNull RelativeLayout rlSendLocation,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChange = btnChange;
    this.btnInfo = btnInfo;
    this.btnLocation = btnLocation;
    this.btnMore = btnMore;
    this.btnPic = btnPic;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSendTextmsg = btnSendTextmsg;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.emotionButton = emotionButton;
    this.etMessage = etMessage;
    this.layoutCamera = layoutCamera;
    this.layoutPhoto = layoutPhoto;
    this.linMsgBottom = linMsgBottom;
    this.llInputLayout = llInputLayout;
    this.reaInfo = reaInfo;
    this.rlChangeWechat = rlChangeWechat;
    this.rlSendLocation = rlSendLocation;
    this.spaceView = spaceView;
  }

  /**
   * Returns the same instance on every call; this is the view the caller must add to a container
   * when inflate was used without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_width and layout_height attributes are not
   * turned into layout params, and the caller must supply them when adding the root to a
   * container.
   */
  @NonNull
  public static LayoutBottmMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToRoot stays false: with true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bottm_msg, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottmMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the id that was being sought.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported; for example, if btn_camera is found but btn_change is absent, id
      // equals R.id.btn_change when the block breaks, and the message names that resource.
      id = R.id.btn_camera;
      // findChildViewById searches the children of rootView, not rootView itself, and its result
      // is cast to the declared type, so a view with this id but of another class throws
      // ClassCastException here.
      RadioButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_change;
      RadioButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_info;
      RadioButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_location;
      RadioButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageViewTouchChangeAlpha btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      RadioButton btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      AudioRecordMessageButton btnPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_sendTextmsg;
      Button btnSendTextmsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTextmsg == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      ImageView btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageViewTouchChangeAlpha btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = ViewBindings.findChildViewById(rootView, id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      RelativeLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.lin_msg_bottom;
      LinearLayout linMsgBottom = ViewBindings.findChildViewById(rootView, id);
      if (linMsgBottom == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.rea_info;
      RelativeLayout reaInfo = ViewBindings.findChildViewById(rootView, id);
      if (reaInfo == null) {
        break missingId;
      }

      id = R.id.rl_change_wechat;
      RelativeLayout rlChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeWechat == null) {
        break missingId;
      }

      id = R.id.rl_send_location;
      RelativeLayout rlSendLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlSendLocation == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups succeeded; the root cast happens here, after
      // the children were found.
      return new LayoutBottmMsgBinding((LinearLayout) rootView, btnCamera, btnChange, btnInfo,
          btnLocation, btnMore, btnPic, btnPressToSpeak, btnSendTextmsg, btnSetModeKeyboard,
          btnSetModeVoice, emotionButton, etMessage, layoutCamera, layoutPhoto, linMsgBottom,
          llInputLayout, reaInfo, rlChangeWechat, rlSendLocation, spaceView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view; id is always assigned, because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
