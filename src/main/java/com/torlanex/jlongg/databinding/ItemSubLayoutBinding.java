/*
 * Holds typed references to the arrow ImageView and the InputProMoney child of an item_sub_layout
 * row, rooted in a RelativeLayout. Callers either inflate a fresh layout or hand an existing root
 * to bind. Either way, bind checks both children in order, and the holder is built only when both
 * exist.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.InputProMoney;

/**
 * Fields are final and the constructor is private, so a binding can only come from bind and never
 * changes which views it points to.
 */
public final class ItemSubLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopArrow;

  @NonNull
  public final InputProMoney layoutSub;

  private ItemSubLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopArrow,
      @NonNull InputProMoney layoutSub) {
    this.rootView = rootView;
    this.imgTopArrow = imgTopArrow;
    this.layoutSub = layoutSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_top_arrow;
      ImageView imgTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTopArrow == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      InputProMoney layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      return new ItemSubLayoutBinding((RelativeLayout) rootView, imgTopArrow, layoutSub);
    }
    // Example: if img_top_arrow resolves but layout_sub does not, id holds R.id.layout_sub, and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
