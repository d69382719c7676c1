/*
 * Binds the dialog_left_right_btn_confirm layout: a close icon, title and content text, two
 * touch-alpha buttons and a plain View under a LinearLayout root. inflate creates the tree and
 * hands its root to bind. bind looks up the six ids in order and throws on the first one absent.
 * Only a full match reaches the private constructor, so callers can use every field without null
 * checks.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.library.signinretrosign.R;

public final class DialogLeftRightBtnConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The field names differ in case from their ids, radiobtn_left and radiobtn_right; a rename of
   * either side must keep the lookups below in step.
   */
  @NonNull
  public final TextViewTouchChangeAlpha radioBtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radioBtnRight;

  @NonNull
  public final TextView titleText;

  /**
   * Plain View with no widget type, found by the shared R.id.view name.
   */
  @NonNull
  public final View view;

  private DialogLeftRightBtnConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView contentText,
      @NonNull TextViewTouchChangeAlpha radioBtnLeft,
      @NonNull TextViewTouchChangeAlpha radioBtnRight, @NonNull TextView titleText,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.radioBtnLeft = radioBtnLeft;
    this.radioBtnRight = radioBtnRight;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand so bind works on
    // the root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_left_right_btn_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Ids are checked as close_icon, contentText, radiobtn_left, radiobtn_right, titleText,
      // view; that order fixes which id a failure reports.
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radioBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radioBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRight == null) {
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

      // Requires a LinearLayout root; another root type throws ClassCastException here after all
      // lookups succeed.
      return new DialogLeftRightBtnConfirmBinding((LinearLayout) rootView, closeIcon, contentText,
          radioBtnLeft, radioBtnRight, titleText, view);
    }
    // Only a break reaches this line. If, say, titleText alone is absent, the four earlier lookups
    // pass, id holds R.id.titleText, and the message names it in package:id/titleText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
