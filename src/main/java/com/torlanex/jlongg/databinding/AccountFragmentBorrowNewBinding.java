/*
 * Binds the account_fragment_borrow_new layout, whose linear root holds a bottom container, two
 * included sub-layouts and a radio group with two radio buttons. bind looks up each child in a
 * fixed order and turns the two included views into their own bindings. It throws a
 * NullPointerException naming the first id not found. inflate always finishes by calling bind, and
 * the resulting fields stay fixed for the life of the object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountFragmentBorrowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Nested binding for the lin_borrow_expend include; lin_borrow_income below is bound the same
   * way.
   */
  @NonNull
  public final LayoutAccountFragmentBorrowExpendBinding linBorrowExpend;

  @NonNull
  public final LayoutAccountFragmentBorrowIncomeBinding linBorrowIncome;

  @NonNull
  public final RadioButton rbBorrowLeft;

  @NonNull
  public final RadioButton rbBorrowRight;

  @NonNull
  public final RadioGroup rgBorrowType;

  private AccountFragmentBorrowNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull LayoutAccountFragmentBorrowExpendBinding linBorrowExpend,
      @NonNull LayoutAccountFragmentBorrowIncomeBinding linBorrowIncome,
      @NonNull RadioButton rbBorrowLeft, @NonNull RadioButton rbBorrowRight,
      @NonNull RadioGroup rgBorrowType) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.linBorrowExpend = linBorrowExpend;
    this.linBorrowIncome = linBorrowIncome;
    this.rbBorrowLeft = rbBorrowLeft;
    this.rbBorrowRight = rbBorrowRight;
    this.rgBorrowType = rgBorrowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBorrowNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If rb_borrow_right were absent after the earlier ones
    // succeeded, the break would leave id equal to R.id.rb_borrow_right, and the exception would
    // report that name.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.lin_borrow_expend;
      // Found as a plain View first; only a view that is present goes to the nested bind, and an
      // absent one ends the search.
      View linBorrowExpend = ViewBindings.findChildViewById(rootView, id);
      LayoutAccountFragmentBorrowExpendBinding binding_linBorrowExpend;
      if (linBorrowExpend != null) {
        binding_linBorrowExpend = LayoutAccountFragmentBorrowExpendBinding.bind(linBorrowExpend);
      } else {
        break missingId;
      }

      id = R.id.lin_borrow_income;
      View linBorrowIncome = ViewBindings.findChildViewById(rootView, id);
      LayoutAccountFragmentBorrowIncomeBinding binding_linBorrowIncome;
      if (linBorrowIncome != null) {
        binding_linBorrowIncome = LayoutAccountFragmentBorrowIncomeBinding.bind(linBorrowIncome);
      } else {
        break missingId;
      }

      id = R.id.rb_borrow_left;
      RadioButton rbBorrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbBorrowLeft == null) {
        break missingId;
      }

      id = R.id.rb_borrow_right;
      RadioButton rbBorrowRight = ViewBindings.findChildViewById(rootView, id);
      if (rbBorrowRight == null) {
        break missingId;
      }

      id = R.id.rg_borrow_type;
      RadioGroup rgBorrowType = ViewBindings.findChildViewById(rootView, id);
      if (rgBorrowType == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a root that is not a LinearLayout fails only
      // after all children were found.
      return new AccountFragmentBorrowNewBinding((LinearLayout) rootView, bottomView,
          binding_linBorrowExpend, binding_linBorrowIncome, rbBorrowLeft, rbBorrowRight,
          rgBorrowType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountFragmentBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false holds off attaching. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.account_fragment_borrow_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBorrowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new tree unattached.
    return inflate(inflater, null, false);
  }
}
