/*
 * Binds the dialog_remove_contain_emoji layout. Its LinearLayout root holds a ClearEmojEditText,
 * two TextViewTouchChangeAlpha views, two plain TextViews and a plain View. inflate creates the
 * tree and hands it to bind, which resolves the six children by id in a fixed order and either
 * returns a fully populated holder or throws. Nothing is cached between calls, so every inflate
 * yields a fresh tree and a fresh binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

public final class DialogRemoveContainEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 清除表情的输入框
   */
  @NonNull
  public final ClearEmojEditText nickname;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView telph;

  /**
   * 标题栏
   */
  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  private DialogRemoveContainEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEmojEditText nickname, @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView telph,
      @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.nickname = nickname;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.telph = telph;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveContainEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveContainEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment, when requested, happens through
    // addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_remove_contain_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveContainEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nickname;
      // The target type is taken from the assignment. A view of another class under this id fails
      // with ClassCastException rather than returning null.
      ClearEmojEditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout to match the
      // rootView field.
      return new DialogRemoveContainEmojiBinding((LinearLayout) rootView, nickname, radiobtnLeft,
          radiobtnRight, telph, titleText, view);
    }
    // For example, if telph is absent, id still holds R.id.telph here and the message names that
    // resource, even when later views such as view are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
