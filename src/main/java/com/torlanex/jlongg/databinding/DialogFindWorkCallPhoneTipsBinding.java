/*
 * Exposes the children of dialog_find_work_call_phone_tips as typed fields. inflate creates the
 * tree, bind resolves five required children by id in a fixed order, and the private constructor
 * stores them with the LinearLayout root. Any missing child stops bind with a NullPointerException
 * naming its id, so a binding is never returned half-filled.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogFindWorkCallPhoneTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTips;

  /**
   * ImageViewTouchChangeAlpha and TextViewTouchChangeAlpha here come from
   * com.torlanex.jlongg.main.custom, not the library package. A layout using the library classes
   * under these ids would fail the cast in bind.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  /**
   * Typed as plain View, so the element with id view may be any widget class.
   */
  @NonNull
  public final View view;

  private DialogFindWorkCallPhoneTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTips, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull View view) {
    this.rootView = rootView;
    this.chatTips = chatTips;
    this.closeIcon = closeIcon;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindWorkCallPhoneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindWorkCallPhoneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type, but attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_find_work_call_phone_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindWorkCallPhoneTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.chat_tips;
      TextView chatTips = ViewBindings.findChildViewById(rootView, id);
      if (chatTips == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      // The generic lookup casts at this assignment, so a radiobtn_left that is only a plain
      // TextView in the layout throws ClassCastException here instead of being reported as
      // missing.
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogFindWorkCallPhoneTipsBinding((LinearLayout) rootView, chatTips, closeIcon,
          radiobtnLeft, radiobtnRight, view);
    }
    // Reached only through a break, with id set to the first lookup that returned null. For
    // example, a layout without radiobtn_right reports that id even if view is also missing,
    // because radiobtn_right is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
