/*
 * Gives typed access to the views of the item_principal_project_member layout. The layout has the
 * same five views as the principal member row plus a catalog TextView. Either inflate method
 * builds the tree and delegates to bind. bind resolves all six ids in a fixed order and either
 * returns a fully populated holder or throws naming the first id it could not find. The fields are
 * final, so one holder stays tied to the view tree it was bound to for its whole life.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemPrincipalProjectMemberBinding implements ViewBinding {
  /**
   * Root of the inflated row. The other fields are descendants found under it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final RoundeImageHashCodeTextLayout head;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  private ItemPrincipalProjectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalog, @NonNull RoundeImageHashCodeTextLayout head,
      @NonNull ImageView imgClick, @NonNull ImageView imgSelect, @NonNull TextView txtName,
      @NonNull TextView txtType) {
    this.root = rootView;
    this.catalog = catalog;
    this.head = head;
    this.imgClick = imgClick;
    this.imgSelect = imgSelect;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrincipalProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrincipalProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. The parent, when given, is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.item_principal_project_member, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrincipalProjectMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labelled block lets each missing view jump past the constructor call to the exception.
    missingId: {
      // Lookups run in field order, starting with catalog. If both catalog and head were missing,
      // only catalog would be reported, because the first failure ends the search.
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.head;
      RoundeImageHashCodeTextLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_click;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, so a swap would compile and silently mis-assign views.
      return new ItemPrincipalProjectMemberBinding((LinearLayout) rootView, catalog, head, imgClick,
          imgSelect, txtName, txtType);
    }
    // The id variable still holds the failing lookup, which is why it is declared outside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
