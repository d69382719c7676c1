/*
 * Binds the three views of the head_right_image_wrap layout: a right image, a right title and a
 * plain TextView title. inflate puts the layout's contents into the given parent and binds against
 * that parent, so the binding's root is the caller's own view group rather than a new one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightImageWrapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  private HeadRightImageWrapBinding(@NonNull View rootView,
      @NonNull ImageViewTouchChangeAlpha rightImage, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextView title) {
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
  public static HeadRightImageWrapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the inflated views need a
    // parent to be added to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_right_image_wrap, parent);
    // The inflater has just returned parent, and bind searches under it for the newly added views.
    return bind(parent);
  }

  @NonNull
  public static HeadRightImageWrapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks stop at the first null. A layout missing both right_title and title therefore
    // reports right_title.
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
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadRightImageWrapBinding(rootView, rightImage, rightTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
