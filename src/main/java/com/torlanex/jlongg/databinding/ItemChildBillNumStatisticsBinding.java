/*
 * Binds the item_child_bill_num_statistics layout to typed references. inflate creates the tree
 * from that resource and passes its root to bind. bind resolves nine required children by id, in
 * field order, and builds the binding only when every one is found. The resulting object exposes
 * them as public final fields, with the LinearLayout root behind getRoot; a missing id ends bind
 * with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemChildBillNumStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClickIcon;

  /**
   * A ConstraintLayout nested inside the LinearLayout root. findChildViewById searches the whole
   * subtree, so views inside it are also found from the root.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final TextView txtAccountTypeDesc;

  @NonNull
  public final TextView txtAccountTypeName;

  @NonNull
  public final MoneyTextView txtAmounts;

  @NonNull
  public final TextView txtBillNum;

  /**
   * Declared as plain View despite its txt prefix, so text methods would need a cast.
   */
  @NonNull
  public final View txtTemp;

  @NonNull
  public final View viewItem;

  /**
   * Private; bind is the only caller and passes non-null references in declaration order.
   */
  private ItemChildBillNumStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClickIcon, @NonNull ConstraintLayout layoutAccount,
      @NonNull LinearLayout layoutAccountType, @NonNull TextView txtAccountTypeDesc,
      @NonNull TextView txtAccountTypeName, @NonNull MoneyTextView txtAmounts,
      @NonNull TextView txtBillNum, @NonNull View txtTemp, @NonNull View viewItem) {
    this.rootView = rootView;
    this.imgClickIcon = imgClickIcon;
    this.layoutAccount = layoutAccount;
    this.layoutAccountType = layoutAccountType;
    this.txtAccountTypeDesc = txtAccountTypeDesc;
    this.txtAccountTypeName = txtAccountTypeName;
    this.txtAmounts = txtAmounts;
    this.txtBillNum = txtBillNum;
    this.txtTemp = txtTemp;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBillNumStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBillNumStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the layout's own root comes back; the optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_bill_num_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBillNumStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so after a break id identifies the missing view. For
    // example, if txt_amounts is absent, the checks for img_click_icon through
    // txt_account_type_name pass and the error names txt_amounts.
    missingId: {
      id = R.id.img_click_icon;
      ImageView imgClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgClickIcon == null) {
        break missingId;
      }

      id = R.id.layout_account;
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_account_type;
      LinearLayout layoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountType == null) {
        break missingId;
      }

      id = R.id.txt_account_type_desc;
      TextView txtAccountTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTypeDesc == null) {
        break missingId;
      }

      id = R.id.txt_account_type_name;
      TextView txtAccountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTypeName == null) {
        break missingId;
      }

      id = R.id.txt_amounts;
      // MoneyTextView comes from com.torlanex.jongg.widget. The view with this id must be of that
      // class, or the typed assignment throws ClassCastException.
      MoneyTextView txtAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtAmounts == null) {
        break missingId;
      }

      id = R.id.txt_bill_num;
      TextView txtBillNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBillNum == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      View txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.view_item;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires a LinearLayout root.
      return new ItemChildBillNumStatisticsBinding((LinearLayout) rootView, imgClickIcon,
          layoutAccount, layoutAccountType, txtAccountTypeDesc, txtAccountTypeName, txtAmounts,
          txtBillNum, txtTemp, viewItem);
    }
    // Converts the failing id into package:id/entry form, so the exception message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
