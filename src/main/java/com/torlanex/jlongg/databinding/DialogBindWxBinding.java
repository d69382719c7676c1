/*
 * Binds the five required views of the dialog_bind_wx layout, whose root is a LinearLayout, to
 * final fields. Inflation always ends in bind, which throws NullPointerException naming the first
 * id it cannot find, so a returned object has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogBindWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goBindBtn;

  @NonNull
  public final ImageView icon1;

  /**
   * Typed as the app's TextViewTouchChangeAlpha. A layout that puts another widget class at
   * see_later fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextViewTouchChangeAlpha seeLater;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private DialogBindWxBinding(@NonNull LinearLayout rootView, @NonNull Button goBindBtn,
      @NonNull ImageView icon1, @NonNull TextViewTouchChangeAlpha seeLater,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.goBindBtn = goBindBtn;
    this.icon1 = icon1;
    this.seeLater = seeLater;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent itself, because asking the inflater to
   * attach would return parent instead of the layout root that bind needs. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static DialogBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the missing view.
    // For example, it holds R.id.see_later when go_bind_btn and icon1 were both found.
    missingId: {
      id = R.id.go_bind_btn;
      Button goBindBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBindBtn == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.see_later;
      TextViewTouchChangeAlpha seeLater = ViewBindings.findChildViewById(rootView, id);
      if (seeLater == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new DialogBindWxBinding((LinearLayout) rootView, goBindBtn, icon1, seeLater, textview1,
          textview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
