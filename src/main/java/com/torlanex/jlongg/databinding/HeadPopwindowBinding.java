/*
 * Binds the head_popwindow layout by inflating it into a required parent and reading four views
 * back from that parent. The parent acts as the root, so getRoot returns the caller's container
 * rather than a view from this layout. bind throws as soon as one of its four IDs is missing.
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

public final class HeadPopwindowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  /**
   * Typed as ImageViewTouchChangeAlpha, so the view under right_image must be that class or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextView title;

  private HeadPopwindowBinding(@NonNull View rootView, @NonNull RelativeLayout navigationLayout,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull ImageViewTouchChangeAlpha rightImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.returnText = returnText;
    this.rightImage = rightImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" instead of
    // failing inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater adds the layout's views directly into
    // parent, which is why bind then receives parent.
    inflater.inflate(R.layout.head_popwindow, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order navigation_layout, returnText, right_image, title; the first null
    // breaks out with id still set to that view's ID.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadPopwindowBinding(rootView, navigationLayout, returnText, rightImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
