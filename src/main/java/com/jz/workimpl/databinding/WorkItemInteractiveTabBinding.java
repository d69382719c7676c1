/*
 * Binds the work_item_interactive_tab layout, exposing a tab name text view and an unread-dot
 * view. Unlike a plain inflate, this inflate requires a parent. It inflates the layout straight
 * into that parent and then binds the parent itself, so getRoot returns the caller's ViewGroup.
 * bind looks up the two IDs in order and throws naming the first one it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemInteractiveTabBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent ViewGroup, not a view
   * from the layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final View viewTabUnreadDot;

  private WorkItemInteractiveTabBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull View viewTabUnreadDot) {
    this.root = rootView;
    this.tvTabName = tvTabName;
    this.viewTabUnreadDot = viewTabUnreadDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemInteractiveTabBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so if tv_tab_name is present but view_tab_unread_dot
    // is not, the message names view_tab_unread_dot.
    missingId: {
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_tab_unread_dot;
      View viewTabUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUnreadDot == null) {
        break missingId;
      }

      return new WorkItemInteractiveTabBinding(rootView, tvTabName, viewTabUnreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkItemInteractiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the layout is added into parent and parent then becomes the binding root;
    // there is no null-parent path.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, which places its views under parent
    // where bind searches for them.
    inflater.inflate(R.layout.work_item_interactive_tab, parent);
    return bind(parent);
  }
}
