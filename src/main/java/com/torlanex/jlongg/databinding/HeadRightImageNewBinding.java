/*
 * Gives typed access to the eight views of the head_right_image_new layout: a child title, a head
 * container, return text, right image, right title, title text, title image and title container.
 * inflate adds the layout's contents directly into the given parent and binds against that parent.
 * bind can also be called on any view tree that already holds these ids. All fields are set once,
 * in the private constructor, after bind has found every view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightImageNewBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind. getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView childTitle;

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
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, after every view is confirmed non-null, so no field can hold null.
   */
  private HeadRightImageNewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView childTitle, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull ImageViewTouchChangeAlpha rightImage,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextView title,
      @NonNull ImageView titleImage, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.childTitle = childTitle;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.title = title;
    this.titleImage = titleImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no flag, the inflater attaches the new views to parent and returns
    // parent. That is why the return value is not used here.
    inflater.inflate(R.layout.head_right_image_new, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadRightImageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, if child_title and title_layout are both missing,
    // child_title is reported because it is checked first.
    missingId: {
      id = R.id.child_title;
      AppCompatTextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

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

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new HeadRightImageNewBinding(rootView, childTitle, layoutHead, returnText, rightImage,
          rightTitle, title, titleImage, titleLayout);
    }
    // Builds the error text from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
