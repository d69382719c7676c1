/*
 * Binds the item_child_data_statistics layout to typed fields, so callers reach its balance
 * button, two statistic labels and two money values without repeated lookups. Both inflate
 * overloads end in bind. bind looks up every required child, casts the root and builds one
 * instance whose fields never change afterwards. A missing child stops construction with an
 * exception, so a binding never holds a null view. getRoot returns the same object that
 * layoutAccount holds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemChildDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView btnBalance;

  /**
   * Not looked up by ID: bind assigns the root view itself to this field, so layoutAccount and
   * getRoot() refer to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutStatisticsValue2;

  @NonNull
  public final TextView txtStatistics1;

  @NonNull
  public final TextView txtStatistics2;

  @NonNull
  public final MoneyTextView txtStatisticsValue1;

  @NonNull
  public final MoneyTextView txtStatisticsValue2;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned
   * non-null.
   */
  private ItemChildDataStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView btnBalance, @NonNull ConstraintLayout layoutAccount,
      @NonNull LinearLayout layoutStatisticsValue2, @NonNull TextView txtStatistics1,
      @NonNull TextView txtStatistics2, @NonNull MoneyTextView txtStatisticsValue1,
      @NonNull MoneyTextView txtStatisticsValue2) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.layoutAccount = layoutAccount;
    this.layoutStatisticsValue2 = layoutStatisticsValue2;
    this.txtStatistics1 = txtStatistics1;
    this.txtStatistics2 = txtStatistics2;
    this.txtStatisticsValue1 = txtStatisticsValue1;
    this.txtStatisticsValue2 = txtStatisticsValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can apply, but always with attach set to false; attaching
    // is done by hand below so the returned View is the layout root, not the parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_child_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDataStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that came back null. Example: if btn_balance is found but layout_statistics_value_2 is
    // not, the break happens with id equal to R.id.layout_statistics_value_2, and that name goes
    // into the exception message.
    missingId: {
      id = R.id.btn_balance;
      DrawableTextView btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      // This cast runs only after btn_balance was found. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-ID exception.
      ConstraintLayout layoutAccount = (ConstraintLayout) rootView;

      id = R.id.layout_statistics_value_2;
      LinearLayout layoutStatisticsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticsValue2 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_1;
      TextView txtStatistics1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics1 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_2;
      TextView txtStatistics2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics2 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_value_1;
      MoneyTextView txtStatisticsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsValue1 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_value_2;
      MoneyTextView txtStatisticsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsValue2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. This return is the sole normal way out of the
      // labeled block.
      return new ItemChildDataStatisticsBinding((ConstraintLayout) rootView, btnBalance,
          layoutAccount, layoutStatisticsValue2, txtStatistics1, txtStatistics2, txtStatisticsValue1,
          txtStatisticsValue2);
    }
    // Reachable only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
