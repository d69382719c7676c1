/*
 * Binds the item_life_account_add_type layout, exposing its two DrawableTextView buttons,
 * btnDelete and btnUpdate, together with layoutItem and tvName. inflate creates the view tree
 * without letting the inflater attach it, optionally adds it to the parent itself, and then
 * delegates to bind. bind requires all four ids and creates the holder only when every lookup
 * returned a view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemLifeAccountAddTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnDelete;

  @NonNull
  public final DrawableTextView btnUpdate;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  private ItemLifeAccountAddTypeBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnDelete, @NonNull DrawableTextView btnUpdate,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params derived from the parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_life_account_add_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountAddTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_delete, btn_update, layout_item, tv_name, and the first null
    // stops the chain with id still set, so only the earliest missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById is generic, so assigning its result to DrawableTextView means a view of
      // another class under this id fails with ClassCastException here.
      DrawableTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      DrawableTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new ItemLifeAccountAddTypeBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          layoutItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
