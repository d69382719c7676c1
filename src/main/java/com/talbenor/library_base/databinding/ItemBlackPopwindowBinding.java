/*
 * Holds typed references to the five child views of R.layout.item_black_popwindow so callers can
 * reach them without repeated id lookups. Both inflate overloads create the view tree and then
 * pass its root to bind. bind looks the children up by id in a fixed order and builds the binding
 * only when all five are found. Every reference is final and points into the same tree that
 * getRoot returns, so one instance always describes one inflated layout.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class ItemBlackPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final TextView txtNavigation;

  @NonNull
  public final TextView txtUnreadCount;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewRedCircle;

  private ItemBlackPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNavigation, @NonNull TextView txtNavigation,
      @NonNull TextView txtUnreadCount, @NonNull View viewBottomLine, @NonNull View viewRedCircle) {
    this.rootView = rootView;
    this.imgNavigation = imgNavigation;
    this.txtNavigation = txtNavigation;
    this.txtUnreadCount = txtUnreadCount;
    this.viewBottomLine = viewBottomLine;
    this.viewRedCircle = viewRedCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root. The
    // root gets its layout params from whatever view group it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the root; parent is passed only so the root's layout
    // attributes become LayoutParams. Attaching is done by hand below. Parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_black_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackPopwindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_navigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.txt_navigation;
      TextView txtNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigation == null) {
        break missingId;
      }

      id = R.id.txt_unread_count;
      TextView txtUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_red_circle;
      View viewRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewRedCircle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ItemBlackPopwindowBinding((RelativeLayout) rootView, imgNavigation, txtNavigation,
          txtUnreadCount, viewBottomLine, viewRedCircle);
    }
    // id still holds the last value set before the break, so the message names the first missing
    // view. For example, if img_navigation is found but txt_navigation is not, the message names
    // txt_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
