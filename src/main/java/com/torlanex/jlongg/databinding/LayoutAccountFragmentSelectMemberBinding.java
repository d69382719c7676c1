/*
 * Holds the views of the layout_account_fragment_select_member layout, whose root is a
 * RelativeLayout. It exposes a GridViewForScrollView, a RadioButton, several layouts and the hint,
 * role, count and search text views as fields. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also wrap a tree built elsewhere. bind resolves the children by
 * id in field order and throws at the first absent one, so any instance has all thirteen fields
 * non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.GridViewForScrollView;

public final class LayoutAccountFragmentSelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup is typed as GridViewForScrollView, so a view with this id of any other class fails
   * with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final GridViewForScrollView gdView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RelativeLayout reaFormanSelect;

  /**
   * reaHintAccount is not found by id; bind sets it to the root view, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout reaHintAccount;

  /**
   * Declared as a LinearLayout even though the neighbouring rea fields are RelativeLayouts; the
   * view with id rea_role_forman must be a LinearLayout or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout reaRoleForman;

  @NonNull
  public final TextView tvGroupAllCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintIsaccount;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSearchPerson;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final TextView tvOpenHint;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final ImageView ivAdd;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final LinearLayout linAvatar;

  private LayoutAccountFragmentSelectMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewForScrollView gdView, @NonNull LinearLayout linBottom,
      @NonNull RadioButton rbOpen, @NonNull RelativeLayout reaFormanSelect,
      @NonNull RelativeLayout reaHintAccount, @NonNull LinearLayout reaRoleForman,
      @NonNull TextView tvGroupAllCount, @NonNull TextView tvHint,
      @NonNull TextView tvHintIsaccount, @NonNull TextView tvRole,
      @NonNull TextView tvSearchPerson, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.gdView = gdView;
    this.linBottom = linBottom;
    this.rbOpen = rbOpen;
    this.reaFormanSelect = reaFormanSelect;
    this.reaHintAccount = reaHintAccount;
    this.reaRoleForman = reaRoleForman;
    this.tvGroupAllCount = tvGroupAllCount;
    this.tvHint = tvHint;
    this.tvHintIsaccount = tvHintIsaccount;
    this.tvRole = tvRole;
    this.tvSearchPerson = tvSearchPerson;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvOpenHint = rootView.findViewById(R.id.tv_open_hint);
    this.ivAdd = rootView.findViewById(R.id.iv_add);
    this.linAvatar = rootView.findViewById(R.id.lin_avatar);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached, so root is the
    // layout's own RelativeLayout; attachToParent true then calls addView on the parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_account_fragment_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result leaves it naming the missing view when the
    // break exits; with gd_view present but lin_bottom absent, for example, the error names
    // lin_bottom and no later views are searched.
    missingId: {
      id = R.id.gd_view;
      GridViewForScrollView gdView = ViewBindings.findChildViewById(rootView, id);
      if (gdView == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rea_forman_select;
      RelativeLayout reaFormanSelect = ViewBindings.findChildViewById(rootView, id);
      if (reaFormanSelect == null) {
        break missingId;
      }

      // Taken from the root by cast, so it adds no lookup and cannot be reported missing; a root
      // that is not a RelativeLayout throws ClassCastException here, after the first four views
      // were already found.
      RelativeLayout reaHintAccount = (RelativeLayout) rootView;

      id = R.id.rea_role_forman;
      LinearLayout reaRoleForman = ViewBindings.findChildViewById(rootView, id);
      if (reaRoleForman == null) {
        break missingId;
      }

      id = R.id.tv_group_all_count;
      TextView tvGroupAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAllCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_isaccount;
      TextView tvHintIsaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIsaccount == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_search_person;
      TextView tvSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPerson == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded, so no null is ever passed to the
      // constructor.
      return new LayoutAccountFragmentSelectMemberBinding((RelativeLayout) rootView, gdView,
          linBottom, rbOpen, reaFormanSelect, reaHintAccount, reaRoleForman, tvGroupAllCount, tvHint,
          tvHintIsaccount, tvRole, tvSearchPerson, tvSelectAll, tvSelectCount);
    }
    // getResourceName expands the stored id into its package:type/entry resource name for the
    // message, and the method ends by throwing, so a failed bind never returns a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
