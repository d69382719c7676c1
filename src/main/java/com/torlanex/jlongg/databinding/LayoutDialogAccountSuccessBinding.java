/*
 * Gives typed access to the views of layout_dialog_account_success under a LinearLayout root.
 * These are a close icon, title and content texts, left and right touch-alpha text views and two
 * plain views. inflate produces the tree and calls bind, which resolves all seven ids before
 * building the holder. Any binding either has every field set or was never created, because a
 * missing id throws instead.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutDialogAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewTouchChangeAlpha tvLeft;

  @NonNull
  public final TextViewTouchChangeAlpha tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private LayoutDialogAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView tvContent,
      @NonNull TextViewTouchChangeAlpha tvLeft, @NonNull TextViewTouchChangeAlpha tvRight,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable so the failure path knows which view was missing.
    // Their order decides which id is reported when several are absent.
    missingId: {
      id = R.id.close_icon;
      // close_icon is checked first, so a layout missing both it and tv_title names close_icon in
      // the exception.
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextViewTouchChangeAlpha tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextViewTouchChangeAlpha tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast also fixes the root type: any other root class fails here with
      // ClassCastException.
      return new LayoutDialogAccountSuccessBinding((LinearLayout) rootView, closeIcon, tvContent,
          tvLeft, tvRight, tvTitle, view, viewLine);
    }
    // Only reached by a break, never by normal flow, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDialogAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, since no
    // container is there to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_dialog_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
