/*
 * Binds R.layout.item_image_chat_manager to typed fields: an AppDiverView, an ImageView, a plain
 * View, a TextView and an inner LinearLayout under a LinearLayout root. inflate creates the layout
 * and delegates to bind. bind resolves all five children by id before building the instance, so no
 * public field is ever null. If any child is absent, bind throws instead of returning a partial
 * binding.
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
import com.torlanex.jongg.widget.AppDiverView;

public final class ItemImageChatManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  /**
   * rootLayout is a child found by R.id.rootLayout and is a different view from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemImageChatManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull ImageView image, @NonNull View itemDiver,
      @NonNull TextView menu, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens only in the
    // addView below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_image_chat_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChatManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as background, image, itemDiver, menu, rootLayout, with id updated before each
    // one. A break therefore names the first child not found. For example, if only R.id.menu is
    // missing, rootLayout is never searched and the message reports menu's resource name.
    missingId: {
      id = R.id.background;
      AppDiverView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemImageChatManagerBinding((LinearLayout) rootView, background, image, itemDiver,
          menu, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
