/*
 * Binds the R.layout.dialog_weak_network layout, which has a ConstraintLayout root, to six typed
 * fields: a close icon, a background image, title, content and access-network texts, and a
 * DrawableTextView for cancel. inflate creates the tree from the layout and passes its root to
 * bind. bind finds the six IDs in a fixed order and builds the object only when all of them are
 * present. Callers then reach the views through the public fields and attach the tree through
 * getRoot.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;

@SuppressWarnings({"UnusedReturnValue", "unused", "RedundantSuppression"})
public final class DialogWeakNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgCloseIcon;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvAccessNetwork;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogWeakNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgCloseIcon, @NonNull ImageView ivBackground,
      @NonNull TextView tvAccessNetwork, @NonNull DrawableTextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.ivBackground = ivBackground;
    this.tvAccessNetwork = tvAccessNetwork;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeakNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeakNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters. Adding to it happens separately below,
    // so the inflated root, not the parent, reaches bind. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_weak_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeakNetworkBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants. The first null result jumps past the
    // constructor with id still set to the ID that failed. For example, a missing tv_cancel stops
    // the search before tv_content and tv_title are tried.
    missingId: {
      id = R.id.img_close_icon;
      ImageViewTouchChangeAlpha imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_access_network;
      TextView tvAccessNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessNetwork == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new DialogWeakNetworkBinding((ConstraintLayout) rootView, imgCloseIcon, ivBackground,
          tvAccessNetwork, tvCancel, tvContent, tvTitle);
    }
    // Reached only through a break. The resource name makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
