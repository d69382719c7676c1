/*
 * Binds the item_accont_detail_member layout: a grid, a count label and two LinearLayouts, one of
 * which is the root itself. bind checks gd_view, rea_role_forman and tv_count by id and throws
 * naming the first absent one. inflate creates the tree and delegates to bind.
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
import com.torlanex.jlongg.main.custom.GridViewForScrollView;

public final class ItemAccontDetailMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView gdView;

  /**
   * Always the same object that getRoot returns, because bind assigns it from rootView instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout reaHintAccount;

  @NonNull
  public final LinearLayout reaRoleForman;

  @NonNull
  public final TextView tvCount;

  private ItemAccontDetailMemberBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView gdView, @NonNull LinearLayout reaHintAccount,
      @NonNull LinearLayout reaRoleForman, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.gdView = gdView;
    this.reaHintAccount = reaHintAccount;
    this.reaRoleForman = reaRoleForman;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccontDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccontDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's root; a supplied parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_accont_detail_member, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccontDetailMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gd_view;
      GridViewForScrollView gdView = ViewBindings.findChildViewById(rootView, id);
      if (gdView == null) {
        break missingId;
      }

      // No id lookup happens for this field, so id is not updated. A failure here is a
      // ClassCastException, not the missing-view error, and it is raised before rea_role_forman
      // and tv_count are checked.
      LinearLayout reaHintAccount = (LinearLayout) rootView;

      id = R.id.rea_role_forman;
      LinearLayout reaRoleForman = ViewBindings.findChildViewById(rootView, id);
      if (reaRoleForman == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemAccontDetailMemberBinding((LinearLayout) rootView, gdView, reaHintAccount,
          reaRoleForman, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
