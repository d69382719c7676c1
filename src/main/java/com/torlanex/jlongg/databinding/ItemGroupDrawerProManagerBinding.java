/*
 * Binds the views of the item_group_drawer_pro_manager layout: a ConstraintLayout root with two
 * TextViews, txtExpandState and txtProDesc. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the object only when every one is found, so a caller gets either a full
 * set of non-null references or an exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemGroupDrawerProManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtExpandState;

  @NonNull
  public final TextView txtProDesc;

  private ItemGroupDrawerProManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtExpandState, @NonNull TextView txtProDesc) {
    this.rootView = rootView;
    this.txtExpandState = txtExpandState;
    this.txtProDesc = txtProDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDrawerProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDrawerProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching happens
    // in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_drawer_pro_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDrawerProManagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.txt_expand_state;
      TextView txtExpandState = ViewBindings.findChildViewById(rootView, id);
      if (txtExpandState == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemGroupDrawerProManagerBinding((ConstraintLayout) rootView, txtExpandState,
          txtProDesc);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // txt_pro_desc gives a message ending in id/txt_pro_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
