/*
 * Binds the views of bottom_red_button_layout, a bottom RelativeLayout and one red Button, inside
 * a caller-supplied container. Inflate adds the layout's views to parent and binds parent, so
 * getRoot returns that parent rather than a new view.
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

public final class BottomRedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button redBtn;

  private BottomRedButtonLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button redBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.redBtn = redBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRedButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException naming "parent", because the inflated views must be
    // added to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bottom_red_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomRedButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Both children must be present under the bound view; if bottom_layout is missing, red_btn is
    // never looked up and the message names bottom_layout.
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

      return new BottomRedButtonLayoutBinding(rootView, bottomLayout, redBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
