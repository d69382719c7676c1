/*
 * Wraps a small LinearLayout row made of a RadioButton, a MoneyTextView and a TextView. Inflation
 * always goes through bind, which resolves rb_expend, tv_hourandall_money and tv_month in that
 * order and returns a binding only when all three exist. Callers work with the public final
 * fields, and the root is exposed through getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemAccountProjectUnsettledPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioButton rbExpend;

  @NonNull
  public final MoneyTextView tvHourandallMoney;

  @NonNull
  public final TextView tvMonth;

  private ItemAccountProjectUnsettledPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbExpend, @NonNull MoneyTextView tvHourandallMoney,
      @NonNull TextView tvMonth) {
    this.root = rootView;
    this.rbExpend = rbExpend;
    this.tvHourandallMoney = tvHourandallMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountProjectUnsettledPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row: with no parent, attachToParent is false and no addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountProjectUnsettledPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_project_unsettled_person, parent, false);
    // attachToParent asks for the row to be added to parent after inflation, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountProjectUnsettledPersonBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rb_expend;
      RadioButton rbExpend = ViewBindings.findChildViewById(rootView, id);
      if (rbExpend == null) {
        break missingId;
      }

      id = R.id.tv_hourandall_money;
      // The lookup result is assigned straight to the MoneyTextView type, so the layout must
      // declare this id with that type.
      MoneyTextView tvHourandallMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHourandallMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemAccountProjectUnsettledPersonBinding((LinearLayout) rootView, rbExpend,
          tvHourandallMoney, tvMonth);
    }
    // Example: a root holding rb_expend but no tv_hourandall_money stops at the second lookup, and
    // this line names tv_hourandall_money in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
