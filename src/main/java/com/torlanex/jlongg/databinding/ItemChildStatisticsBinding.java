/*
 * Connects the item_child_statistics layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up fifteen child views by id in a fixed order and gives
 * them, with the LinearLayout root, to the private constructor. The lookup stops at the first id
 * it cannot find and throws an exception that names that id. All fields are final and set once, so
 * a binding always refers to the same view objects.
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

/**
 * Instances come only from bind, because the constructor is private. Each public field holds a
 * child that bind has already checked is non-null.
 */
public final class ItemChildStatisticsBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. Its type is LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgClickIcon;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutAccountTotal;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutRecordValue;

  @NonNull
  public final TextView txtAccountTypeDesc;

  @NonNull
  public final TextView txtAccountTypeName;

  /**
   * The lookup in bind is generic, so a view with this id that is not a MoneyTextView fails with
   * ClassCastException when it is assigned, not with the missing-view exception.
   */
  @NonNull
  public final MoneyTextView txtAmounts;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc1Value;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc2Value;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtDesc3Value;

  /**
   * The type here is only View, so a view of any class with this id passes bind, and callers get
   * no TextView methods through this field.
   */
  @NonNull
  public final View txtTemp;

  @NonNull
  public final View viewItem;

  private ItemChildStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClickIcon, @NonNull ConstraintLayout layoutAccount,
      @NonNull ConstraintLayout layoutAccountTotal, @NonNull LinearLayout layoutAccountType,
      @NonNull LinearLayout layoutRecordValue, @NonNull TextView txtAccountTypeDesc,
      @NonNull TextView txtAccountTypeName, @NonNull MoneyTextView txtAmounts,
      @NonNull TextView txtDesc1, @NonNull TextView txtDesc1Value, @NonNull TextView txtDesc2,
      @NonNull TextView txtDesc2Value, @NonNull TextView txtDesc3,
      @NonNull TextView txtDesc3Value, @NonNull View txtTemp, @NonNull View viewItem) {
    this.root = rootView;
    this.imgClickIcon = imgClickIcon;
    this.layoutAccount = layoutAccount;
    this.layoutAccountTotal = layoutAccountTotal;
    this.layoutAccountType = layoutAccountType;
    this.layoutRecordValue = layoutRecordValue;
    this.txtAccountTypeDesc = txtAccountTypeDesc;
    this.txtAccountTypeName = txtAccountTypeName;
    this.txtAmounts = txtAmounts;
    this.txtDesc1 = txtDesc1;
    this.txtDesc1Value = txtDesc1Value;
    this.txtDesc2 = txtDesc2;
    this.txtDesc2Value = txtDesc2Value;
    this.txtDesc3 = txtDesc3;
    this.txtDesc3Value = txtDesc3Value;
    this.txtTemp = txtTemp;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChildStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_child_statistics, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildStatisticsBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    // If a lookup fails, the labeled block is exited past the return, and id keeps the value of
    // the missing view.
    missingId: {
      // findChildViewById searches the children of rootView. The lookups run in field order, so
      // when several views are missing, only the first one in this order is reported.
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

      id = R.id.layout_account_total;
      ConstraintLayout layoutAccountTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountTotal == null) {
        break missingId;
      }

      id = R.id.layout_account_type;
      LinearLayout layoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountType == null) {
        break missingId;
      }

      id = R.id.layout_record_value;
      LinearLayout layoutRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordValue == null) {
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
      MoneyTextView txtAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtAmounts == null) {
        break missingId;
      }

      id = R.id.txt_desc1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txt_desc1_value;
      TextView txtDesc1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1Value == null) {
        break missingId;
      }

      id = R.id.txt_desc2;
      TextView txtDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc2 == null) {
        break missingId;
      }

      id = R.id.txt_desc2_value;
      TextView txtDesc2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc2Value == null) {
        break missingId;
      }

      id = R.id.txt_desc3;
      TextView txtDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc3 == null) {
        break missingId;
      }

      id = R.id.txt_desc3_value;
      TextView txtDesc3Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc3Value == null) {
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

      // The cast assumes the inflated root is a LinearLayout. A root of another class throws
      // ClassCastException here, after every child was found.
      return new ItemChildStatisticsBinding((LinearLayout) rootView, imgClickIcon, layoutAccount,
          layoutAccountTotal, layoutAccountType, layoutRecordValue, txtAccountTypeDesc,
          txtAccountTypeName, txtAmounts, txtDesc1, txtDesc1Value, txtDesc2, txtDesc2Value,
          txtDesc3, txtDesc3Value, txtTemp, viewItem);
    }
    // This point is reached only after a break. Example: if txt_amounts is absent, the first seven
    // lookups succeed, id holds R.id.txt_amounts, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
