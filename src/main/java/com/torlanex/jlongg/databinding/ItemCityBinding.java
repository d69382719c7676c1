/*
 * Connects the item_city layout to an itemDiver view and a tvName TextView under a RelativeLayout
 * root. inflate creates the views and passes the root to bind. bind resolves both children in
 * order and builds the binding, or throws an exception naming the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Unlike bindings with a LinearLayout root, this one casts and returns a RelativeLayout, so the
 * layout root must be that class.
 */
public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView tvName;

  private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull View itemDiver,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.itemDiver = itemDiver;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Typed as plain View, so only the presence of this id is checked.
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though both children
      // were found.
      return new ItemCityBinding((RelativeLayout) rootView, itemDiver, tvName);
    }
    // Example: if tv_name is missing, id holds R.id.tv_name here, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
