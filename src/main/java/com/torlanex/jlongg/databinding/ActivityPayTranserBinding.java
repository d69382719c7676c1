/*
 * Keeps direct references to eleven views of the transfer layout under a LinearLayout root.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind returns a binding only when all eleven ids are found; otherwise it
 * throws naming the first missing id. A layout edit that drops or renames any of them therefore
 * fails at bind time instead of on first use.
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

import com.talbenor.cityslist.widget.ClearMoneyEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * 转账页面
 */
public final class ActivityPayTranserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the rootView given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ClearMoneyEditText amountEdit;

  @NonNull
  public final RoundeImageHashCodeTextLayout headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final MoneyTextView outstandingSalaryText;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final MoneyTextView totalText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final View lineView;

  /**
   * Several parameters share the type TextView or MoneyTextView, so swapping two of them at the
   * call in bind would compile and wire the wrong views. Keep the argument order aligned with this
   * list.
   */
  private ActivityPayTranserBinding(@NonNull LinearLayout rootLayout,
      @NonNull ClearMoneyEditText amountEdit, @NonNull RoundeImageHashCodeTextLayout headImage,
      @NonNull TextView nameText, @NonNull TextView nextText,
      @NonNull MoneyTextView outstandingSalaryText, @NonNull TextView payNameText,
      @NonNull TextView phoneText, @NonNull TextView rmbText, @NonNull MoneyTextView totalText,
      @NonNull TextView totalTitleText, @NonNull View lineView) {
    this.rootLayout = rootLayout;
    this.amountEdit = amountEdit;
    this.headImage = headImage;
    this.nameText = nameText;
    this.nextText = nextText;
    this.outstandingSalaryText = outstandingSalaryText;
    this.payNameText = payNameText;
    this.phoneText = phoneText;
    this.rmbText = rmbText;
    this.totalText = totalText;
    this.totalTitleText = totalTitleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayTranserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into layout params, so
    // whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTranserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the parent's layout params while bind
    // still runs on the root view itself. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pay_transer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTranserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in this order, so when several ids are missing only the first is reported: if the
    // first six are found but tv_phone is not, id holds R.id.tv_phone when control leaves the
    // block.
    missingId: {
      id = R.id.edit_amount;
      ClearMoneyEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_salary;
      MoneyTextView outstandingSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (outstandingSalaryText == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView payNameText = ViewBindings.findChildViewById(rootView, id);
      if (payNameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView rmbText = ViewBindings.findChildViewById(rootView, id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MoneyTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView totalTitleText = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPayTranserBinding((LinearLayout) rootView, amountEdit, headImage,
          nameText, nextText, outstandingSalaryText, payNameText, phoneText, rmbText, totalText,
          totalTitleText, lineView);
    }
    // getResourceName turns the int id into its resource name, so the message shows the layout
    // entry, ending in id/tv_phone for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
