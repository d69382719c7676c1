/*
 * Binds the head_two_text header: a head container, a back text, the title, two right-hand action
 * texts and a divider. inflate inserts the layout's views into the caller's parent and treats that
 * parent as the root. bind fetches each of the six ids in a set order, returning the holder only
 * when all exist and otherwise throwing with the first missing id's name.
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

public final class HeadTwoTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  /**
   * txtRightLeft and txtRightRight are separate views with distinct ids, both of the app's
   * touch-alpha type.
   */
  @NonNull
  public final TextViewTouchChangeAlpha txtRightLeft;

  @NonNull
  public final TextViewTouchChangeAlpha txtRightRight;

  /**
   * Plain View, so the divider may be any view type in the layout.
   */
  @NonNull
  public final View viewLine;

  private HeadTwoTextBinding(@NonNull View rootView, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView title,
      @NonNull TextViewTouchChangeAlpha txtRightLeft, @NonNull TextViewTouchChangeAlpha txtRightRight,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.title = title;
    this.txtRightLeft = txtRightLeft;
    this.txtRightRight = txtRightRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_two_text, parent);
    // The layout's views become children of parent, which is then the root that bind searches and
    // getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static HeadTwoTextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break from this labelled block leaves it naming the
    // failing view.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If both right-hand texts are missing, only txt_right_left is reported, because it is
      // checked first.
      id = R.id.txt_right_left;
      TextViewTouchChangeAlpha txtRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtRightLeft == null) {
        break missingId;
      }

      id = R.id.txt_right_right;
      TextViewTouchChangeAlpha txtRightRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRightRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new HeadTwoTextBinding(rootView, layoutHead, returnText, title, txtRightLeft,
          txtRightRight, viewLine);
    }
    // getResourceName maps the numeric id back to a name such as "id/view_line" for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
