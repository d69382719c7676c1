/*
 * Wraps the message_long_click_menu_item_view layout, a LinearLayout holding a plain View, an icon
 * and a name text view, in typed fields. inflate builds the tree, and bind checks the three IDs in
 * order. bind then returns the binding or throws with the name of the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MessageLongClickMenuItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for end_line; callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View endLine;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvMenuName;

  private MessageLongClickMenuItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View endLine, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLongClickMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLongClickMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only contributes LayoutParams.
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_long_click_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLongClickMenuItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new MessageLongClickMenuItemViewBinding((LinearLayout) rootView, endLine, ivMenu,
          tvMenuName);
    }
    // id holds whichever ID's lookup broke out of the block; with end_line present but iv_menu
    // absent, R.id.iv_menu is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
