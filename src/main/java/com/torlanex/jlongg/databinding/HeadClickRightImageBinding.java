/*
 * Gives typed access to the bottom line, head container, right image and title of the
 * head_click_right_image layout. inflate inflates the layout directly into parent and then binds
 * parent, so the binding owns no separate root and getRoot returns the caller's container. bind
 * looks up the four ids in order and constructs the binding only once every one is found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class HeadClickRightImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  private HeadClickRightImageBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout layoutHead, @NonNull ImageViewTouchChangeAlpha rightImage,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutHead = layoutHead;
    this.rightImage = rightImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadClickRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views at once. Its
    // return value is unused because bind searches parent instead.
    inflater.inflate(R.layout.head_click_right_image, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadClickRightImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup searches rootView's descendants. The first absent id ends the block; for
    // example, if right_image is missing after bottomLine and layout_head succeed, those two found
    // views are dropped.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageViewTouchChangeAlpha rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four fields are set together here, so a binding never exists with only some of its
      // views resolved.
      return new HeadClickRightImageBinding(rootView, bottomLine, layoutHead, rightImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
