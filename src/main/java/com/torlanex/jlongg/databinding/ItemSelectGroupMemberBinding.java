/*
 * Wraps item_select_group_member so a caller gets imgSelect, reaMember and tvName without further
 * id searches. Inflation always goes through bind, which checks the three ids in that order, stops
 * at the first absent one and throws with its resource name. Otherwise it builds the binding
 * around the LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSelectGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout reaMember;

  @NonNull
  public final TextView tvName;

  private ItemSelectGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout reaMember, @NonNull TextView tvName) {
    this.root = rootView;
    this.imgSelect = imgSelect;
    this.reaMember = reaMember;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // For a caller with no container yet: the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_select_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rea_member;
      // A RelativeLayout is required here; a different view class at rea_member gives a
      // ClassCastException, not the missing-view error.
      RelativeLayout reaMember = ViewBindings.findChildViewById(rootView, id);
      if (reaMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups passed; the cast requires the root to be a LinearLayout.
      return new ItemSelectGroupMemberBinding((LinearLayout) rootView, imgSelect, reaMember, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
