/*
 * Makes the item_select_release_address layout available as the typed fields background, imgHook
 * and name, plus the LinearLayout root from getRoot. Both inflate overloads pass the root to bind.
 * bind must find all three children before constructing the binding, and otherwise throws naming
 * the first one missing.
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

public final class ItemSelectReleaseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView imgHook;

  @NonNull
  public final TextView name;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private ItemSelectReleaseAddressBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull ImageView imgHook, @NonNull TextView name) {
    this.root = rootView;
    this.background = background;
    this.imgHook = imgHook;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectReleaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReleaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is handed to bind because attach is false here. addView
    // below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_release_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReleaseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // background is checked first, so its id is the one reported when several views are absent.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_hook;
      ImageView imgHook = ViewBindings.findChildViewById(rootView, id);
      if (imgHook == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSelectReleaseAddressBinding((LinearLayout) rootView, background, imgHook,
          name);
    }
    // The message uses the resource name for id, so it identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
