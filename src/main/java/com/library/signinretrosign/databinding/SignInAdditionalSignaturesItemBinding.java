/*
 * Binds a ConstraintLayout list item made of three text views and one DrawableTextView. inflate
 * produces the item and passes its root to bind. bind finds the four children in a fixed order and
 * either returns a holder of the references or throws, naming the first missing id. The holder
 * keeps nothing beyond these final fields, so one instance per inflated item gives repeated access
 * to its views without new lookups.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.library.base.custom.DrawableTextView;
import com.library.signinretrosign.R;

public final class SignInAdditionalSignaturesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signInAttendanceTime;

  @NonNull
  public final TextView signInSignItemName;

  @NonNull
  public final TextView signInSignaturesTimeType;

  /**
   * Typed as the library's DrawableTextView, so the layout must declare that class or a subclass
   * at this id for the assignment in bind to succeed.
   */
  @NonNull
  public final DrawableTextView signInSupplementarySignature;

  private SignInAdditionalSignaturesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signInAttendanceTime, @NonNull TextView signInSignItemName,
      @NonNull TextView signInSignaturesTimeType,
      @NonNull DrawableTextView signInSupplementarySignature) {
    this.rootView = rootView;
    this.signInAttendanceTime = signInAttendanceTime;
    this.signInSignItemName = signInSignItemName;
    this.signInSignaturesTimeType = signInSignaturesTimeType;
    this.signInSupplementarySignature = signInSupplementarySignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAdditionalSignaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's own layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAdditionalSignaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_in_additional_signatures_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAdditionalSignaturesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.sign_in_attendance_time;
      TextView signInAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (signInAttendanceTime == null) {
        break missingId;
      }

      id = R.id.sign_in_sign_item_name;
      TextView signInSignItemName = ViewBindings.findChildViewById(rootView, id);
      if (signInSignItemName == null) {
        break missingId;
      }

      id = R.id.sign_in_signatures_time_type;
      TextView signInSignaturesTimeType = ViewBindings.findChildViewById(rootView, id);
      if (signInSignaturesTimeType == null) {
        break missingId;
      }

      id = R.id.sign_in_supplementary_signature;
      // The lookup result is cast to the declared local type, so a view of another class at this
      // id throws ClassCastException instead of being reported missing.
      DrawableTextView signInSupplementarySignature = ViewBindings.findChildViewById(rootView, id);
      if (signInSupplementarySignature == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new SignInAdditionalSignaturesItemBinding((ConstraintLayout) rootView,
          signInAttendanceTime, signInSignItemName, signInSignaturesTimeType,
          signInSupplementarySignature);
    }
    // Only reached through a break from a failed lookup, with id naming that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
