/*
 * Binds a LinearLayout dialog layout whose content area has two text views, contentText and
 * contentTextDescribe, alongside a title, a close icon and two custom touch-alpha buttons. The
 * inflate overloads create the tree and delegate to bind. bind resolves all seven children by ID,
 * in order, and either returns the binding or throws naming the first absent ID.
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

public final class DialogLeftRightBtnStickyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTextDescribe;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  /**
   * Only bind reaches this constructor, and only once every child view is non-null.
   */
  private DialogLeftRightBtnStickyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView contentText,
      @NonNull TextView contentTextDescribe, @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.contentTextDescribe = contentTextDescribe;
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
  public static DialogLeftRightBtnStickyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is then attached by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_left_right_btn_sticky_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftRightBtnStickyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing neither parent nor attach returns a detached root whose layout attributes have not
    // been turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftRightBtnStickyConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The checks start at close_icon. There is no back_linear or left_view lookup, so this layout
    // need not contain either. Each step writes id before searching, so a break leaves the failing
    // ID for the message below.
    missingId: {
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

      // If contentTextDescribe is absent, its name is the one reported, even when later IDs such
      // as titleText are also missing.
      id = R.id.contentTextDescribe;
      TextView contentTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (contentTextDescribe == null) {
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

      return new DialogLeftRightBtnStickyConfirmBinding((LinearLayout) rootView, closeIcon,
          contentText, contentTextDescribe, radiobtnLeft, radiobtnRight, titleText, view);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
