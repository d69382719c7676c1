/*
 * Binds an item layout whose root is a LinearLayout to its RelativeLayout content area, two text
 * views and two plain views. inflate builds the view tree and hands it to bind, and bind can also
 * be given a root inflated elsewhere. Lookups run in field order, and the object is built only
 * when all five children are present, so no field is null after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountModifyRoutineNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view10px;

  @NonNull
  public final View view1px;

  private ItemAccountModifyRoutineNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaContent, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull View view10px, @NonNull View view1px) {
    this.root = rootView;
    this.reaContent = reaContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view10px = view10px;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountModifyRoutineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountModifyRoutineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_modify_routine_new, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than through the inflater's attach flag, which
      // keeps the return value the item's own root so that bind can cast it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountModifyRoutineNewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_10px;
      View view10px = ViewBindings.findChildViewById(rootView, id);
      if (view10px == null) {
        break missingId;
      }

      id = R.id.view_1px;
      View view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      // Example: if view_10px is absent, the search stops there, view_1px is never looked up, and
      // the message names view_10px.
      return new ItemAccountModifyRoutineNewBinding((LinearLayout) rootView, reaContent, tvContent,
          tvName, view10px, view1px);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
