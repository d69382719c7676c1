/*
 * Binds the item_text_filter_manager layout: a LinearLayout root with a background view, a divider
 * and three text views. inflate builds the tree and optionally attaches it. bind then finds each
 * child by id and returns a binding with final references to all five, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemTextFilterManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with R.id.background passes the lookup. The chat-manager
   * binding requires the same id to be an AppDiverView.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView menuValue;

  @NonNull
  public final TextView value;

  private ItemTextFilterManagerBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull View itemDiver, @NonNull TextView menu, @NonNull TextView menuValue,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.background = background;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.menuValue = menuValue;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFilterManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFilterManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters. Attaching happens in
    // the next step, so inflate here always returns the layout root, never the parent.
    View root = inflater.inflate(R.layout.item_text_filter_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFilterManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      id = R.id.menuValue;
      TextView menuValue = ViewBindings.findChildViewById(rootView, id);
      if (menuValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemTextFilterManagerBinding((LinearLayout) rootView, background, itemDiver, menu,
          menuValue, value);
    }
    // Runs only after a break. id still holds the lookup that failed, and getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
