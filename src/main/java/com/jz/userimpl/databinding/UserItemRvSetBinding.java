/*
 * Holds the views of one settings row, with a LinearLayout root, a next icon, name and value
 * texts, and two divider views. The inflate methods build the tree from R.layout.user_item_rv_set
 * and pass it to bind. bind can also wrap a row view that was already inflated. bind finds each
 * child by id and throws on the first one missing, so every field of a returned instance is
 * non-null.
 */
package com.jz.userimpl.databinding;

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

import com.jz.userimpl.R;

public final class UserItemRvSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final TextView menuValueText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View spaceLineView;

  private UserItemRvSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextIcon,
      @NonNull TextView menuNameText, @NonNull TextView menuValueText, @NonNull View lineView,
      @NonNull View spaceLineView) {
    this.rootView = rootView;
    this.nextIcon = nextIcon;
    this.menuNameText = menuNameText;
    this.menuValueText = menuValueText;
    this.lineView = lineView;
    this.spaceLineView = spaceLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRvSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRvSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.user_item_rv_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemRvSetBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means the break leaves id naming the missing view. For
    // example, if view_line is absent, the first three lookups succeed and the message names
    // view_line.
    missingId: {
      id = R.id.iv_set_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.tv_set_menu_name;
      TextView menuNameText = ViewBindings.findChildViewById(rootView, id);
      if (menuNameText == null) {
        break missingId;
      }

      id = R.id.tv_set_menu_value;
      TextView menuValueText = ViewBindings.findChildViewById(rootView, id);
      if (menuValueText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_space_line;
      View spaceLineView = ViewBindings.findChildViewById(rootView, id);
      if (spaceLineView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new UserItemRvSetBinding((LinearLayout) rootView, nextIcon, menuNameText, menuValueText,
          lineView, spaceLineView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
