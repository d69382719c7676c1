/*
 * Binds R.layout.item_image_grid, a RelativeLayout root with two ImageViews and a TextView, to
 * typed fields. inflate creates the root and forwards it to bind. bind looks up each child by id
 * and either returns an instance with all fields set or throws. The throw names the first id it
 * could not find.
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

public final class ItemImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView gridText;

  /**
   * The views found under R.id.isselected and R.id.item_image_grid_text arrive as isselected and
   * itemImageGridText. They are stored in the fields selected and gridText.
   */
  private ItemImageGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isselected, @NonNull TextView itemImageGridText) {
    this.rootView = rootView;
    this.image = image;
    this.selected = isselected;
    this.gridText = itemImageGridText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below is the sole attach point and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGridBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup in the order image, isselected, item_image_grid_text. A break
    // reports the first missing one. For example, with image and isselected present but the text
    // view absent, the message carries R.id.item_image_grid_text's resource name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.item_image_grid_text;
      TextView itemImageGridText = ViewBindings.findChildViewById(rootView, id);
      if (itemImageGridText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemImageGridBinding((RelativeLayout) rootView, image, isselected,
          itemImageGridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
