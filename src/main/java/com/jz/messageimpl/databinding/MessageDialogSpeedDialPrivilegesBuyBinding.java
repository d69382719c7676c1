/*
 * Gives typed access to the views of the message_dialog_speed_dial_privileges_buy layout: an
 * AppCompatButton, an AppCompatImageButton, two RecyclerViews and an AppCompatTextView. inflate
 * builds the tree from that layout and passes its root to bind. bind finds each child by id and
 * throws a NullPointerException naming the first id that is missing. A returned instance therefore
 * has all five fields set, and getRoot returns the LinearLayout root.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageDialogSpeedDialPrivilegesBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBuy;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvPayWay;

  /**
   * Both list fields have the same type, so only their ids, rv_pay_way and
   * rv_speed_dial_privileges, tell them apart in bind.
   */
  @NonNull
  public final RecyclerView rvSpeedDialPrivileges;

  @NonNull
  public final AppCompatTextView tvPrivilegesDescription;

  private MessageDialogSpeedDialPrivilegesBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBuy, @NonNull AppCompatImageButton ibClose,
      @NonNull RecyclerView rvPayWay, @NonNull RecyclerView rvSpeedDialPrivileges,
      @NonNull AppCompatTextView tvPrivilegesDescription) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ibClose = ibClose;
    this.rvPayWay = rvPayWay;
    this.rvSpeedDialPrivileges = rvSpeedDialPrivileges;
    this.tvPrivilegesDescription = tvPrivilegesDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogSpeedDialPrivilegesBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogSpeedDialPrivilegesBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is the layout's own
    // LinearLayout. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.message_dialog_speed_dial_privileges_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogSpeedDialPrivilegesBuyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // Order is bt_buy, ib_close, rv_pay_way, rv_speed_dial_privileges, tv_privileges_description.
    // For example, a tree that has only the two lists and the text view fails on bt_buy, and the
    // three views after it are never searched.
    missingId: {
      id = R.id.bt_buy;
      AppCompatButton btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.rv_speed_dial_privileges;
      RecyclerView rvSpeedDialPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeedDialPrivileges == null) {
        break missingId;
      }

      id = R.id.tv_privileges_description;
      AppCompatTextView tvPrivilegesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here, after every child was found.
      return new MessageDialogSpeedDialPrivilegesBuyBinding((LinearLayout) rootView, btBuy, ibClose,
          rvPayWay, rvSpeedDialPrivileges, tvPrivilegesDescription);
    }
    // The message names the full resource of the first id found missing, not every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
