/*
 * Binds R.layout.item_image_bucket, a LinearLayout root with two ImageViews and a TextView, to
 * typed fields. inflate creates the root and calls bind. bind finds the children by id and also
 * exposes the root a second time as itemImageGridText. The binding is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemImageBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final LinearLayout itemImageGridText;

  @NonNull
  public final TextView name;

  /**
   * The view found under R.id.isselected is passed as isselected and kept in the field selected.
   */
  private ItemImageBucketBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isselected, @NonNull LinearLayout itemImageGridText,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.selected = isselected;
    this.itemImageGridText = itemImageGridText;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is added at most once, by the addView below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBucketBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress: image, then isselected, then name. A break
    // therefore reports the first one not found. For example, a root lacking R.id.name yields that
    // id's resource name.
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

      // itemImageGridText is the root itself rather than a child found by id, so it cannot be
      // missing. A root that is not a LinearLayout throws ClassCastException here, before name is
      // looked up.
      LinearLayout itemImageGridText = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemImageBucketBinding((LinearLayout) rootView, image, isselected,
          itemImageGridText, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
