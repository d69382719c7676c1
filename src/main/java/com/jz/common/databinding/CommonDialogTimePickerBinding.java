/*
 * Binds the time picker dialog layout: a title row with cancel, complete and a bold title text,
 * and three WheelView pickers stored as hour, minute and text. inflate builds the tree from
 * R.layout.common_dialog_time_picker and passes the root to bind. bind resolves each view by id,
 * stops at the first missing one and throws with its resource name. Instances exist only after
 * every lookup succeeds, which is why all fields are non-null.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.pickerview.wheelview.WheelView;
import com.jz.scaffold.textview.CustomBoldTextView;

public final class CommonDialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelText;

  /**
   * The parameters wheelVewHour, wheelVewMinute and wheelVewText go into the fields wheelHour,
   * wheelMinute and wheelText; the layout ids keep the wheel_vew_ spelling.
   */
  private CommonDialogTimePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull CustomBoldTextView tvTitle, @NonNull WheelView wheelVewHour,
      @NonNull WheelView wheelVewMinute, @NonNull WheelView wheelVewText) {
    this.root = rootView;
    this.clTitle = clTitle;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.wheelHour = wheelVewHour;
    this.wheelMinute = wheelVewMinute;
    this.wheelText = wheelVewText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup, so a break leaves it naming the first missing
    // view; views are checked from cl_title down to wheel_vew_text.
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

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These ids are wheel_vew_hour, wheel_vew_minute and wheel_vew_text in the layout; a field
      // rename does not change them.
      id = R.id.wheel_vew_hour;
      WheelView wheelVewHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelVewHour == null) {
        break missingId;
      }

      id = R.id.wheel_vew_minute;
      WheelView wheelVewMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelVewMinute == null) {
        break missingId;
      }

      id = R.id.wheel_vew_text;
      WheelView wheelVewText = ViewBindings.findChildViewById(rootView, id);
      if (wheelVewText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, matching getRoot's return type, or this cast
      // throws ClassCastException.
      return new CommonDialogTimePickerBinding((LinearLayoutCompat) rootView, clTitle, tvCancel,
          tvComplete, tvTitle, wheelVewHour, wheelVewMinute, wheelVewText);
    }
    // Converts the failing id to its full resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
