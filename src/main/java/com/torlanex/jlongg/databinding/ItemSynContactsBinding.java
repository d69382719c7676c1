/*
 * Maps the item_syn_contacts layout onto six typed fields under a LinearLayout root: an add button
 * of type TextViewTouchChangeAlpha, a background View, catalog and text TextViews, an ImageView
 * and an is_add LinearLayout. Callers inflate or bind once and then read the fields directly. bind
 * verifies all six in a fixed order and throws on the first absent id, so no field is ever null.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ItemSynContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha addBtn;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout nested inside the root, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout isAdd;

  @NonNull
  public final TextView text;

  /**
   * Parameter order must match the call in bind: all six children are Views and several are
   * TextViews, so a swapped argument would still compile.
   */
  private ItemSynContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha addBtn, @NonNull View background,
      @NonNull TextView catalog, @NonNull ImageView image, @NonNull LinearLayout isAdd,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.background = background;
    this.catalog = catalog;
    this.image = image;
    this.isAdd = isAdd;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attaching it later is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_syn_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextViewTouchChangeAlpha addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type with the id background satisfies this check.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_add;
      LinearLayout isAdd = ViewBindings.findChildViewById(rootView, id);
      if (isAdd == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemSynContactsBinding((LinearLayout) rootView, addBtn, background, catalog, image,
          isAdd, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
