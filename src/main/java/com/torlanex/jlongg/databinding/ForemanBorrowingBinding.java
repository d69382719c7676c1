/*
 * Binds the foreman_borrowing layout, whose top-level FrameLayout holds an EditText, several
 * TextViews, four ImageViews and four RelativeLayouts, all found by id. inflate loads the layout
 * and hands it to bind, which fills each reference in turn and builds the holder through the
 * private constructor. Unlike the other children, mainLayout is not looked up by id but taken from
 * rootView, so it and getRoot return the same view. Any missing id stops bind with a
 * NullPointerException naming that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ForemanBorrowingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout accountObjectLayout;

  @NonNull
  public final EditText edSalary;

  /**
   * Always the same object as root, so changes made through either reference affect one view; no
   * main_layout lookup exists that could fail.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView perName;

  @NonNull
  public final ImageView point;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point6;

  @NonNull
  public final RelativeLayout reRecordProject;

  @NonNull
  public final RelativeLayout reaRemarks;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView roletype;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView yuan;

  /**
   * Receives the root twice, as rootView and as mainLayout; bind passes the same FrameLayout for
   * both.
   */
  private ForemanBorrowingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout accountObjectLayout, @NonNull EditText edSalary,
      @NonNull FrameLayout mainLayout, @NonNull TextView money, @NonNull TextView perName,
      @NonNull ImageView point, @NonNull ImageView point0, @NonNull ImageView point1,
      @NonNull ImageView point6, @NonNull RelativeLayout reRecordProject,
      @NonNull RelativeLayout reaRemarks, @NonNull TextView recordText,
      @NonNull TextView remarkText, @NonNull TextView roletype, @NonNull TextView submitTime,
      @NonNull RelativeLayout timeLayout, @NonNull TextView yuan) {
    this.root = rootView;
    this.accountObjectLayout = accountObjectLayout;
    this.edSalary = edSalary;
    this.mainLayout = mainLayout;
    this.money = money;
    this.perName = perName;
    this.point = point;
    this.point0 = point0;
    this.point1 = point1;
    this.point6 = point6;
    this.reRecordProject = reRecordProject;
    this.reaRemarks = reaRemarks;
    this.recordText = recordText;
    this.remarkText = remarkText;
    this.roletype = roletype;
    this.submitTime = submitTime;
    this.timeLayout = timeLayout;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForemanBorrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForemanBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated FrameLayout itself is returned; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.foreman_borrowing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast for mainLayout runs after the account_object_layout and ed_salary checks.
   * A non-FrameLayout root with those two present therefore throws ClassCastException before any
   * later id is checked. If either of those two is missing, the NullPointerException comes first.
   */
  @NonNull
  public static ForemanBorrowingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_object_layout;
      RelativeLayout accountObjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountObjectLayout == null) {
        break missingId;
      }

      id = R.id.ed_salary;
      EditText edSalary = ViewBindings.findChildViewById(rootView, id);
      if (edSalary == null) {
        break missingId;
      }

      // The root view itself is the main layout
      FrameLayout mainLayout = (FrameLayout) rootView;

      // No break can happen between the ed_salary check and this assignment, so id always matches
      // the lookup that failed.
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point0;
      ImageView point0 = ViewBindings.findChildViewById(rootView, id);
      if (point0 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      // point, point0, point1 and point6 are each required; bind checks only these listed ids,
      // whatever their numbering.
      id = R.id.point6;
      ImageView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.re_record_project;
      RelativeLayout reRecordProject = ViewBindings.findChildViewById(rootView, id);
      if (reRecordProject == null) {
        break missingId;
      }

      id = R.id.rea_remarks;
      RelativeLayout reaRemarks = ViewBindings.findChildViewById(rootView, id);
      if (reaRemarks == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.roletype;
      TextView roletype = ViewBindings.findChildViewById(rootView, id);
      if (roletype == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // This cast repeats the one made for mainLayout and cannot fail once that one has passed.
      return new ForemanBorrowingBinding((FrameLayout) rootView, accountObjectLayout, edSalary,
          mainLayout, money, perName, point, point0, point1, point6, reRecordProject, reaRemarks,
          recordText, remarkText, roletype, submitTime, timeLayout, yuan);
    }
    // getResourceName turns the id left by the failing lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
