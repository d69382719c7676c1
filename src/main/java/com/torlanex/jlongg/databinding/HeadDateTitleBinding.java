/*
 * Binds the views of a header layout that holds a left and a right image button, a title and a
 * right-side title inside a relative layout. The binding comes either from bind on an existing
 * view tree or from inflate, which adds the layout's views straight into a caller's parent and
 * then binds that parent. bind looks up each required child in a fixed order and throws as soon as
 * one is missing, so a returned binding always has every field set.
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

public final class HeadDateTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ImageViewTouchChangeAlpha radiobtnImgLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha radiobtnImgRight;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  private HeadDateTitleBinding(@NonNull View rootView, @NonNull RelativeLayout layoutHead,
      @NonNull ImageViewTouchChangeAlpha radiobtnImgLeft,
      @NonNull ImageViewTouchChangeAlpha radiobtnImgRight,
      @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDateTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the ID
    // that came back null, and the exception names exactly that view.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_left;
      ImageViewTouchChangeAlpha radiobtnImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageViewTouchChangeAlpha radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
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

      return new HeadDateTitleBinding(rootView, layoutHead, radiobtnImgLeft, radiobtnImgRight,
          rightTitle, title);
    }
    // getResourceName gives the form package:type/entry; for example, if layout_head and both
    // image buttons are found but right_title is not, the message ends in id/right_title and title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is added into it directly and the parent
    // itself is then bound; each call adds another copy of the views to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_date_title, parent);
    return bind(parent);
  }
}
