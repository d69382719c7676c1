/*
 * Binds the item_checkversion_layout layout to typed references. inflate builds the view tree, and
 * bind resolves six required children by id, then wraps them with the LinearLayout root. Callers
 * reach the children through public final fields. A missing id makes bind throw instead of
 * returning a partial binding.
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

public final class ItemCheckversionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView background;

  @NonNull
  public final ImageView clickIcon;

  /**
   * Declared as plain View, so callers get only View methods from this field.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  @NonNull
  public final ImageView newVersionIcon;

  @NonNull
  public final TextView value;

  private ItemCheckversionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull ImageView clickIcon, @NonNull View itemDiver,
      @NonNull TextView menu, @NonNull ImageView newVersionIcon, @NonNull TextView value) {
    this.rootView = rootView;
    this.background = background;
    this.clickIcon = clickIcon;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.newVersionIcon = newVersionIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_checkversion_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckversionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when a view is missing, the code after the block reports
    // exactly that one. Lookups run in field order: with both clickIcon and value absent,
    // clickIcon is named.
    missingId: {
      id = R.id.background;
      // findChildViewById returns the view cast to the declared type, so a view with this id but
      // of another class would throw ClassCastException at this assignment.
      AppDiverView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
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

      id = R.id.newVersionIcon;
      ImageView newVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (newVersionIcon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCheckversionLayoutBinding((LinearLayout) rootView, background, clickIcon,
          itemDiver, menu, newVersionIcon, value);
    }
    // Builds a message naming the missing view as package:id/entry, for example ending in id/menu
    // when menu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
