/*
 * Wraps the R.layout.message_long_click_menu_item_view tree, a LinearLayout root with three
 * required children, in a ViewBinding. inflate builds the tree and hands it to bind. bind finds
 * end_line, iv_menu and tv_menu_name in that order. It then either returns a binding holding all
 * three or throws, naming the first one that is absent.
 */
package com.jz.messageimpl.databinding;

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

import com.jz.messageimpl.R;

public final class MessageLongClickMenuItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the end_line id satisfies the lookup.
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
    View root = inflater.inflate(R.layout.message_long_click_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLongClickMenuItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id first; with end_line found and iv_menu missing, the block exits
      // holding R.id.iv_menu.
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

      // The root is cast to LinearLayout only after all three children are found.
      return new MessageLongClickMenuItemViewBinding((LinearLayout) rootView, endLine, ivMenu,
          tvMenuName);
    }
    // Converts the failed id to its resource name, so the message shows a readable name rather
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
