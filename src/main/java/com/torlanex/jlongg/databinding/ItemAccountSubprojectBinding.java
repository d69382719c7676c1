/*
 * Binds a LinearLayout item holding two DrawableLinerarLayout containers and a TextView. Both
 * inflate overloads share one path: inflate detached against an optional parent, add to it only on
 * request, then hand the root to bind. bind resolves layout_del, layout_edit and tv_subpro_name in
 * order and constructs the binding once all three are found.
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
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class ItemAccountSubprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DrawableLinerarLayout layoutDel;

  @NonNull
  public final DrawableLinerarLayout layoutEdit;

  @NonNull
  public final TextView tvSubproName;

  private ItemAccountSubprojectBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableLinerarLayout layoutDel, @NonNull DrawableLinerarLayout layoutEdit,
      @NonNull TextView tvSubproName) {
    this.root = rootView;
    this.layoutDel = layoutDel;
    this.layoutEdit = layoutEdit;
    this.tvSubproName = tvSubproName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountSubprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which works here because attachToParent is false and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSubprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_subproject, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSubprojectBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_del;
      DrawableLinerarLayout layoutDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDel == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      // Both containers share the DrawableLinerarLayout type but are looked up separately by id,
      // so swapping the ids in the layout would swap the fields.
      DrawableLinerarLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_subpro_name;
      TextView tvSubproName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubproName == null) {
        break missingId;
      }

      return new ItemAccountSubprojectBinding((LinearLayout) rootView, layoutDel, layoutEdit,
          tvSubproName);
    }
    // Turns the failed id into its resource name. For example, a layout lacking tv_subpro_name
    // gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
