/*
 * Holds typed references to the six views of the item_group_manager_agent layout: a nested
 * ConstraintLayout, an ImageView, a plain divider View and three TextViews (menu, tip, value).
 * They sit under a ConstraintLayout root. inflate creates the layout and hands it to bind, which
 * finds each view by id in a fixed order. bind stops at the first id it cannot find and throws.
 * The instance is immutable once built, and getRoot returns the view to place on screen.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemGroupManagerAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agentLayout;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView value;

  private ItemGroupManagerAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentLayout, @NonNull ImageView clickIcon, @NonNull View divider2,
      @NonNull TextView menu, @NonNull TextView tip, @NonNull TextView value) {
    this.rootView = rootView;
    this.agentLayout = agentLayout;
    this.clickIcon = clickIcon;
    this.divider2 = divider2;
    this.menu = menu;
    this.tip = tip;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply without attaching twice. The
    // manual addView then does the attach, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_manager_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerAgentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the right id. For example, if only
    // tip is absent, the checks for agent_layout through menu pass and id ends as R.id.tip.
    int id;
    missingId: {
      id = R.id.agent_layout;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id cannot satisfy any of these lookups.
      ConstraintLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which keeps every public field
      // non-null.
      return new ItemGroupManagerAgentBinding((ConstraintLayout) rootView, agentLayout, clickIcon,
          divider2, menu, tip, value);
    }
    // Builds the message from the id left by the failed lookup. A NullPointerException is thrown
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
