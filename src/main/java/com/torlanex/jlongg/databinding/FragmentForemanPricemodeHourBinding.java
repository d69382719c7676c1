/*
 * Binds the fragment_foreman_pricemode_hour layout, whose root is a FrameLayout, to 25 typed
 * fields. These include a ScrollView, six point ImageViews and several RelativeLayout rows with
 * their TextViews. inflate creates the tree and hands the root to bind. bind looks up 24 of the
 * fields by ID, one after another. The 25th field, mainLayout, is the root itself and needs no
 * lookup. The instance is built only after every lookup has returned non-null. Otherwise a
 * NullPointerException names the first missing ID, so the layout and this class must change
 * together.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FragmentForemanPricemodeHourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout accountObjectLayout;

  @NonNull
  public final ImageView imaPerName;

  /**
   * A ScrollView found below the root by ID; it is a separate view from mainLayout, which is the
   * root.
   */
  @NonNull
  public final ScrollView main;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root rather than from a
   * lookup, so it can never be missing.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView modeSeting;

  @NonNull
  public final TextView perName;

  /**
   * point, point0, point1, point2, point3 and point6 are separate required ImageViews, each looked
   * up and null-checked on its own in bind.
   */
  @NonNull
  public final ImageView point;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point6;

  /**
   * The four re RelativeLayouts, reaRemarks and timeLayout are each required; bind stops at the
   * first one it cannot find.
   */
  @NonNull
  public final RelativeLayout reOverWorkingTime;

  @NonNull
  public final RelativeLayout reRecordProject;

  @NonNull
  public final RelativeLayout reSalaryModeSetting;

  @NonNull
  public final RelativeLayout reTodayWorkingTime;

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
  public final TextView tvOverWorkingTime;

  @NonNull
  public final TextView tvSalaryModeSetting;

  @NonNull
  public final TextView tvTodayWorkingTime;

  /**
   * Takes the root plus 25 views in declared field order, and bind passes them in that same order.
   * Adding or removing a view means changing the fields, these parameters, the assignments and the
   * call in bind together.
   */
  private FragmentForemanPricemodeHourBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout accountObjectLayout, @NonNull ImageView imaPerName,
      @NonNull ScrollView main, @NonNull FrameLayout mainLayout, @NonNull TextView modeSeting,
      @NonNull TextView perName, @NonNull ImageView point, @NonNull ImageView point0,
      @NonNull ImageView point1, @NonNull ImageView point2, @NonNull ImageView point3,
      @NonNull ImageView point6, @NonNull RelativeLayout reOverWorkingTime,
      @NonNull RelativeLayout reRecordProject, @NonNull RelativeLayout reSalaryModeSetting,
      @NonNull RelativeLayout reTodayWorkingTime, @NonNull RelativeLayout reaRemarks,
      @NonNull TextView recordText, @NonNull TextView remarkText, @NonNull TextView roletype,
      @NonNull TextView submitTime, @NonNull RelativeLayout timeLayout,
      @NonNull TextView tvOverWorkingTime, @NonNull TextView tvSalaryModeSetting,
      @NonNull TextView tvTodayWorkingTime) {
    // rootView and mainLayout receive the same FrameLayout, because bind passes the root for both.
    this.rootView = rootView;
    this.accountObjectLayout = accountObjectLayout;
    this.imaPerName = imaPerName;
    this.main = main;
    this.mainLayout = mainLayout;
    this.modeSeting = modeSeting;
    this.perName = perName;
    this.point = point;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point6 = point6;
    this.reOverWorkingTime = reOverWorkingTime;
    this.reRecordProject = reRecordProject;
    this.reSalaryModeSetting = reSalaryModeSetting;
    this.reTodayWorkingTime = reTodayWorkingTime;
    this.reaRemarks = reaRemarks;
    this.recordText = recordText;
    this.remarkText = remarkText;
    this.roletype = roletype;
    this.submitTime = submitTime;
    this.timeLayout = timeLayout;
    this.tvOverWorkingTime = tvOverWorkingTime;
    this.tvSalaryModeSetting = tvSalaryModeSetting;
    this.tvTodayWorkingTime = tvTodayWorkingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot() into a container itself.
   */
  @NonNull
  public static FragmentForemanPricemodeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForemanPricemodeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the inflated FrameLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.fragment_foreman_pricemode_hour, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForemanPricemodeHourBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id set to the ID that failed; the
    // views after it are not searched.
    missingId: {
      id = R.id.account_object_layout;
      RelativeLayout accountObjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountObjectLayout == null) {
        break missingId;
      }

      id = R.id.ima_per_name;
      ImageView imaPerName = ViewBindings.findChildViewById(rootView, id);
      if (imaPerName == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child; a view of another type under this ID
      // throws ClassCastException here.
      id = R.id.main;
      ScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself serves as mainLayout. The cast
      // throws ClassCastException before any later lookup if the root is not a FrameLayout.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.mode_seting;
      TextView modeSeting = ViewBindings.findChildViewById(rootView, id);
      if (modeSeting == null) {
        break missingId;
      }

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      // The six point images are checked in the order point, point0, point1, point2, point3,
      // point6.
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

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point6;
      ImageView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      // The five row layouts follow, from re_over_working_time to rea_remarks, each a
      // RelativeLayout that must be present.
      id = R.id.re_over_working_time;
      RelativeLayout reOverWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (reOverWorkingTime == null) {
        break missingId;
      }

      id = R.id.re_record_project;
      RelativeLayout reRecordProject = ViewBindings.findChildViewById(rootView, id);
      if (reRecordProject == null) {
        break missingId;
      }

      id = R.id.re_salary_mode_setting;
      RelativeLayout reSalaryModeSetting = ViewBindings.findChildViewById(rootView, id);
      if (reSalaryModeSetting == null) {
        break missingId;
      }

      id = R.id.re_today_working_time;
      RelativeLayout reTodayWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (reTodayWorkingTime == null) {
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

      // Despite its lowercase name, roletype is an ordinary TextView lookup with the same null
      // check as the rest.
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

      id = R.id.tv_over_working_time;
      TextView tvOverWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverWorkingTime == null) {
        break missingId;
      }

      id = R.id.tv_salary_mode_setting;
      TextView tvSalaryModeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryModeSetting == null) {
        break missingId;
      }

      // The last of the 24 lookups; passing it means every required view exists.
      id = R.id.tv_today_working_time;
      TextView tvTodayWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWorkingTime == null) {
        break missingId;
      }

      // The cast repeats the one done for mainLayout, so rootView and mainLayout refer to the same
      // object.
      return new FragmentForemanPricemodeHourBinding((FrameLayout) rootView, accountObjectLayout,
          imaPerName, main, mainLayout, modeSeting, perName, point, point0, point1, point2, point3,
          point6, reOverWorkingTime, reRecordProject, reSalaryModeSetting, reTodayWorkingTime,
          reaRemarks, recordText, remarkText, roletype, submitTime, timeLayout, tvOverWorkingTime,
          tvSalaryModeSetting, tvTodayWorkingTime);
    }
    // Example: if record_text is absent, the message names record_text even though the earlier
    // views, such as main and the six point images, were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
