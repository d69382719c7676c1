/*
 * Binds a list row under a ConstraintLayout root. The row shows a head image, name and phone text,
 * a right-arrow image, and start and end work texts within a LinearLayout. inflate creates the
 * row, and bind resolves its seven children before calling the private constructor, so every field
 * of a returned binding is non-null. Several field names drop the resource ID's prefix: endWork
 * comes from sign_in_end_work and laborTimeLinear from sign_in_help_labor_time_linear. Search by
 * ID when tracing a view back to the layout.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInHelpLaborItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endWork;

  /**
   * The same object as rootView, taken by a cast in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout laborTimeLinear;

  @NonNull
  public final ImageView signInLaborHead;

  @NonNull
  public final TextView signInLaborName;

  @NonNull
  public final TextView signInLaborPhone;

  @NonNull
  public final ImageView signInRightArrows;

  @NonNull
  public final TextView startWork;

  private SignInHelpLaborItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endWork, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout laborTimeLinear, @NonNull ImageView signInLaborHead,
      @NonNull TextView signInLaborName, @NonNull TextView signInLaborPhone,
      @NonNull ImageView signInRightArrows, @NonNull TextView startWork) {
    this.rootView = rootView;
    this.endWork = endWork;
    this.contentLayout = contentLayout;
    this.laborTimeLinear = laborTimeLinear;
    this.signInLaborHead = signInLaborHead;
    this.signInLaborName = signInLaborName;
    this.signInLaborPhone = signInLaborPhone;
    this.signInRightArrows = signInRightArrows;
    this.startWork = startWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInHelpLaborItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is created detached and without list layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInHelpLaborItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is manual below. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_in_help_labor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInHelpLaborItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // sign_in_end_work is checked first. If only sign_in_labor_phone were absent, the lookups for
    // end work, the time linear, head and name pass, id holds R.id.sign_in_labor_phone, and that
    // name appears in the exception.
    missingId: {
      id = R.id.sign_in_end_work;
      TextView endWork = ViewBindings.findChildViewById(rootView, id);
      if (endWork == null) {
        break missingId;
      }

      // Unlike in the other bindings, this cast runs before the remaining children are searched. A
      // root that is not a ConstraintLayout therefore throws ClassCastException here, even when
      // later children are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_help_labor_time_linear;
      LinearLayout laborTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (laborTimeLinear == null) {
        break missingId;
      }

      id = R.id.sign_in_labor_head;
      ImageView signInLaborHead = ViewBindings.findChildViewById(rootView, id);
      if (signInLaborHead == null) {
        break missingId;
      }

      id = R.id.sign_in_labor_name;
      TextView signInLaborName = ViewBindings.findChildViewById(rootView, id);
      if (signInLaborName == null) {
        break missingId;
      }

      id = R.id.sign_in_labor_phone;
      TextView signInLaborPhone = ViewBindings.findChildViewById(rootView, id);
      if (signInLaborPhone == null) {
        break missingId;
      }

      id = R.id.sign_in_right_arrows;
      ImageView signInRightArrows = ViewBindings.findChildViewById(rootView, id);
      if (signInRightArrows == null) {
        break missingId;
      }

      id = R.id.sign_in_start_work;
      TextView startWork = ViewBindings.findChildViewById(rootView, id);
      if (startWork == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast a second time, and the same
      // object is passed as both rootView and contentLayout.
      return new SignInHelpLaborItemLayoutBinding((ConstraintLayout) rootView, endWork,
          contentLayout, laborTimeLinear, signInLaborHead, signInLaborName, signInLaborPhone,
          signInRightArrows, startWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
