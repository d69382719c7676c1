/*
 * Binds R.layout.item_list_single, a LinearLayout root holding an ImageView, imgSelect, and a
 * TextView, tvName. The inflate overloads produce the tree and defer to bind. bind resolves
 * imgSelect first, then tvName, and creates the binding only when both exist.
 */
package com.talbenor.library_base.databinding;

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

import com.talbenor.library_base.R;

public final class ItemListSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  private ItemListSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container LayoutParams; whichever view group
    // receives it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, so
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_list_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast, after both
      // lookups have already passed.
      return new ItemListSingleBinding((LinearLayout) rootView, imgSelect, tvName);
    }
    // id is the failing lookup's id. If img_select is present but tv_name is not, the message
    // names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
