/*
 * Binds the head_two_right_image header: two touch-alpha images, a touch-alpha title, the head
 * container and a divider. inflate places the layout's views into the caller's parent and binds
 * the parent as root. bind searches for each of the five ids in turn and throws, naming the id, at
 * the first one absent.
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

import java.util.Objects;

public final class HeadTwoRightImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * imgLeft and imgRight use the app's ImageViewTouchChangeAlpha, so a plain ImageView with either
   * id would fail with a ClassCastException during bind.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha imgRight;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * The title here is a TextViewTouchChangeAlpha rather than a plain TextView, so it must be that
   * type in the layout.
   */
  @NonNull
  public final TextViewTouchChangeAlpha title;

  /**
   * Typed as View, so any view with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private HeadTwoRightImageBinding(@NonNull View rootView,
      @NonNull ImageViewTouchChangeAlpha imgLeft, @NonNull ImageViewTouchChangeAlpha imgRight,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutHead = layoutHead;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTwoRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_two_right_image, parent);
    // After this call the header views are children of parent, so bind looks for them beneath
    // parent.
    return bind(parent);
  }

  @NonNull
  public static HeadTwoRightImageBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order img_left, img_right, layout_head, title, view_line, and the
    // first failure ends the search.
    missingId: {
      id = R.id.img_left;
      ImageViewTouchChangeAlpha imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageViewTouchChangeAlpha imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only after all five lookups returned non-null views.
      return new HeadTwoRightImageBinding(rootView, imgLeft, imgRight, layoutHead, title, viewLine);
    }
    // id is whichever lookup came up empty, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
