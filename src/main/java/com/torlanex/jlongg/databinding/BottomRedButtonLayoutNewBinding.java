/*
 * Binds the views of bottom_red_button_layout_new into a container the caller passes in. Inflate
 * adds the views to parent, then bind finds the bottom layout, the red button text and its
 * surrounding layout. The parent becomes the binding's root and is what getRoot returns.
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

public final class BottomRedButtonLayoutNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  private BottomRedButtonLayoutNewBinding(@NonNull View rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView redBtn,
      @NonNull RelativeLayout redBtnLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRedButtonLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException carrying the message "parent", before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bottom_red_button_layout_new, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomRedButtonLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.red_btn;
      // In this layout red_btn is a TextView, unlike the Button under the same id in
      // bottom_red_button_layout, so each binding casts to its own type.
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      // Looked up after red_btn, so a layout missing both red_btn and red_btn_layout reports
      // red_btn.
      id = R.id.red_btn_layout;
      RelativeLayout redBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBtnLayout == null) {
        break missingId;
      }

      return new BottomRedButtonLayoutNewBinding(rootView, bottomLayout, redBtn, redBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
