/*
 * Binds layout_account_fragment_borrow_expend to thirteen typed child fields: an EditText with a
 * clear ImageView, a WrapGridview, role and hint TextViews, a RadioButton, two RelativeLayout
 * rows, a MoneyTextView and a wage TextView. inflate creates the view tree and passes its root to
 * bind, which looks up each child by ID in a fixed order and constructs the binding only when all
 * are present. Every field is final, so a binding is tied to one inflated tree for its lifetime.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountFragmentBorrowExpendBinding implements ViewBinding {
  /**
   * The LinearLayout bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edLeft;

  @NonNull
  public final WrapGridview gridViewLeft;

  @NonNull
  public final ImageView imgClearLeft;

  @NonNull
  public final ImageView imgRoleSelect;

  @NonNull
  public final RelativeLayout linUnwages;

  @NonNull
  public final RadioButton rbStatistics;

  @NonNull
  public final RelativeLayout reaRoleWorker;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvLeftTypeHint;

  @NonNull
  public final TextView tvRoleLeft;

  @NonNull
  public final TextView tvRoleLeftHint;

  @NonNull
  public final MoneyTextView tvUnwages;

  @NonNull
  public final TextView tvWage;

  /**
   * Private: the only caller is bind, after all thirteen lookups have returned non-null views.
   */
  private LayoutAccountFragmentBorrowExpendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edLeft, @NonNull WrapGridview gridViewLeft,
      @NonNull ImageView imgClearLeft, @NonNull ImageView imgRoleSelect,
      @NonNull RelativeLayout linUnwages, @NonNull RadioButton rbStatistics,
      @NonNull RelativeLayout reaRoleWorker, @NonNull TextView tvLeftHint,
      @NonNull TextView tvLeftTypeHint, @NonNull TextView tvRoleLeft,
      @NonNull TextView tvRoleLeftHint, @NonNull MoneyTextView tvUnwages,
      @NonNull TextView tvWage) {
    this.root = rootView;
    this.edLeft = edLeft;
    this.gridViewLeft = gridViewLeft;
    this.imgClearLeft = imgClearLeft;
    this.imgRoleSelect = imgRoleSelect;
    this.linUnwages = linUnwages;
    this.rbStatistics = rbStatistics;
    this.reaRoleWorker = reaRoleWorker;
    this.tvLeftHint = tvLeftHint;
    this.tvLeftTypeHint = tvLeftTypeHint;
    this.tvRoleLeft = tvRoleLeft;
    this.tvRoleLeftHint = tvRoleLeftHint;
    this.tvUnwages = tvUnwages;
    this.tvWage = tvWage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountFragmentBorrowExpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the root stays detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentBorrowExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; attaching here would make it return the parent,
    // which bind could not use as the layout's root.
    View root = inflater.inflate(R.layout.layout_account_fragment_borrow_expend, parent, false);
    if (attachToParent) {
      // parent is used unchecked, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentBorrowExpendBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches descendants of rootView, and breaks out on null, leaving id
    // on the missing view; lookups stop at the first miss, so with both img_clear_left and tv_wage
    // absent only img_clear_left is reported.
    missingId: {
      id = R.id.ed_left;
      EditText edLeft = ViewBindings.findChildViewById(rootView, id);
      if (edLeft == null) {
        break missingId;
      }

      id = R.id.gridView_left;
      WrapGridview gridViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLeft == null) {
        break missingId;
      }

      id = R.id.img_clear_left;
      ImageView imgClearLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgClearLeft == null) {
        break missingId;
      }

      id = R.id.img_role_select;
      ImageView imgRoleSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgRoleSelect == null) {
        break missingId;
      }

      id = R.id.lin_unwages;
      RelativeLayout linUnwages = ViewBindings.findChildViewById(rootView, id);
      if (linUnwages == null) {
        break missingId;
      }

      id = R.id.rb_statistics;
      RadioButton rbStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rbStatistics == null) {
        break missingId;
      }

      id = R.id.rea_role_worker;
      RelativeLayout reaRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaRoleWorker == null) {
        break missingId;
      }

      id = R.id.tv_left_hint;
      TextView tvLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_left_type_hint;
      TextView tvLeftTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_role_left;
      TextView tvRoleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLeft == null) {
        break missingId;
      }

      id = R.id.tv_role_left_hint;
      TextView tvRoleLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_unwages;
      // findChildViewById is generic, so the result is cast to MoneyTextView by the assignment; a
      // view with this ID of an unrelated type would throw ClassCastException.
      MoneyTextView tvUnwages = ViewBindings.findChildViewById(rootView, id);
      if (tvUnwages == null) {
        break missingId;
      }

      id = R.id.tv_wage;
      TextView tvWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new LayoutAccountFragmentBorrowExpendBinding((LinearLayout) rootView, edLeft,
          gridViewLeft, imgClearLeft, imgRoleSelect, linUnwages, rbStatistics, reaRoleWorker,
          tvLeftHint, tvLeftTypeHint, tvRoleLeft, tvRoleLeftHint, tvUnwages, tvWage);
    }
    // Only reached by a break; the resource name, such as package:id/tv_wage, makes the
    // NullPointerException message point at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
