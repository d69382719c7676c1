/*
 * Turns a one-button confirm dialog layout, rooted in a LinearLayout, into a holder with five
 * resolved child views: a close icon, a title container, a confirm control and two TextViews. Both
 * inflate overloads end in bind, which walks the ids in a fixed order and stops at the first one
 * it cannot find. The fields are final and set only in the private constructor, so each instance
 * holds the views of exactly one inflated tree.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class DialogOneBtnConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final LinearLayout titleContent;

  @NonNull
  public final TextViewTouchChangeAlpha confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private DialogOneBtnConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull LinearLayout titleContent,
      @NonNull TextViewTouchChangeAlpha confirmButton, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleContent = titleContent;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBtnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is produced without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBtnConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets parent-derived layout params without being added.
    // attachToParent then decides whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_btn_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order close_icon, ll_title_content, tv_confirm, tv_desc, tv_title. If only
   * tv_desc is missing, the first three lookups succeed, id is left at tv_desc, tv_title is never
   * tried, and the exception names tv_desc.
   */
  @NonNull
  public static DialogOneBtnConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewTouchChangeAlpha confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after every lookup has succeeded, and throws
      // ClassCastException for any other root type.
      return new DialogOneBtnConfirmBinding((LinearLayout) rootView, closeIcon, titleContent,
          confirmButton, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
