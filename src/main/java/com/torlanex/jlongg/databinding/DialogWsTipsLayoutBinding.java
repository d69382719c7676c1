/*
 * Binds a tips dialog layout rooted in a FrameLayout to typed references for two images, a
 * container and two text views. inflate builds the tree and hands its root to bind, which finds
 * each child by id and throws on the first one absent before the object is constructed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogWsTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView shareSave;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter names follow the layout ids img_close, iv_content_img and main_bg, while the public
   * fields are named closeImage, contentImage and mainLayout; lookups must use the id names.
   */
  private DialogWsTipsLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView ivContentImg, @NonNull LinearLayout mainBg,
      @NonNull TextView shareSave, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.contentImage = ivContentImg;
    this.mainLayout = mainBg;
    this.shareSave = shareSave;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating so bind receives this layout's root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ws_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsTipsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_content_img;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // Unlike layouts whose main view is the root itself, mainLayout is looked up as a child, so
      // main_bg must be a descendant of the root FrameLayout.
      id = R.id.main_bg;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.share_save;
      TextView shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all five lookups pass; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new DialogWsTipsLayoutBinding((FrameLayout) rootView, closeImage, contentImage,
          mainLayout, shareSave, tvContent);
    }
    // id holds the lookup that just failed, so the message names that one missing view even if
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
