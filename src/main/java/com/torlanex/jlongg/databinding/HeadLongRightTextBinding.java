/*
 * Binds a header inside a relative layout that has a return text, a right title, a
 * selecteAllOrCancelAllText text, a title and a divider view. inflate puts the layout's views
 * directly into a required parent and binds the parent itself. bind also works on any existing
 * tree holding the six IDs. Lookups run in a fixed order and the first missing one raises an
 * exception, so a returned binding never holds a null field.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadLongRightTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha selecteAllOrCancelAllText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private HeadLongRightTextBinding(@NonNull View rootView, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextViewTouchChangeAlpha selecteAllOrCancelAllText, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.selecteAllOrCancelAllText = selecteAllOrCancelAllText;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLongRightTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported: with both selecteAllOrCancelAllText and
    // view_line absent, only selecteAllOrCancelAllText is named, because the block is left at the
    // first null.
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

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.selecteAllOrCancelAllText;
      TextViewTouchChangeAlpha selecteAllOrCancelAllText = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllOrCancelAllText == null) {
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

      return new HeadLongRightTextBinding(rootView, layoutHead, returnText, rightTitle,
          selecteAllOrCancelAllText, title, viewLine);
    }
    // Turns the numeric id left by the break into its resource name for the message, for example
    // ending in id/view_line when only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadLongRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, with a message naming parent, before any inflating is attempted.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_long_right_text, parent);
    return bind(parent);
  }
}
