/*
 * Wraps the include_emotion_bar layout: a LinearLayout root holding a send Button, an EditText, an
 * ImageViewTouchChangeAlpha add button, an emotion ImageView and an inner LinearLayout with id
 * rl_editbar_bg. The inflate overloads lead into bind, which resolves all five children by id
 * before building the holder. A binding therefore exists only when every view is present, and its
 * fields never change afterwards.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class IncludeEmotionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageViewTouchChangeAlpha addImageButton;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final LinearLayout editBarBackground;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private IncludeEmotionBarBinding(@NonNull LinearLayout rootView, @NonNull Button barBtnSend,
      @NonNull EditText barEditText, @NonNull ImageViewTouchChangeAlpha barImageAddBtn,
      @NonNull ImageView emotionButton, @NonNull LinearLayout rlEditbarBg) {
    this.rootView = rootView;
    this.sendButton = barBtnSend;
    this.editText = barEditText;
    this.addImageButton = barImageAddBtn;
    this.emotionButton = emotionButton;
    this.editBarBackground = rlEditbarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_emotion_bar, parent, false);
    // addView is called with the freshly inflated root. With attachToParent true and a null parent
    // this throws NullPointerException, so callers must pass a parent whenever they ask for
    // attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmotionBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw, with
    // id still holding the id whose lookup just returned null.
    missingId: {
      id = R.id.bar_btn_send;
      Button barBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (barBtnSend == null) {
        break missingId;
      }

      id = R.id.bar_edit_text;
      EditText barEditText = ViewBindings.findChildViewById(rootView, id);
      if (barEditText == null) {
        break missingId;
      }

      id = R.id.bar_image_add_btn;
      ImageViewTouchChangeAlpha barImageAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (barImageAddBtn == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = ViewBindings.findChildViewById(rootView, id);
      if (emotionButton == null) {
        break missingId;
      }

      // The generic lookup casts without a check, so a view of another type under rl_editbar_bg
      // fails here with ClassCastException rather than with the missing-view error.
      id = R.id.rl_editbar_bg;
      LinearLayout rlEditbarBg = ViewBindings.findChildViewById(rootView, id);
      if (rlEditbarBg == null) {
        break missingId;
      }

      return new IncludeEmotionBarBinding((LinearLayout) rootView, barBtnSend, barEditText,
          barImageAddBtn, emotionButton, rlEditbarBg);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/emotion_button, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
