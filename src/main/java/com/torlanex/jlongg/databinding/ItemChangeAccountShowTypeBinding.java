/*
 * Wraps one inflated row layout, holding its root LinearLayout and four descendant views so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and fails on the first one that is absent. Only
 * after every lookup succeeds does it call the private constructor, so any instance holds five
 * non-null views that never change afterwards.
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

public final class ItemChangeAccountShowTypeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView name;

  private ItemChangeAccountShowTypeBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull LinearLayout item, @NonNull View itemDiver,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.item = item;
    this.itemDiver = itemDiver;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAccountShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAccountShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build LayoutParams from
    // the parent without attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_change_account_show_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the view is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAccountShowTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id set to the id just tried: if background is found but item is not,
    // the break leaves id at R.id.item and the message below names item.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemChangeAccountShowTypeBinding((LinearLayout) rootView, background, item,
          itemDiver, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
