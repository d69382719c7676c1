/*
 * Gives typed access to the views of the work_dialog_topping_instructions layout, whose root is a
 * JGJUIRelativeLayout holding two image views and four text views. Both inflate overloads build
 * the view tree and pass its root to bind, which resolves every child by id. bind can also be
 * called on a tree that was inflated elsewhere. All fields are set once in the private
 * constructor, so an instance always refers to views found under one root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIRelativeLayout;
import com.jz.workimpl.R;

public final class WorkDialogToppingInstructionsBinding implements ViewBinding {
  @NonNull
  private final JGJUIRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView detailImage;

  @NonNull
  public final TextView exposureText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView titleText;

  private WorkDialogToppingInstructionsBinding(@NonNull JGJUIRelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView detailImage,
      @NonNull TextView exposureText, @NonNull TextView messageText, @NonNull TextView styleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.detailImage = detailImage;
    this.exposureText = exposureText;
    this.messageText = messageText;
    this.styleText = styleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public JGJUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static WorkDialogToppingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogToppingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build layout params;
    // attaching is done below, and only when asked for. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.work_dialog_topping_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogToppingInstructionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ib_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      AppCompatImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView exposureText = ViewBindings.findChildViewById(rootView, id);
      if (exposureText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a JGJUIRelativeLayout, even
      // when every child was found.
      return new WorkDialogToppingInstructionsBinding((JGJUIRelativeLayout) rootView, closeButton,
          detailImage, exposureText, messageText, styleText, titleText);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, with both tv_msg and tv_title absent, the message names tv_msg because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
