/*
 * Holds the views of one account_show_way_item row: a type label, a first-tips view, a divider and
 * a selection icon. Rows are created by an inflate overload or by bind on an existing root. bind
 * validates all four ids before any instance exists, so code reusing the binding can update these
 * views without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountShowWayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final View firstTipsView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatImageView selectedIcon;

  private AccountShowWayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeText, @NonNull View firstTipsView, @NonNull View itemDivider,
      @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.accountTypeText = accountTypeText;
    this.firstTipsView = firstTipsView;
    this.itemDivider = itemDivider;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountShowWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountShowWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row here. When attachToParent is true, the row is added once
    // through addView.
    View root = inflater.inflate(R.layout.account_show_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountShowWayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four ids are checked in declaration order. With accountType present and firstTips
      // missing, id holds firstTips at the break and that name is reported.
      id = R.id.accountType;
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.firstTips;
      View firstTipsView = ViewBindings.findChildViewById(rootView, id);
      if (firstTipsView == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.selecetdIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The cast assumes the item layout's top element is a LinearLayout.
      return new AccountShowWayItemBinding((LinearLayout) rootView, accountTypeText, firstTipsView,
          itemDivider, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
