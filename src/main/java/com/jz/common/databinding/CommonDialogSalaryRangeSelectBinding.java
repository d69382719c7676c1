/*
 * Binds the salary range selection dialog layout to typed fields: a title bar with cancel,
 * complete and switch texts, a salary range text, a divider, and two WheelView pickers. inflate
 * builds the tree from R.layout.common_dialog_salary_range_select and passes its root to bind.
 * bind looks up each view by id in a fixed order and fails on the first one that is absent. An
 * instance is therefore built only when all nine views exist, so callers may use the fields
 * without null checks.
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
import com.jz.pickerview.wheelview.WheelView;

public final class CommonDialogSalaryRangeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSalaryRange;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelSecond;

  /**
   * The parameter tvSalaryRang is stored in the field tvSalaryRange; both refer to the view with
   * id tv_salary_rang.
   */
  private CommonDialogSalaryRangeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvSalaryRang, @NonNull TextView tvSwitch, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull WheelView wheelFirst, @NonNull WheelView wheelSecond) {
    this.root = rootView;
    this.clTitle = clTitle;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvSalaryRange = tvSalaryRang;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogSalaryRangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSalaryRangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root itself is returned, then added by hand below;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_salary_range_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSalaryRangeSelectBinding bind(@NonNull View rootView) {
    int id;
    // If an id is missing the block is left early and id still holds it, so the thrown message
    // names exactly that view and none later in the order.
    missingId: {
      id = R.id.cl_title;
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

      // The id is tv_salary_rang, not tv_salary_range; renaming it in the layout means changing it
      // here too, or bind will always throw.
      id = R.id.tv_salary_rang;
      TextView tvSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRange == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wheel_first;
      WheelView wheelFirst = ViewBindings.findChildViewById(rootView, id);
      if (wheelFirst == null) {
        break missingId;
      }

      id = R.id.wheel_second;
      WheelView wheelSecond = ViewBindings.findChildViewById(rootView, id);
      if (wheelSecond == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; the cast throws ClassCastException
      // otherwise.
      return new CommonDialogSalaryRangeSelectBinding((ConstraintLayout) rootView, clTitle, tvCancel,
          tvComplete, tvSalaryRange, tvSwitch, tvTitle, viewLine, wheelFirst, wheelSecond);
    }
    // Runs only after a break; the resource name makes the NullPointerException readable, for
    // example "…:id/wheel_second" when the second wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
