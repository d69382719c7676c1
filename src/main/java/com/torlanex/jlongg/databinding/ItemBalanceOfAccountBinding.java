/*
 * Binds the item_balance_of_account layout to five typed views: background, two
 * TextViewTouchChangeAlpha views (balanceOfAccountBtn and redTips) and two TextViews. The inflate
 * overloads create the LinearLayout root and pass it to bind. bind resolves the five ids in order
 * and either builds the binding or throws, naming the first id it could not find.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ItemBalanceOfAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextViewTouchChangeAlpha balanceOfAccountBtn;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView grayTips;

  @NonNull
  public final TextViewTouchChangeAlpha redTips;

  private ItemBalanceOfAccountBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextViewTouchChangeAlpha balanceOfAccountBtn, @NonNull TextView catalog,
      @NonNull TextView grayTips, @NonNull TextViewTouchChangeAlpha redTips) {
    this.rootView = rootView;
    this.background = background;
    this.balanceOfAccountBtn = balanceOfAccountBtn;
    this.catalog = catalog;
    this.grayTips = grayTips;
    this.redTips = redTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceOfAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceOfAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the attach happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_balance_of_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceOfAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookup order is fixed and id is updated before each lookup, so a break leaves id naming the
    // first absent view. With background and balance_of_account_btn found but catalog missing, the
    // message names catalog.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.balance_of_account_btn;
      // A view with this id must be a TextViewTouchChangeAlpha; any other class fails at this
      // assignment with ClassCastException.
      TextViewTouchChangeAlpha balanceOfAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceOfAccountBtn == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.gray_tips;
      TextView grayTips = ViewBindings.findChildViewById(rootView, id);
      if (grayTips == null) {
        break missingId;
      }

      id = R.id.red_tips;
      TextViewTouchChangeAlpha redTips = ViewBindings.findChildViewById(rootView, id);
      if (redTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemBalanceOfAccountBinding((LinearLayout) rootView, background, balanceOfAccountBtn,
          catalog, grayTips, redTips);
    }
    // Reached only after a break; the id becomes a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
