/*
 * Binds the floating-menu item layout: a LinearLayout root that holds a name label and an icon.
 * The bind method finds both children by id and throws with the resource name of whichever is
 * missing first. Both inflate methods inflate share_float_item and hand the root to bind.
 */
package com.torlanex.share.databinding;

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

import com.torlanex.share.R;

public final class ShareFloatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView menuSrc;

  private ShareFloatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuName,
      @NonNull ImageView menuSrc) {
    this.rootView = rootView;
    this.menuName = menuName;
    this.menuSrc = menuSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFloatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing menu_name breaks out before menu_src is searched, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_src;
      ImageView menuSrc = ViewBindings.findChildViewById(rootView, id);
      if (menuSrc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ShareFloatItemBinding((LinearLayout) rootView, menuName, menuSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShareFloatItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.share_float_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFloatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
