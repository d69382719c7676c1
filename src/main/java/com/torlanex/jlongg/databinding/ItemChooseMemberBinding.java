/*
 * Connects the item_choose_member layout to six typed children under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind checks each child id in a fixed order and
 * builds an instance with the private constructor only if all six are present. Otherwise it throws
 * an exception naming the first missing id. The fields are final and are never reassigned after
 * construction.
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

public final class ItemChooseMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The type is plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView isAdd;

  /**
   * Both image fields are typed ImageView. A view with this id that is not an ImageView gives
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView isRegister;

  /**
   * The field name matches the id R.id.seletedImage exactly, so renaming one without the other
   * breaks the lookup.
   */
  @NonNull
  public final ImageView seletedImage;

  private ItemChooseMemberBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView bottomDesc, @NonNull TextView catalog, @NonNull TextView isAdd,
      @NonNull ImageView isRegister, @NonNull ImageView seletedImage) {
    this.root = rootView;
    this.background = background;
    this.bottomDesc = bottomDesc;
    this.catalog = catalog;
    this.isAdd = isAdd;
    this.isRegister = isRegister;
    this.seletedImage = seletedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. When attachToParent is true,
    // the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMemberBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This runs first in the chain. Because the checks are ordered, a missing background hides
      // any later missing ids from the message.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomDesc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.isAdd;
      TextView isAdd = ViewBindings.findChildViewById(rootView, id);
      if (isAdd == null) {
        break missingId;
      }

      id = R.id.isRegister;
      ImageView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      ImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      // All six references are non-null here. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemChooseMemberBinding((LinearLayout) rootView, background, bottomDesc, catalog,
          isAdd, isRegister, seletedImage);
    }
    // Example: if isAdd and seletedImage are both absent, the lookup stops at isAdd, so only
    // R.id.isAdd's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
