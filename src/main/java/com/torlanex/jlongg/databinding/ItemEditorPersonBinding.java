/*
 * Gives typed access to the seven child views of a person-editor row. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each child by id in a fixed order and builds
 * the binding only when every one is found. The result just holds final references, so it can be
 * kept as a row holder and read at any time.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

/**
 * ViewBinding for R.layout.item_editor_person
 */
public final class ItemEditorPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final LinearLayoutChangeAlpha removeLayout;

  private ItemEditorPersonBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull LinearLayout catalogLayout, @NonNull LinearLayout item,
      @NonNull TextView personCount, @NonNull ImageView removeImage,
      @NonNull LinearLayoutChangeAlpha removeLayout) {
    this.root = rootView;
    this.background = background;
    this.catalog = catalog;
    this.catalogLayout = catalogLayout;
    this.item = item;
    this.personCount = personCount;
    this.removeImage = removeImage;
    this.removeLayout = removeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEditorPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take that container's layout parameters, while false stops
    // it from attaching, so attaching happens once below and only when asked. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_editor_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorPersonBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run in field order, so if both catalog and item are absent the error names catalog,
    // the first one checked.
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

      id = R.id.catalogLayout;
      LinearLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogLayout == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.personCount;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.removeImage;
      ImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      LinearLayoutChangeAlpha removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEditorPersonBinding((LinearLayout) rootView, background, catalog, catalogLayout,
          item, personCount, removeImage, removeLayout);
    }
    // id still holds the id that failed, which getResourceName expands to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
