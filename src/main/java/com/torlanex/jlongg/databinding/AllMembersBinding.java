/*
 * Binds the all_members layout, a LinearLayout root holding a GridView, to typed fields. The
 * inflate overloads inflate the layout and pass it to bind. bind looks up gridView, throws if it
 * is absent, and otherwise builds an instance whose fields stay fixed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AllMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AllMembersBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, reaches bind. The root is added to
    // parent by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.all_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMembersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Cast of the root. A root that is not a LinearLayout throws ClassCastException here, before
      // the binding is built.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AllMembersBinding((LinearLayout) rootView, gridView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
