/*
 * Binds a list row under a ConstraintLayout root: a user head ImageView and four TextViews for the
 * item name, attendance time, time type and supplementary signature. inflate builds the row, and
 * bind finds each child by an ID carrying a sign_in_ prefix that the field name omits. For
 * example, attendanceTime comes from sign_in_attendance_time and userHead from sign_in_user_head.
 * Any absent child stops binding with a NullPointerException naming its ID, so a returned binding
 * always holds five non-null views.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInJgbAdditionalSignaturesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ConstraintLayout happens only after every child lookup
   * succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendanceTime;

  @NonNull
  public final TextView signItemName;

  @NonNull
  public final TextView signaturesTimeType;

  @NonNull
  public final TextView supplementarySignature;

  @NonNull
  public final ImageView userHead;

  private SignInJgbAdditionalSignaturesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendanceTime, @NonNull TextView signItemName,
      @NonNull TextView signaturesTimeType, @NonNull TextView supplementarySignature,
      @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.attendanceTime = attendanceTime;
    this.signItemName = signItemName;
    this.signaturesTimeType = signaturesTimeType;
    this.supplementarySignature = supplementarySignature;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInJgbAdditionalSignaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is created detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInJgbAdditionalSignaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done manually below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sign_in_jgb_additional_signatures_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInJgbAdditionalSignaturesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the search, so a break reports the first missing view. If
    // sign_in_signatures_time_type were absent, the attendance time and item name are found, id
    // stays R.id.sign_in_signatures_time_type, and the exception names it.
    missingId: {
      id = R.id.sign_in_attendance_time;
      TextView attendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTime == null) {
        break missingId;
      }

      id = R.id.sign_in_sign_item_name;
      TextView signItemName = ViewBindings.findChildViewById(rootView, id);
      if (signItemName == null) {
        break missingId;
      }

      id = R.id.sign_in_signatures_time_type;
      TextView signaturesTimeType = ViewBindings.findChildViewById(rootView, id);
      if (signaturesTimeType == null) {
        break missingId;
      }

      id = R.id.sign_in_supplementary_signature;
      TextView supplementarySignature = ViewBindings.findChildViewById(rootView, id);
      if (supplementarySignature == null) {
        break missingId;
      }

      id = R.id.sign_in_user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new SignInJgbAdditionalSignaturesItemBinding((ConstraintLayout) rootView,
          attendanceTime, signItemName, signaturesTimeType, supplementarySignature, userHead);
    }
    // Converts the numeric ID left by the break into its resource name, so the message points at
    // the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
