/*
 * Binds the item_selected_single row, a LinearLayout root holding a background view, the item
 * RelativeLayout, itemDiver, menuLayout, two text views and an AppCompatImageView. Inflate hands
 * the new view to bind, which checks seven ids in a fixed order. It returns a holder only when all
 * of them resolve; otherwise it throws and names the one that failed. Callers then work through
 * the public final fields, which cannot be reassigned after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSelectedSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final TextView value;

  /**
   * Private; bind is the only caller, so all seven fields arrive already checked against null.
   */
  private ItemSelectedSingleBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull RelativeLayout item, @NonNull View itemDiver, @NonNull LinearLayout menuLayout,
      @NonNull TextView name, @NonNull AppCompatImageView selectedIcon, @NonNull TextView value) {
    this.rootView = rootView;
    this.background = background;
    this.item = item;
    this.itemDiver = itemDiver;
    this.menuLayout = menuLayout;
    this.name = name;
    this.selectedIcon = selectedIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflater's layout params here, because attaching is deferred to
    // the next step. This keeps the returned binding rooted at the row itself. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_selected_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSingleBinding bind(@NonNull View rootView) {
    // Lookups go background, item, itemDiver, menuLayout, name, selectedIcon, value. Suppose the
    // first three resolve but menuLayout does not. Then id still holds R.id.menuLayout at the
    // break, and the exception message names that resource.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing id is reported before
      // a wrong root type could raise ClassCastException.
      return new ItemSelectedSingleBinding((LinearLayout) rootView, background, item, itemDiver,
          menuLayout, name, selectedIcon, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
