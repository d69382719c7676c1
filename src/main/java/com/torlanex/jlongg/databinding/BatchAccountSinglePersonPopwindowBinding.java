/*
 * Binds the batch_account_single_person_popwindow layout so that callers work with typed fields
 * instead of repeated view searches. Control runs from either inflate overload into bind, and bind
 * is the only route to the private constructor. bind checks twelve child views in a fixed order.
 * The whole tree is validated in one pass at creation: a returned binding has every reference set.
 * A failed lookup stops the pass and throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class BatchAccountSinglePersonPopwindowBinding implements ViewBinding {
  /**
   * The root is never looked up by ID; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView accountTypeIcon;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextViewTouchChangeAlpha btnDelete;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final WheelView normalTimeWheel;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final WheelView overallTimeWheel;

  @NonNull
  public final TextView salaryAccountType;

  @NonNull
  public final LinearLayoutChangeAlpha setSalaryLayout;

  @NonNull
  public final TextView setSalaryText;

  @NonNull
  public final TextView title;

  private BatchAccountSinglePersonPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountTypeIcon, @NonNull TextViewTouchChangeAlpha btnCancel,
      @NonNull TextViewTouchChangeAlpha btnConfirm, @NonNull TextViewTouchChangeAlpha btnDelete,
      @NonNull TextView normalTime, @NonNull WheelView normalTimeWheel, @NonNull TextView overTime,
      @NonNull WheelView overallTimeWheel, @NonNull TextView salaryAccountType,
      @NonNull LinearLayoutChangeAlpha setSalaryLayout, @NonNull TextView setSalaryText,
      @NonNull TextView title) {
    this.root = rootView;
    this.accountTypeIcon = accountTypeIcon;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.normalTime = normalTime;
    this.normalTimeWheel = normalTimeWheel;
    this.overTime = overTime;
    this.overallTimeWheel = overallTimeWheel;
    this.salaryAccountType = salaryAccountType;
    this.setSalaryLayout = setSalaryLayout;
    this.setSalaryText = setSalaryText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatchAccountSinglePersonPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree. It is equivalent to inflate(inflater, null, false), so
    // the root has no parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchAccountSinglePersonPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so inflate returns the layout root itself. bind needs that
    // root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.batch_account_single_person_popwindow, parent, false);
    // A true flag with a null parent fails at addView; only pass true together with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchAccountSinglePersonPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // id acts as the cursor for error reporting. Every lookup first writes its resource ID, so a
    // break from this block leaves exactly the ID that came back null.
    missingId: {
      id = R.id.accountTypeIcon;
      // The search covers rootView's children and deeper descendants but not rootView itself; a
      // null result means no such ID anywhere below the root.
      ImageView accountTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeIcon == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextViewTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextViewTouchChangeAlpha btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.normalTime;
      TextView normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.normalTimeWheel;
      WheelView normalTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeWheel == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.overallTimeWheel;
      WheelView overallTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (overallTimeWheel == null) {
        break missingId;
      }

      id = R.id.salaryAccountType;
      TextView salaryAccountType = ViewBindings.findChildViewById(rootView, id);
      if (salaryAccountType == null) {
        break missingId;
      }

      id = R.id.setSalaryLayout;
      // The declared type LinearLayoutChangeAlpha is the cast target, so the view with this ID
      // must be that class or a subclass, or the assignment throws ClassCastException.
      LinearLayoutChangeAlpha setSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (setSalaryLayout == null) {
        break missingId;
      }

      id = R.id.setSalaryText;
      TextView setSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (setSalaryText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve views were found, so construction cannot fail on a missing view. It can still
      // fail if the root element is not a LinearLayout.
      return new BatchAccountSinglePersonPopwindowBinding((LinearLayout) rootView, accountTypeIcon,
          btnCancel, btnConfirm, btnDelete, normalTime, normalTimeWheel, overTime,
          overallTimeWheel, salaryAccountType, setSalaryLayout, setSalaryText, title);
    }
    // Example: if btn_delete is absent but the first three views exist, id still equals
    // R.id.btn_delete and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
