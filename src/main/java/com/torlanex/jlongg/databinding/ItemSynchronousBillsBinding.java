/*
 * Binds the item_synchronous_bills row layout, whose root is a LinearLayout, to typed fields for
 * its background, catalog, guide image, divider and three text views. inflate creates the layout
 * and delegates to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all are present; otherwise it throws. The converview field is not a separate child but
 * the root itself.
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

public final class ItemSynchronousBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  /**
   * Always the same object as rootView, since bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout converview;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView proName;

  /**
   * Bound to the view whose id is telph; the field name differs from the id.
   */
  @NonNull
  public final TextView telephone;

  private ItemSynchronousBillsBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull LinearLayout converview, @NonNull ImageView guideImage,
      @NonNull View itemDiver, @NonNull TextView name, @NonNull TextView proName,
      @NonNull TextView telph) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.converview = converview;
    this.guideImage = guideImage;
    this.itemDiver = itemDiver;
    this.name = name;
    this.proName = proName;
    this.telephone = telph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchronousBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchronousBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root, not parent. Attaching happens
    // separately below, so bind always receives the root.
    View root = inflater.inflate(R.layout.item_synchronous_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchronousBillsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so breaking out of this block leaves it naming
    // the child that was missing.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      // No lookup is done for the root; it is taken as is. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout converview = (LinearLayout) rootView;

      id = R.id.guide_image;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      return new ItemSynchronousBillsBinding((LinearLayout) rootView, background, catalog,
          converview, guideImage, itemDiver, name, proName, telephone);
    }
    // For example, a layout lacking catalog yields a name like package:id/catalog in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
