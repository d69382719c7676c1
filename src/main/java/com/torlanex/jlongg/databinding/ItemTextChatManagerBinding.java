/*
 * Gives typed access to the nine child views of the item_text_chat_manager layout: menu and value
 * texts, two images, a divider, an AppDiverView background and an AppCompatTextView. Callers get
 * an instance from inflate, which builds the tree and attaches it to a parent only when asked, or
 * from bind on an existing tree. bind resolves every child before it constructs anything, so a
 * returned binding never has a null field. An absent child raises a NullPointerException naming
 * its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

public final class ItemTextChatManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView background;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView menuValue;

  @NonNull
  public final ImageView rightImage;

  /**
   * Declared as AppCompatTextView, so the child with id tv_open_notify must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOpenNotify;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueBottom;

  private ItemTextChatManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull ImageView clickIcon, @NonNull View itemDiver,
      @NonNull TextView menu, @NonNull TextView menuValue, @NonNull ImageView rightImage,
      @NonNull AppCompatTextView tvOpenNotify, @NonNull TextView value,
      @NonNull TextView valueBottom) {
    this.rootView = rootView;
    this.background = background;
    this.clickIcon = clickIcon;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.menuValue = menuValue;
    this.rightImage = rightImage;
    this.tvOpenNotify = tvOpenNotify;
    this.value = value;
    this.valueBottom = valueBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to decide where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_chat_manager, parent, false);
    // addView runs after inflation because inflate was told not to attach, so parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextChatManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nine lookups run in declaration order, and the first null leaves the block with id set
    // to that view. For example, if menu and value are both absent, the message names menu.
    missingId: {
      id = R.id.background;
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

      id = R.id.menuValue;
      TextView menuValue = ViewBindings.findChildViewById(rootView, id);
      if (menuValue == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tv_open_notify;
      AppCompatTextView tvOpenNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotify == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valueBottom;
      TextView valueBottom = ViewBindings.findChildViewById(rootView, id);
      if (valueBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // LinearLayout, and the arguments must follow the constructor's order, because several share
      // the TextView type and a swap would still compile.
      return new ItemTextChatManagerBinding((LinearLayout) rootView, background, clickIcon,
          itemDiver, menu, menuValue, rightImage, tvOpenNotify, value, valueBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
