/*
 * Gives typed access to the five views of the head_right_image layout: a navigation container, a
 * return text, a right image, a right title and a title text. inflate adds the layout's contents
 * straight into the given parent and then binds against that parent, so the caller's parent
 * becomes the binding's root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  private HeadRightImageBinding(@NonNull View rootView, @NonNull RelativeLayout navigationLayout,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull ImageViewTouchChangeAlpha rightImage,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.returnText = returnText;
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
  public static HeadRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", rather than later
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_right_image, parent);
    // Binds against parent, because the two-argument inflate attaches the new views to parent and
    // returns parent itself.
    return bind(parent);
  }

  @NonNull
  public static HeadRightImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The five ids are checked in this order, so the first absent one is the one reported. Each
    // result is cast to its declared type, so a matching id on a view of another class fails with
    // ClassCastException.
    missingId: {
      id = R.id.navigation_layout;
      RelativeLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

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

      return new HeadRightImageBinding(rootView, navigationLayout, returnText, rightImage,
          rightTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
