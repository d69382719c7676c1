/*
 * Gives typed access to the views of the dialog_open_notice_permission_set layout: a close icon,
 * an image, an open button, a top container and two text views. inflate builds the view tree and
 * hands it to bind. bind resolves the six children by ID in a fixed order, then constructs the
 * holder with the root cast to ConstraintLayout. A missing child aborts binding with an exception
 * naming its ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class DialogOpenNoticePermissionSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * Bound from the same ivGif ID as in the notice-permission binding, but typed as a plain
   * ImageView here, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ButtonTouchChangeAlpha openButton;

  /**
   * A custom container from the widget package, looked up under R.id.top_lay.
   */
  @NonNull
  public final DrawableLinerarLayout topLayout;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final TextView tips;

  private DialogOpenNoticePermissionSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull ImageView gifImage,
      @NonNull ButtonTouchChangeAlpha openButton, @NonNull DrawableLinerarLayout topLayout,
      @NonNull TextView proTitle, @NonNull TextView tips) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.gifImage = gifImage;
    this.openButton = openButton;
    this.topLayout = topLayout;
    this.proTitle = proTitle;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOpenNoticePermissionSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so whichever check fails leaves the right
    // ID behind for the error built after the block.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.open;
      ButtonTouchChangeAlpha openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.top_lay;
      DrawableLinerarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Otherwise it throws
      // ClassCastException, even after all six lookups passed.
      return new DialogOpenNoticePermissionSetBinding((ConstraintLayout) rootView, closeIcon,
          gifImage, openButton, topLayout, proTitle, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogOpenNoticePermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNoticePermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_notice_permission_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
