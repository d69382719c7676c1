/*
 * Wraps the dialog_membership_buy_tel layout, whose root must be a LinearLayout, and exposes its
 * close icon, title and content texts, two touch-alpha text buttons and a separator as non-null
 * fields. Both inflate overloads lead to bind. bind looks up every required child by ID and throws
 * before construction if any is absent, so a built instance always holds all six views. Callers
 * put getRoot into the dialog and reach the children through the public fields.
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

public final class DialogMembershipBuyTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView titleText;

  /**
   * Looked up under R.id.view.
   */
  @NonNull
  public final View separatorView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogMembershipBuyTelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView contentText,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipBuyTelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipBuyTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the inflated root itself. With true it would return parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_membership_buy_tel, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DialogMembershipBuyTelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view. For example, if close_icon and contentText are found but radiobtn_left is not,
    // the block exits with id equal to R.id.radiobtn_left, and the later lookups never run.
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
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogMembershipBuyTelBinding((LinearLayout) rootView, closeIcon, contentText,
          radiobtnLeft, radiobtnRight, titleText, separatorView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
