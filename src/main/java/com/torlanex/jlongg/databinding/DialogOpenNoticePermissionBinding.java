/*
 * Wraps the dialog_open_notice_permission layout in an object that exposes its close icon, GIF
 * view, open button and two text views as final fields. Callers either inflate the layout through
 * this class or pass an already inflated view to bind. Both paths resolve all five children once
 * and fail fast if any is absent, and the root must be a RelativeLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

import pl.droidsonroids.gif.GifImageView;

public final class DialogOpenNoticePermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final GifImageView gifImage;

  /**
   * Found under R.id.open. Field names here differ from the layout IDs, so search the layout by
   * the ID strings used in bind.
   */
  @NonNull
  public final ButtonTouchChangeAlpha openButton;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final TextView tips;

  private DialogOpenNoticePermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull GifImageView gifImage,
      @NonNull ButtonTouchChangeAlpha openButton, @NonNull TextView proTitle,
      @NonNull TextView tips) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.gifImage = gifImage;
    this.openButton = openButton;
    this.proTitle = proTitle;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOpenNoticePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If close_icon and ivGif resolve but open does not, id is
    // R.id.open when the block is left, and the exception message ends with that ID's resource
    // name in package:type/entry form.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivGif;
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.open;
      ButtonTouchChangeAlpha openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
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

      return new DialogOpenNoticePermissionBinding((RelativeLayout) rootView, closeIcon, gifImage,
          openButton, proTitle, tips);
    }
    // Reached only through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogOpenNoticePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNoticePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while attaching is left
    // to the check below. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_notice_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
