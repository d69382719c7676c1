/*
 * Wraps the dialog_speed_dial_privileges_buy layout in an object holding typed references to its
 * buy button, close button, two RecyclerViews and description text. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or from bind alone when the tree
 * already exists. bind looks up each required child once, in a fixed order, and stops at the first
 * one absent. A returned instance therefore always has all five fields set, and the final fields
 * never change afterwards.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

// region Class：DialogSpeedDialPrivilegesBuyBinding
public final class DialogSpeedDialPrivilegesBuyBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final RecyclerView speedDialPrivilegesList;

  @NonNull
  public final AppCompatTextView privilegesDescriptionText;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to build
   * one.
   */
  private DialogSpeedDialPrivilegesBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBuy, @NonNull AppCompatImageButton ibClose,
      @NonNull RecyclerView rvPayWay, @NonNull RecyclerView rvSpeedDialPrivileges,
      @NonNull AppCompatTextView tvPrivilegesDescription) {
    this.rootView = rootView;
    this.buyButton = btBuy;
    this.closeButton = ibClose;
    this.payWayList = rvPayWay;
    this.speedDialPrivilegesList = rvSpeedDialPrivileges;
    this.privilegesDescriptionText = tvPrivilegesDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller places getRoot() in a
   * container.
   */
  @NonNull
  public static DialogSpeedDialPrivilegesBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedDialPrivilegesBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it;
    // adding the root happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_speed_dial_privileges_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedDialPrivilegesBuyBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order. If both bt_buy and ib_close are absent, id still holds bt_buy
    // at the break, so the message names bt_buy and no later lookup is tried.
    missingId: {
      id = R.id.bt_buy;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView payWayList = ViewBindings.findChildViewById(rootView, id);
      if (payWayList == null) {
        break missingId;
      }

      id = R.id.rv_speed_dial_privileges;
      RecyclerView speedDialPrivilegesList = ViewBindings.findChildViewById(rootView, id);
      if (speedDialPrivilegesList == null) {
        break missingId;
      }

      id = R.id.tv_privileges_description;
      AppCompatTextView privilegesDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (privilegesDescriptionText == null) {
        break missingId;
      }

      return new DialogSpeedDialPrivilegesBuyBinding((LinearLayout) rootView, buyButton,
          closeButton, payWayList, speedDialPrivilegesList, privilegesDescriptionText);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
