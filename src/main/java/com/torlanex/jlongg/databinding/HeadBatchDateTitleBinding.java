/*
 * Binds the five views of the head_batch_date_title layout: a head container, return and
 * right-title touch controls, a title text and a divider line. inflate adds the layout into the
 * given parent and binds the parent, so getRoot returns the caller's container and the layout has
 * no root of its own here. bind resolves the ids in a fixed order and builds the binding only when
 * all five exist.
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

public final class HeadBatchDateTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View because the lookup asks for no narrower type, so any widget under
   * view_line satisfies it.
   */
  @NonNull
  public final View viewLine;

  private HeadBatchDateTitleBinding(@NonNull View rootView,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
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
  public static HeadBatchDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the views are attached to it during inflation and it is the
    // view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.head_batch_date_title, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadBatchDateTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. For example, if both returnText and
    // view_line are absent, the break happens at returnText and view_line is never searched.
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

      return new HeadBatchDateTitleBinding(rootView, layoutHead, returnText, rightTitle, title,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
