/*
 * Holds typed references to the eight required child views of a LinearLayout dialog layout,
 * including the custom touch-alpha image and text views. Both inflate overloads build the tree and
 * end in bind. bind resolves each child by ID in a fixed order and either constructs the binding
 * or throws with the readable name of the first ID it could not find.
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

public final class DialogLeftRightBtnConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLinear;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The type is plain View, so a view of any class under left_view satisfies bind.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  /**
   * bind is the only caller, and it calls this only after every lookup has returned non-null.
   */
  private DialogLeftRightBtnConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLinear, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull TextView contentText, @NonNull View leftView,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View view) {
    this.rootView = rootView;
    this.backLinear = backLinear;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.leftView = leftView;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root rather than the
    // parent. The parent still supplies the root's layout params, and addView attaches the root
    // afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_left_right_btn_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams; whoever adds
    // the root to a container later decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftRightBtnConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Checks run in field order, from back_linear first to view last. Because id is assigned
    // before each lookup, a break leaves the failing ID in it for the message below.
    missingId: {
      id = R.id.back_linear;
      LinearLayout backLinear = ViewBindings.findChildViewById(rootView, id);
      if (backLinear == null) {
        break missingId;
      }

      id = R.id.close_icon;
      // findChildViewById is generic over the target variable's type. A view of another class
      // under this ID therefore fails with ClassCastException here, not with the missing-view
      // message.
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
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

      return new DialogLeftRightBtnConfirmBinding((LinearLayout) rootView, backLinear, closeIcon,
          contentText, leftView, radiobtnLeft, radiobtnRight, titleText, view);
    }
    // For example, a layout without titleText ends here: the message carries the full resource
    // name of titleText, and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
