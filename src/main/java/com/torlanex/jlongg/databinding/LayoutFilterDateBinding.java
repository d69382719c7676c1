/*
 * Keeps typed references to the views of the layout_filter_date layout so callers reach them
 * without their own id lookups. The inflate methods build that view tree and pass its root to
 * bind. bind looks up eight required children by id in a fixed order, stops at the first one that
 * is absent, and throws with that id's resource name. Otherwise it wraps the root and all children
 * in one instance whose fields never change.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutFilterDateBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout. A root of another type therefore fails with
   * ClassCastException, and only after all eight child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final TextViewTouchChangeAlpha imgRight;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  @NonNull
  public final TextViewTouchChangeAlpha tvDate;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child.
   */
  private LayoutFilterDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDateLeft,
      @NonNull ImageView imgDateRight, @NonNull TextViewTouchChangeAlpha imgRight,
      @NonNull RelativeLayout layoutHead, @NonNull RadioButton rbFilter,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextViewTouchChangeAlpha title,
      @NonNull TextViewTouchChangeAlpha tvDate) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgRight = imgRight;
    this.layoutHead = layoutHead;
    this.rbFilter = rbFilter;
    this.rightTitle = rightTitle;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFilterDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, which skips the return and falls through to the
    // exception. At that point id holds the id of the first missing view.
    missingId: {
      id = R.id.img_date_left;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.img_right;
      TextViewTouchChangeAlpha imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rb_filter;
      RadioButton rbFilter = ViewBindings.findChildViewById(rootView, id);
      if (rbFilter == null) {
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

      id = R.id.tv_date;
      TextViewTouchChangeAlpha tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a root of the wrong type.
      return new LayoutFilterDateBinding((LinearLayout) rootView, imgDateLeft, imgDateRight,
          imgRight, layoutHead, rbFilter, rightTitle, title, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // more useful than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params to the root. It
    // also makes inflate return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_filter_date, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, even though the parameter is
      // marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }
}
