/*
 * Binds account_date_not_week, a LinearLayout-rooted layout with cancel, clear and confirm buttons
 * of type ButtonTouchChangeAlpha, three WheelView fields, a LinearLayoutChangeAlpha and a
 * TextView. inflate turns the resource into views and forwards the root to bind. bind resolves the
 * eight children by id and hands them to the private constructor. Callers get either a fully bound
 * object or a NullPointerException naming the first id not found.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class AccountDateNotWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ButtonTouchChangeAlpha btnCancel;

  @NonNull
  public final ButtonTouchChangeAlpha btnClear;

  @NonNull
  public final ButtonTouchChangeAlpha btnConfirm;

  /**
   * idDate, idMonth and idYear are separate WheelView instances; the binding only holds them and
   * does nothing to relate their values.
   */
  @NonNull
  public final WheelView idDate;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final LinearLayoutChangeAlpha recordDays;

  @NonNull
  public final TextView tvContext;

  private AccountDateNotWeekBinding(@NonNull LinearLayout root,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnClear,
      @NonNull ButtonTouchChangeAlpha btnConfirm, @NonNull WheelView idDate,
      @NonNull WheelView idMonth, @NonNull WheelView idYear,
      @NonNull LinearLayoutChangeAlpha recordDays, @NonNull TextView tvContext) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static AccountDateNotWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDateNotWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attaching is done by addView when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_date_not_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDateNotWeekBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each required view is tried in turn, with id updated before the lookup so the failure path
    // can name it. For example, if btn_cancel and btn_clear resolve but btn_confirm does not, the
    // message names btn_confirm and the wheel lookups never run.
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
      LinearLayoutChangeAlpha recordDays = ViewBindings.findChildViewById(rootView, id);
      if (recordDays == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout and kept as the private root returned by getRoot.
      return new AccountDateNotWeekBinding((LinearLayout) rootView, btnCancel, btnClear, btnConfirm,
          idDate, idMonth, idYear, recordDays, tvContext);
    }
    // Only reached by a break from the block above, so id always names a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
