/*
 * Binds the share_item_menu layout, a LinearLayout root that holds a TextView name and an
 * ImageView icon. The bind method resolves both children by id in order and throws naming the
 * first one not found. Both inflate methods inflate the layout and delegate to bind, so callers
 * always get both fields non-null.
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

public final class ShareItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView menuSrc;

  private ShareItemMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView menuName,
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
  public static ShareItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early is the only path to the exception below.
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

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // work.
      return new ShareItemMenuBinding((LinearLayout) rootView, menuName, menuSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShareItemMenuBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent, when given, supplies layout params
    // only; attachment happens on the next line.
    View root = inflater.inflate(R.layout.share_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
