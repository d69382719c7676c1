/*
 * Binds a header with a return text, a right image, a right title, a title and a divider inside a
 * relative layout. Callers either bind an existing tree or use inflate, which inflates the layout
 * into a non-null parent and binds that parent. bind searches for the six children in a set order
 * and throws on the first one missing, with its resource name in the message.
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

public final class HeadLongTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private HeadLongTitleBinding(@NonNull View rootView, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull ImageViewTouchChangeAlpha rightImage,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLongTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // right_image is looked up before right_title; a layout that has the right title but no right
    // image fails here and reports right_image.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; rootView is stored without a cast, so
      // any view type works as the root.
      return new HeadLongTitleBinding(rootView, layoutHead, returnText, rightImage, rightTitle,
          title, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadLongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Each call adds the layout's views to the parent again; bind then works on the parent, so the
    // parent must hold all six IDs afterward.
    inflater.inflate(R.layout.head_long_title, parent);
    return bind(parent);
  }
}
