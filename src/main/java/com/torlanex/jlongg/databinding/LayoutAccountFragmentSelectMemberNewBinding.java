/*
 * Binds the views of the select-member layout to typed public fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * child by id in a fixed order, and the private constructor runs only once every lookup succeeded.
 * That makes every field of a returned instance non-null, and nothing changes it after
 * construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutAccountFragmentSelectMemberNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewForScrollView gridView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout leftTopLayout;

  @NonNull
  public final RadioButton openRadio;

  @NonNull
  public final RelativeLayout formanSelectLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so anything done to this layout
   * applies to the whole root.
   */
  @NonNull
  public final RelativeLayout hintAccountLayout;

  @NonNull
  public final LinearLayout roleFormanLayout;

  @NonNull
  public final TextView groupAllCountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView searchPersonText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView selectCountText;

  @NonNull
  public final TextView setTplText;

  private LayoutAccountFragmentSelectMemberNewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewForScrollView gdView, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linLeftTop, @NonNull RadioButton rbOpen,
      @NonNull RelativeLayout reaFormanSelect, @NonNull RelativeLayout reaHintAccount,
      @NonNull LinearLayout reaRoleForman, @NonNull TextView tvGroupAllCount,
      @NonNull TextView tvHint, @NonNull TextView tvRole, @NonNull TextView tvSearchPerson,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCount, @NonNull TextView tvSetTpl) {
    this.rootView = rootView;
    this.gridView = gdView;
    this.bottomLayout = linBottom;
    this.leftTopLayout = linLeftTop;
    this.openRadio = rbOpen;
    this.formanSelectLayout = reaFormanSelect;
    this.hintAccountLayout = reaHintAccount;
    this.roleFormanLayout = reaRoleForman;
    this.groupAllCountText = tvGroupAllCount;
    this.hintText = tvHint;
    this.roleText = tvRole;
    this.searchPersonText = tvSearchPerson;
    this.selectAllText = tvSelectAll;
    this.selectCountText = tvSelectCount;
    this.setTplText = tvSetTpl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater can build the root's layout params
    // from parent while attaching stays optional; parent must be non-null when attachToParent is
    // true, since it is used on the next line.
    View root = inflater.inflate(R.layout.layout_account_fragment_select_member_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentSelectMemberNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view; if
    // tv_hint is absent, the seven lookups before it succeed, id holds R.id.tv_hint and the
    // exception names that resource.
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

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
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

      // The root itself serves as this view, with no lookup and no failure case; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.tv_set_tpl;
      TextView tvSetTpl = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTpl == null) {
        break missingId;
      }

      // Same cast as for the hint layout, so these two arguments are one object.
      return new LayoutAccountFragmentSelectMemberNewBinding((RelativeLayout) rootView, gdView,
          linBottom, linLeftTop, rbOpen, reaFormanSelect, reaHintAccount, reaRoleForman,
          tvGroupAllCount, tvHint, tvRole, tvSearchPerson, tvSelectAll, tvSelectCount, tvSetTpl);
    }
    // Reached only through a break; turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
