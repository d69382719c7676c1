/*
 * Binds a list item whose LinearLayout root holds one TextView, attendance_rules_child_describe.
 * inflate builds the view tree and passes it to bind. bind is the only way to construct the
 * binding, so attendanceRulesChildDescribe is never null on a returned instance.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInAttendanceRulesChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceRulesChildDescribe;

  private SignInAttendanceRulesChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceRulesChildDescribe) {
    this.rootView = rootView;
    this.attendanceRulesChildDescribe = attendanceRulesChildDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAttendanceRulesChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAttendanceRulesChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually only when asked. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sign_in_attendance_rules_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAttendanceRulesChildItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the block has one exit: a missing
    // attendance_rules_child_describe breaks out with id still set to it, so the exception names
    // that view.
    missingId: {
      id = R.id.attendance_rules_child_describe;
      TextView attendanceRulesChildDescribe = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesChildDescribe == null) {
        break missingId;
      }

      // The root cast runs after the lookup. A non-LinearLayout root that does contain the child
      // therefore fails with ClassCastException rather than the missing-view error.
      return new SignInAttendanceRulesChildItemBinding((LinearLayout) rootView,
          attendanceRulesChildDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
