/*
 * Builds a typed holder for the item_principal_member layout. The inflate methods create the view
 * tree and pass its root to bind. bind looks up five required children by id and stores them in
 * final fields, so callers reach the views without repeated lookups. A caller can inflate a fresh
 * row, or call bind on a view it already has, for example a recycled row. Either way every field
 * is filled when the object exists, or bind throws.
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

public final class ItemPrincipalMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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

  private ItemPrincipalMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout head, @NonNull ImageView imgClick,
      @NonNull ImageView imgSelect, @NonNull TextView txtName, @NonNull TextView txtType) {
    this.root = rootView;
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
  public static ItemPrincipalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrincipalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout parameters, but attach is passed as
    // false. Attaching happens separately below, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_principal_member, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrincipalMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside it means all five views were found.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the wrong view.
      return new ItemPrincipalMemberBinding((LinearLayout) rootView, head, imgClick, imgSelect,
          txtName, txtType);
    }
    // getResourceName turns the last id tried into its package:type/entry name, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
