/*
 * Turns the item_nearby layout into typed fields: a RelativeLayout root, one ImageView and two
 * TextViews. Both inflate overloads end in bind, and callers may also pass an already inflated
 * view straight to bind. bind looks up each child by ID in a fixed order and throws on the first
 * one it cannot find. A binding that is returned therefore always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvNearbyAddr;

  @NonNull
  public final TextView tvNearbyName;

  private ItemNearbyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvNearbyAddr, @NonNull TextView tvNearbyName) {
    this.root = rootView;
    this.imgIcon = imgIcon;
    this.tvNearbyAddr = tvNearbyAddr;
    this.tvNearbyName = tvNearbyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup failed, and the code after the block can report it.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_nearbyAddr;
      TextView tvNearbyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyAddr == null) {
        break missingId;
      }

      id = R.id.tv_nearbyName;
      TextView tvNearbyName = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all three children were found.
      return new ItemNearbyBinding((RelativeLayout) rootView, imgIcon, tvNearbyAddr, tvNearbyName);
    }
    // Reached only through a break. For example, a missing tv_nearbyAddr leaves id at
    // R.id.tv_nearbyAddr, and getResourceName expands it to its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
