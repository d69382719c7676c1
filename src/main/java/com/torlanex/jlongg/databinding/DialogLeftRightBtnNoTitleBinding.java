/*
 * Binds a LinearLayout dialog layout that has no title view: seven required children, covering the
 * close icon, the content text, two custom touch-alpha buttons and two plain views. inflate
 * produces the view tree and bind resolves the children by ID. bind either returns a fully
 * populated binding or throws NullPointerException carrying the resource name of the first missing
 * child.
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

public final class DialogLeftRightBtnNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLinear;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so a binding exists only after bind has found all seven views.
   */
  private DialogLeftRightBtnNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLinear, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull TextView contentText, @NonNull View leftView,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull View view) {
    this.rootView = rootView;
    this.backLinear = backLinear;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.leftView = leftView;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeftRightBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself, which keeps the returned view as the
    // layout root; any attaching happens in the next step. A null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.dialog_left_right_btn_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeftRightBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root and must place it in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeftRightBtnNoTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // There is no titleText lookup, so this layout need not define one. The seven lookups run top
    // to bottom, and the first null breaks out with id still holding the ID that failed.
    missingId: {
      id = R.id.back_linear;
      LinearLayout backLinear = ViewBindings.findChildViewById(rootView, id);
      if (backLinear == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.view;
      // view is the last check; reaching the return below means all seven children were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new DialogLeftRightBtnNoTitleBinding((LinearLayout) rootView, backLinear, closeIcon,
          contentText, leftView, radiobtnLeft, radiobtnRight, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
