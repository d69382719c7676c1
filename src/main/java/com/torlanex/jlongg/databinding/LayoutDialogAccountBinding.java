/*
 * Wraps the layout_dialog_account view tree in a holder whose final fields are set once by bind.
 * The tree is a LinearLayout root holding a content text, left and right touch-alpha text views
 * and two plain views. inflate is the usual entry point: it inflates the layout and passes the
 * root to bind, which checks each of the five ids in turn.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutDialogAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewTouchChangeAlpha tvLeft;

  @NonNull
  public final TextViewTouchChangeAlpha tvRight;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private LayoutDialogAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextViewTouchChangeAlpha tvLeft, @NonNull TextViewTouchChangeAlpha tvRight,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_content, tv_left, tv_right, view, view_line; the first one not
    // found ends the block, and later ids are never checked.
    missingId: {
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

      // Every field is non-null from here on, since each null result broke out of the block above.
      return new LayoutDialogAccountBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight,
          view, viewLine);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload calls this with attachToParent false, so that path never reaches
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
