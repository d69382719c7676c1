/*
 * Binds a parent row made of a title TextView and a nested RecyclerView under a LinearLayout root.
 * inflate builds the row and hands it to bind, which finds both children and is the only path to
 * the private constructor. If either child is absent, bind throws a NullPointerException naming
 * it. The nested attendanceRulesItemRecycle is exposed as-is; nothing here sets its adapter or
 * layout manager.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInAttendanceRulesParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRulesItemRecycle;

  @NonNull
  public final TextView attendanceRulesItemTitle;

  private SignInAttendanceRulesParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRulesItemRecycle, @NonNull TextView attendanceRulesItemTitle) {
    this.rootView = rootView;
    this.attendanceRulesItemRecycle = attendanceRulesItemRecycle;
    this.attendanceRulesItemTitle = attendanceRulesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAttendanceRulesParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list, so callers that need them should
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAttendanceRulesParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. Manual attaching follows,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_in_attendance_rules_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAttendanceRulesParentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. The RecyclerView is checked before the title, so
    // when both are absent the error names attendance_rules_item_recycle.
    missingId: {
      id = R.id.attendance_rules_item_recycle;
      RecyclerView attendanceRulesItemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesItemRecycle == null) {
        break missingId;
      }

      id = R.id.attendance_rules_item_title;
      TextView attendanceRulesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesItemTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The LinearLayout cast can still throw
      // ClassCastException if the row root has another type.
      return new SignInAttendanceRulesParentItemBinding((LinearLayout) rootView,
          attendanceRulesItemRecycle, attendanceRulesItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
