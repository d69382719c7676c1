/*
 * Binds the views of bottom_left_red_right_red_button_layout inside a container the caller already
 * owns. Inflate puts the layout's views into parent, and bind then searches parent for the bottom
 * layout and the two red buttons. Because parent is bound as the root, getRoot returns the
 * caller's own ViewGroup, not a view made here.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class BottomLeftRedRightRedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button leftRedBtn;

  @NonNull
  public final Button rightRedBtn;

  private BottomLeftRedRightRedButtonLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button leftRedBtn,
      @NonNull Button rightRedBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.leftRedBtn = leftRedBtn;
    this.rightRedBtn = rightRedBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLeftRedRightRedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent",
    // since the inflated views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views join parent's children; its return
    // value is ignored and parent itself is bound.
    inflater.inflate(R.layout.bottom_left_red_right_red_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomLeftRedRightRedButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.left_red_btn;
      Button leftRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftRedBtn == null) {
        break missingId;
      }

      id = R.id.right_red_btn;
      Button rightRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightRedBtn == null) {
        break missingId;
      }

      return new BottomLeftRedRightRedButtonLayoutBinding(rootView, bottomLayout, leftRedBtn,
          rightRedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
