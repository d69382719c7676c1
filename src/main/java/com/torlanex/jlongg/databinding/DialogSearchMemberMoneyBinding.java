/*
 * Binds the dialog_search_member_money layout to typed fields. inflate builds the view tree from
 * the resource and passes its root to bind. bind looks up five required child views by id and
 * keeps them beside the ConstraintLayout root. The constructor is private, so the static methods
 * are the only way to get an instance, and bind can also wrap a tree inflated elsewhere. If any
 * view is absent, no partial binding is returned; bind throws, naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogSearchMemberMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  private DialogSearchMemberMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBottom, @NonNull ListView listView, @NonNull TextView txtPro,
      @NonNull View viewBackground, @NonNull View viewLine) {
    this.root = rootView;
    this.btnBottom = btnBottom;
    this.listView = listView;
    this.txtPro = txtPro;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSearchMemberMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMemberMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the call returns the layout root itself and not
    // parent; attachToParent then adds it explicitly.
    View root = inflater.inflate(R.layout.dialog_search_member_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchMemberMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten just before each one, so it always
      // names the view that failed. For example, if btn_bottom is found but listView is not, the
      // block exits with id equal to R.id.listView.
      id = R.id.btn_bottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSearchMemberMoneyBinding((ConstraintLayout) rootView, btnBottom, listView,
          txtPro, viewBackground, viewLine);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/listView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
