/*
 * Binds the views of the item_pay_wages_amount_list layout to typed public fields, so callers
 * reach each child without repeated lookups. A caller either uses inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a view it already inflated. bind looks up
 * nine child views by id, and only when all are found does it call the private constructor. The
 * first id that is not found stops binding with an exception that names it. An instance holds
 * nothing but these final references and the root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.LetterSpacingTextView;
import com.torlanex.jongg.widget.MoneyEdittext;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemPayWagesAmountListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoneyEdittext editPayAmount;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutstandingSalary;

  @NonNull
  public final LetterSpacingTextView tvOutstandingSalaryTitle;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPayWagesAmountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyEdittext editPayAmount, @NonNull RoundeImageHashCodeTextLayout rivHead,
      @NonNull MoneyTextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvOutstandingSalary, @NonNull LetterSpacingTextView tvOutstandingSalaryTitle,
      @NonNull TextView tvPayName, @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editPayAmount = editPayAmount;
    this.rivHead = rivHead;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOutstandingSalary = tvOutstandingSalary;
    this.tvOutstandingSalaryTitle = tvOutstandingSalaryTitle;
    this.tvPayName = tvPayName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWagesAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the new root, and bind needs the root. Passing parent
    // still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_pay_wages_amount_list, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWagesAmountListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Each lookup breaks out of this block at the first null, so no later view is searched once
    // one is missing. Example: if tv_amount is absent, edit_pay_amount and riv_head are found, id
    // is set to tv_amount, and the block exits before tv_name is tried.
    missingId: {
      id = R.id.edit_pay_amount;
      MoneyEdittext editPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (editPayAmount == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MoneyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_salary;
      TextView tvOutstandingSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSalary == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_salary_title;
      LetterSpacingTextView tvOutstandingSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the binding is non-null.
      return new ItemPayWagesAmountListBinding((ConstraintLayout) rootView, editPayAmount, rivHead,
          tvAmount, tvName, tvOutstandingSalary, tvOutstandingSalaryTitle, tvPayName, tvPhone,
          viewLine);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // the entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
