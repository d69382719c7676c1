/*
 * Binds the date-picker dialog layout to seven typed children: a nested ConstraintLayout, three
 * TextViews, a CustomBoldTextView, a DatePickerView and a plain View. Both inflate overloads pass
 * the inflated root to bind. bind finds the children in a fixed order and builds the holder only
 * when every one is present. The first child not found ends the search with a
 * NullPointerException, so no holder with a null field is ever returned.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.pickerview.view.DatePickerView;
import com.jz.scaffold.textview.CustomBoldTextView;

public final class CommonDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPickDate;

  /**
   * tv_title must be a CustomBoldTextView; a plain TextView under that ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final DatePickerView viewDatePicker;

  @NonNull
  public final View viewLine;

  /**
   * Private; tvCancel, tvComplete and tvPickDate share the TextView type, so a reordered call
   * would still compile while wiring the wrong views.
   */
  private CommonDialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvPickDate, @NonNull CustomBoldTextView tvTitle,
      @NonNull DatePickerView viewDatePicker, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvPickDate = tvPickDate;
    this.tvTitle = tvTitle;
    this.viewDatePicker = viewDatePicker;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so layout params are built. The root is added below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDatePickerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_title;
      // The search covers all descendants of rootView but never matches rootView itself, so the
      // nested cl_title is found wherever it sits.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_pick_date;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      DatePickerView viewDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewDatePicker == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails this cast.
      return new CommonDialogDatePickerBinding((ConstraintLayout) rootView, clTitle, tvCancel,
          tvComplete, tvPickDate, tvTitle, viewDatePicker, viewLine);
    }
    // If everything up to tv_title is found but view_date_picker is missing, id is
    // R.id.view_date_picker here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
