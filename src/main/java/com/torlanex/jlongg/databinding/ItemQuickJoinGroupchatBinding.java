/*
 * Binds the item_quick_join_groupchat layout to fields for a group row: the group name, a divider,
 * the row layout, a join button with its layout and icon, a joined label and a go-chat button.
 * inflate builds the view tree, and bind resolves eight child ids in a fixed order into an
 * immutable holder whose root is a LinearLayout. Nothing about visibility or state is set here.
 * The binding only guarantees that every listed view exists; otherwise bind throws before any
 * field is set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemQuickJoinGroupchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goChatButton;

  @NonNull
  public final TextView groupName;

  /**
   * Typed as plain View, so any widget under item_divider satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout itemGroup;

  /**
   * Bound to join_btn as a TextView. A layout that put a non-TextView there would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView joinButton;

  @NonNull
  public final LinearLayout joinButtonLayout;

  @NonNull
  public final ImageView joinIcon;

  @NonNull
  public final TextView joined;

  private ItemQuickJoinGroupchatBinding(@NonNull LinearLayout rootView, @NonNull Button goChatButton,
      @NonNull TextView groupName, @NonNull View itemDivider, @NonNull LinearLayout itemGroup,
      @NonNull TextView joinButton, @NonNull LinearLayout joinButtonLayout,
      @NonNull ImageView joinIcon, @NonNull TextView joined) {
    this.rootView = rootView;
    this.goChatButton = goChatButton;
    this.groupName = groupName;
    this.itemDivider = itemDivider;
    this.itemGroup = itemGroup;
    this.joinButton = joinButton;
    this.joinButtonLayout = joinButtonLayout;
    this.joinIcon = joinIcon;
    this.joined = joined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickJoinGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickJoinGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater, so it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_join_groupchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickJoinGroupchatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from btn_go_chat to joined, and the first null breaks out. A layout missing both
    // join_btn and joined is therefore reported as missing join_btn.
    missingId: {
      id = R.id.btn_go_chat;
      Button goChatButton = ViewBindings.findChildViewById(rootView, id);
      if (goChatButton == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_group;
      LinearLayout itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_btn_layout;
      LinearLayout joinButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinButtonLayout == null) {
        break missingId;
      }

      id = R.id.join_icon;
      ImageView joinIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinIcon == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = ViewBindings.findChildViewById(rootView, id);
      if (joined == null) {
        break missingId;
      }

      return new ItemQuickJoinGroupchatBinding((LinearLayout) rootView, goChatButton, groupName,
          itemDivider, itemGroup, joinButton, joinButtonLayout, joinIcon, joined);
    }
    // getResourceName gives a package-qualified name in the form package:id/entry, which ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
