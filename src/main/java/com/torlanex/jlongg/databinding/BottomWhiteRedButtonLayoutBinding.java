/*
 * Binds the views of bottom_white_red_button_layout into a caller-owned container. Inflate adds
 * the views to parent and binds parent, which then holds the bottom layout, a red Button and a
 * white ButtonTouchChangeAlpha. getRoot returns that same parent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class BottomWhiteRedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final ButtonTouchChangeAlpha whiteBtn;

  private BottomWhiteRedButtonLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button redBtn,
      @NonNull ButtonTouchChangeAlpha whiteBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.redBtn = redBtn;
    this.whiteBtn = whiteBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhiteRedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException named "parent", since the layout's views
    // are attached directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bottom_white_red_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomWhiteRedButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.red_btn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.white_btn;
      // The found view is assigned to a ButtonTouchChangeAlpha variable, so if the layout puts a
      // different view type under white_btn, this line throws ClassCastException rather than the
      // missing-view error.
      ButtonTouchChangeAlpha whiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (whiteBtn == null) {
        break missingId;
      }

      return new BottomWhiteRedButtonLayoutBinding(rootView, bottomLayout, redBtn, whiteBtn);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
