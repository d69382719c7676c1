/*
 * Binds the batch_set_salary_dialog layout into typed fields: an edit field, two
 * TextViewTouchChangeAlpha views, two text views and a plain View. inflate creates the tree, and
 * bind validates and collects the six children before calling the private constructor. The tree
 * must be rooted at a LinearLayout. A missing child ends binding with an exception naming the
 * first ID not found, in lookup order.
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

public final class BatchSetSalaryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCursorEditText moneyEdit;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.view, so this field's name does not match its resource ID; search the layout
   * for "view", not "separatorView".
   */
  @NonNull
  public final View separatorView;

  private BatchSetSalaryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull AppCursorEditText moneyEdit,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View separatorView) {
    this.root = rootView;
    this.contentText = contentText;
    this.moneyEdit = moneyEdit;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatchSetSalaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchSetSalaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is always the layout root that bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.batch_set_salary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchSetSalaryDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's resource.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.money_edit;
      // The ID money_edit must resolve to an AppCursorEditText (or subclass); any other view class
      // throws ClassCastException here instead of reaching the null check.
      AppCursorEditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Only reached after six non-null lookups; rootView itself must be a LinearLayout for the
      // cast to succeed.
      return new BatchSetSalaryDialogBinding((LinearLayout) rootView, contentText, moneyEdit,
          radiobtnLeft, radiobtnRight, titleText, separatorView);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies which of
    // the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
