/*
 * Binds the user_dialog_contact_time_selector layout, whose ConstraintLayout root holds a
 * horizontal Guideline and two WheelView children. inflate creates the layout and passes its root
 * to bind. bind looks up the guideline first, then the end wheel, then the start wheel, and builds
 * an instance only when all three exist. The fields are final and set once in the private
 * constructor.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.pickerview.wheelview.WheelView;
import com.jz.userimpl.R;

public final class UserDialogContactTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final WheelView wheelEnd;

  @NonNull
  public final WheelView wheelStart;

  private UserDialogContactTimeSelectorBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline glCenterHorizontal, @NonNull WheelView wheelEnd,
      @NonNull WheelView wheelStart) {
    this.root = root;
    this.glCenterHorizontal = glCenterHorizontal;
    this.wheelEnd = wheelEnd;
    this.wheelStart = wheelStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogContactTimeSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order gl_center_horizontal, wheel_end, wheel_start. If both wheels are
    // missing, the error names wheel_end because it is checked first.
    missingId: {
      id = R.id.gl_center_horizontal;
      Guideline glCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.wheel_end;
      WheelView wheelEnd = ViewBindings.findChildViewById(rootView, id);
      if (wheelEnd == null) {
        break missingId;
      }

      id = R.id.wheel_start;
      WheelView wheelStart = ViewBindings.findChildViewById(rootView, id);
      if (wheelStart == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root element is
      // a different view type.
      return new UserDialogContactTimeSelectorBinding((ConstraintLayout) rootView,
          glCenterHorizontal, wheelEnd, wheelStart);
    }
    // id holds the last id that was assigned before the break, which is always the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogContactTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogContactTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself. Passing
    // true would make it return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.user_dialog_contact_time_selector, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
