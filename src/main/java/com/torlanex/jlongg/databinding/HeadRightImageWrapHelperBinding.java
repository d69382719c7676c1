/*
 * Binds the head_right_image_wrap_helper layout. It looks up the same three ids as the wrap header
 * binding, but types title as a TextViewTouchChangeAlpha instead of a plain TextView. inflate adds
 * the contents into the given parent and binds against it, so getRoot returns that parent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightImageWrapHelperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  /**
   * Because of this type, the view with id title must be a TextViewTouchChangeAlpha. Otherwise
   * bind fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final TextViewTouchChangeAlpha title;

  private HeadRightImageWrapHelperBinding(@NonNull View rootView,
      @NonNull ImageViewTouchChangeAlpha rightImage, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightImageWrapHelperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_right_image_wrap_helper, parent);
    // Binding against parent works because the inflated views are now its children.
    return bind(parent);
  }

  @NonNull
  public static HeadRightImageWrapHelperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.right_image;
      ImageViewTouchChangeAlpha rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadRightImageWrapHelperBinding(rootView, rightImage, rightTitle, title);
    }
    // Reached only through a break, with id holding the first of right_image, right_title and
    // title that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
