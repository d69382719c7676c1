/*
 * Gives typed access to the five children of the screenshot_dialog layout, which is rooted at a
 * RelativeLayout. They are a close icon, the feedBack and shareFriend text views, the screenshot
 * image and a plain View named translateView. Instances come only from bind, directly or through
 * inflate, and bind refuses to construct one unless every child is present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ScreenshotDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextViewTouchChangeAlpha feedBack;

  @NonNull
  public final ImageView screenshotImage;

  @NonNull
  public final TextViewTouchChangeAlpha shareFriend;

  /**
   * Typed only as View, so any widget class placed under translate_view in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View translateView;

  private ScreenshotDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextViewTouchChangeAlpha feedBack,
      @NonNull ImageView screenshotImage, @NonNull TextViewTouchChangeAlpha shareFriend,
      @NonNull View translateView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.feedBack = feedBack;
    this.screenshotImage = screenshotImage;
    this.shareFriend = shareFriend;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's LayoutParams.
    // Insertion is left to addView below.
    View root = inflater.inflate(R.layout.screenshot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: close_icon, feed_back, screenshot_image, share_friend,
    // translate_view. If the first two are found and screenshot_image is missing, the break leaves
    // id at screenshot_image and the exception names that ID.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.feed_back;
      TextViewTouchChangeAlpha feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.screenshot_image;
      ImageView screenshotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImage == null) {
        break missingId;
      }

      id = R.id.share_friend;
      TextViewTouchChangeAlpha shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.translate_view;
      View translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      return new ScreenshotDialogBinding((RelativeLayout) rootView, closeIcon, feedBack,
          screenshotImage, shareFriend, translateView);
    }
    // getResourceName turns the integer ID into its full resource name for the message. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
