/*
 * Binds the two-text item_search_member_money layout. inflate creates the views, and bind resolves
 * txtMoney and then txtRealName by id, throwing with the resource name of whichever is missing
 * first. getRoot exposes the root as a LinearLayout.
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

public final class ItemSearchMemberMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtRealName;

  /**
   * Reached only through bind, after both lookups succeed.
   */
  private ItemSearchMemberMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMoney,
      @NonNull TextView txtRealName) {
    this.root = rootView;
    this.txtMoney = txtMoney;
    this.txtRealName = txtRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchMemberMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMemberMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens through addView. A
    // null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.item_search_member_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMemberMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // Only reached when txt_money exists, so if both views are absent the message names
      // txt_money.
      id = R.id.txt_real_name;
      TextView txtRealName = ViewBindings.findChildViewById(rootView, id);
      if (txtRealName == null) {
        break missingId;
      }

      return new ItemSearchMemberMoneyBinding((LinearLayout) rootView, txtMoney, txtRealName);
    }
    // id still holds the id that failed, since each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
