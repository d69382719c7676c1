/*
 * Binds the dialog_modify_salary_mode layout: a LinearLayout root holding two touch-alpha text
 * buttons, an AppCursorEditText, a count text and a separator. inflate creates the view tree and
 * hands it to bind. bind resolves each child in a fixed order and either returns a fully populated
 * instance or throws, naming the first absent ID.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogModifySalaryModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_accsess.
   */
  @NonNull
  public final TextViewTouchChangeAlpha btnAccess;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  /**
   * Bound from R.id.ed_price. That view must be an AppCursorEditText, or the typed assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCursorEditText priceEditText;

  @NonNull
  public final TextView accountCountText;

  @NonNull
  public final View separatorView;

  private DialogModifySalaryModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAccess, @NonNull TextViewTouchChangeAlpha btnCancel,
      @NonNull AppCursorEditText priceEditText, @NonNull TextView accountCountText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.btnCancel = btnCancel;
    this.priceEditText = priceEditText;
    this.accountCountText = accountCountText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifySalaryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifySalaryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects. Attachment is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_modify_salary_mode, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DialogModifySalaryModeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves it on the first missing view. If
    // btn_accsess and btn_cancel resolve but ed_price does not, id stays at R.id.ed_price, and
    // tv_account_count and view are never looked up.
    missingId: {
      id = R.id.btn_accsess;
      TextViewTouchChangeAlpha btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_price;
      AppCursorEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.tv_account_count;
      TextView accountCountText = ViewBindings.findChildViewById(rootView, id);
      if (accountCountText == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogModifySalaryModeBinding((LinearLayout) rootView, btnAccess, btnCancel,
          priceEditText, accountCountText, separatorView);
    }
    // The numeric id becomes a readable resource name, so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
