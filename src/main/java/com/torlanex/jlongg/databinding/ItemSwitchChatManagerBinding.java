/*
 * Gives typed access to the item_switch_chat_manager layout: an AppDiverView, a divider View, a
 * menu TextView and a SwitchView under a LinearLayout root. Inflation and binding run in one pass.
 * bind checks the four ids in declaration order, and the first one missing aborts with a
 * NullPointerException naming it.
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
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.SwitchView;

public final class ItemSwitchChatManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView background;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  @NonNull
  public final SwitchView switchBtn;

  private ItemSwitchChatManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView background, @NonNull View itemDiver, @NonNull TextView menu,
      @NonNull SwitchView switchBtn) {
    this.rootView = rootView;
    this.background = background;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch_chat_manager, parent, false);
    // With attachToParent true, the root is appended as parent's last child via addView, and that
    // same root is then bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchChatManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the child that
    // failed, and the earlier matches are discarded.
    missingId: {
      id = R.id.background;
      AppDiverView background = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.switchBtn;
      SwitchView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      return new ItemSwitchChatManagerBinding((LinearLayout) rootView, background, itemDiver, menu,
          switchBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so when menu is
    // absent the message ends in id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
