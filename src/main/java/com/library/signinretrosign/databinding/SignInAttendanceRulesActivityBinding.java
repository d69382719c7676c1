/*
 * Binds the attendance-rules screen. It takes a LinearLayout root and resolves four children under
 * it into final fields: a RecyclerView, two TextViews and a NavbarView. Both inflate overloads
 * lead to bind, which is the only caller of the private constructor, so a returned binding always
 * holds four non-null views. A missing child stops binding with a NullPointerException that names
 * the first absent ID.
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

import com.jz.scaffold.navbar.NavbarView;
import com.library.signinretrosign.R;

public final class SignInAttendanceRulesActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after every lookup succeeds, so
   * a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRulesCycle;

  @NonNull
  public final TextView attendanceRulesGroup;

  @NonNull
  public final NavbarView attendanceRulesTitle;

  @NonNull
  public final TextView attendanceRulesType;

  private SignInAttendanceRulesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRulesCycle, @NonNull TextView attendanceRulesGroup,
      @NonNull NavbarView attendanceRulesTitle, @NonNull TextView attendanceRulesType) {
    this.rootView = rootView;
    this.attendanceRulesCycle = attendanceRulesCycle;
    this.attendanceRulesGroup = attendanceRulesGroup;
    this.attendanceRulesTitle = attendanceRulesTitle;
    this.attendanceRulesType = attendanceRulesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAttendanceRulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAttendanceRulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below, which means attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.sign_in_attendance_rules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAttendanceRulesActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if attendance_rules_group is absent, the cycle view is found, id
    // becomes R.id.attendance_rules_group, and the exception below reports that name.
    missingId: {
      id = R.id.attendance_rules_cycle;
      RecyclerView attendanceRulesCycle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesCycle == null) {
        break missingId;
      }

      id = R.id.attendance_rules_group;
      TextView attendanceRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesGroup == null) {
        break missingId;
      }

      id = R.id.attendance_rules_title;
      NavbarView attendanceRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesTitle == null) {
        break missingId;
      }

      id = R.id.attendance_rules_type;
      TextView attendanceRulesType = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRulesType == null) {
        break missingId;
      }

      return new SignInAttendanceRulesActivityBinding((LinearLayout) rootView, attendanceRulesCycle,
          attendanceRulesGroup, attendanceRulesTitle, attendanceRulesType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
