/*
 * Bundles the views of the account_date_new layout into one object: a LinearLayout root, three
 * WheelView pickers, four ButtonTouchChangeAlpha buttons and a TextView. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which looks up every child by id and then either builds the object or throws. All
 * fields are final, so a binding stays tied to the views it found and a fresh inflation needs a
 * fresh binding.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.ButtonTouchChangeAlpha;
import com.jz.pickerview.wheelview.WheelView;

public final class AccountDateNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnClear;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  /**
   * Each of the three wheel fields holds the descendant that bind found under the matching id:
   * id_date, id_month or id_year.
   */
  @NonNull
  public final WheelView idDate;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final ButtonTouchChangeAlpha recordDays;

  @NonNull
  public final TextView tvContext;

  private AccountDateNewBinding(@NonNull LinearLayout rootView, @NonNull ButtonTouchChangeAlpha btnCancel,
      @NonNull ButtonTouchChangeAlpha btnClear, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull WheelView idDate, @NonNull WheelView idMonth, @NonNull WheelView idYear,
      @NonNull ButtonTouchChangeAlpha recordDays, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.idDate = idDate;
    this.idMonth = idMonth;
    this.idYear = idYear;
    this.recordDays = recordDays;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is created without layout params from
   * any container.
   */
  @NonNull
  public static AccountDateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand afterwards keeps root pointing at
    // the layout's own root view, which bind needs. The parent is still passed so that the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.account_date_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDateNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the id of the
    // first lookup that failed. For example, if btn_cancel and btn_clear resolve but btn_confirm
    // does not, the message names btn_confirm and the five later lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ButtonTouchChangeAlpha btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_date;
      WheelView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.id_month;
      WheelView idMonth = ViewBindings.findChildViewById(rootView, id);
      if (idMonth == null) {
        break missingId;
      }

      id = R.id.id_year;
      WheelView idYear = ViewBindings.findChildViewById(rootView, id);
      if (idYear == null) {
        break missingId;
      }

      id = R.id.recordDays;
      ButtonTouchChangeAlpha recordDays = ViewBindings.findChildViewById(rootView, id);
      if (recordDays == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. If the root is not a LinearLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new AccountDateNewBinding((LinearLayout) rootView, btnCancel, btnClear, btnConfirm,
          idDate, idMonth, idYear, recordDays, tvContext);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
