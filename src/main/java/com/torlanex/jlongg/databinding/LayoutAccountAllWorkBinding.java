/*
 * Binds the views of the layout_account_all_work layout to typed public fields. The layout is
 * either inflated through the inflate methods or passed in already inflated to bind. bind looks up
 * every required child by id in a fixed order and builds the instance only when all of them exist;
 * otherwise it throws with the resource name of the first id it could not find. The
 * hout_work_time_hinet child is wrapped in its own LayoutAccoutHoutWorktimeHintBinding, so this
 * binding holds a nested binding next to plain views. Fields are final and set once, so a binding
 * always refers to one view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

/**
 * View Binding实体
 *
 */
public final class LayoutAccountAllWorkBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts whatever view it
   * is given to LinearLayout, so the root of the bound tree must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIcon;

  /**
   * Unlike the other fields this is a binding rather than a view: its views belong to the included
   * hint layout and are reached through this object.
   */
  @NonNull
  public final LayoutAccoutHoutWorktimeHintBinding houtWorkTimeHinet;

  @NonNull
  public final ImageView imgProArrow;

  @NonNull
  public final ImageView imgRoleArrow;

  @NonNull
  public final RelativeLayout reaDate;

  @NonNull
  public final RelativeLayout reaOvertime;

  @NonNull
  public final RelativeLayout reaProject;

  @NonNull
  public final RelativeLayout reaRemarks;

  @NonNull
  public final RelativeLayout reaRole;

  @NonNull
  public final RelativeLayout reaSalary;

  @NonNull
  public final RelativeLayout reaUnAccountCountLayout;

  @NonNull
  public final RelativeLayout reaWorktime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorktime;

  /**
   * Held alongside reaUnAccountCountLayout; the two are separate ids (unAccountCountLayout and
   * rea_unAccountCountLayout) with different view types, so code must pick the right one.
   */
  @NonNull
  public final LinearLayoutChangeAlpha unAccountCountLayout;

  @NonNull
  public final TextView unAccountCountText;

  /**
   * Private, so bind is the only way to get an instance and every field has passed its null check
   * before it is stored here.
   */
  private LayoutAccountAllWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView confirmIcon, @NonNull LayoutAccoutHoutWorktimeHintBinding houtWorkTimeHinet,
      @NonNull ImageView imgProArrow, @NonNull ImageView imgRoleArrow,
      @NonNull RelativeLayout reaDate, @NonNull RelativeLayout reaOvertime,
      @NonNull RelativeLayout reaProject, @NonNull RelativeLayout reaRemarks,
      @NonNull RelativeLayout reaRole, @NonNull RelativeLayout reaSalary,
      @NonNull RelativeLayout reaUnAccountCountLayout, @NonNull RelativeLayout reaWorktime,
      @NonNull TextView tvDate, @NonNull TextView tvOverTime, @NonNull TextView tvProname,
      @NonNull TextView tvRemarks, @NonNull TextView tvRoleName, @NonNull TextView tvRoleTitle,
      @NonNull TextView tvSalary, @NonNull TextView tvWorktime,
      @NonNull LinearLayoutChangeAlpha unAccountCountLayout, @NonNull TextView unAccountCountText) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.houtWorkTimeHinet = houtWorkTimeHinet;
    this.imgProArrow = imgProArrow;
    this.imgRoleArrow = imgRoleArrow;
    this.reaDate = reaDate;
    this.reaOvertime = reaOvertime;
    this.reaProject = reaProject;
    this.reaRemarks = reaRemarks;
    this.reaRole = reaRole;
    this.reaSalary = reaSalary;
    this.reaUnAccountCountLayout = reaUnAccountCountLayout;
    this.reaWorktime = reaWorktime;
    this.tvDate = tvDate;
    this.tvOverTime = tvOverTime;
    this.tvProname = tvProname;
    this.tvRemarks = tvRemarks;
    this.tvRoleName = tvRoleName;
    this.tvRoleTitle = tvRoleTitle;
    this.tvSalary = tvSalary;
    this.tvWorktime = tvWorktime;
    this.unAccountCountLayout = unAccountCountLayout;
    this.unAccountCountText = unAccountCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which inflate has also added to the parent when
    // asked to.
    return rootView;
  }

  @NonNull
  public static LayoutAccountAllWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountAllWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent only supplies layout params to the inflated
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_account_all_work, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an external view, so a layout
    // missing an id fails here too.
    return bind(root);
  }

  @NonNull
  public static LayoutAccountAllWorkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if confirmIcon and the
      // hint view exist but img_pro_arrow does not, 'id' is left as R.id.img_pro_arrow and none of
      // the later ids are searched.
      id = R.id.confirmIcon;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.hout_work_time_hinet;
      // Looked up as a plain View because only its nested binding is stored, not the view itself.
      View houtWorkTimeHinet = ViewBindings.findChildViewById(rootView, id);
      if (houtWorkTimeHinet == null) {
        break missingId;
      }
      // The nested bind runs as soon as the hint view is found, before the remaining ids here are
      // checked, so it is called even when a later lookup in this method fails.
      LayoutAccoutHoutWorktimeHintBinding binding_houtWorkTimeHinet = LayoutAccoutHoutWorktimeHintBinding.bind(houtWorkTimeHinet);

      id = R.id.img_pro_arrow;
      ImageView imgProArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProArrow == null) {
        break missingId;
      }

      id = R.id.img_role_arrow;
      ImageView imgRoleArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRoleArrow == null) {
        break missingId;
      }

      id = R.id.rea_date;
      RelativeLayout reaDate = ViewBindings.findChildViewById(rootView, id);
      if (reaDate == null) {
        break missingId;
      }

      id = R.id.rea_overtime;
      RelativeLayout reaOvertime = ViewBindings.findChildViewById(rootView, id);
      if (reaOvertime == null) {
        break missingId;
      }

      id = R.id.rea_project;
      RelativeLayout reaProject = ViewBindings.findChildViewById(rootView, id);
      if (reaProject == null) {
        break missingId;
      }

      id = R.id.rea_remarks;
      RelativeLayout reaRemarks = ViewBindings.findChildViewById(rootView, id);
      if (reaRemarks == null) {
        break missingId;
      }

      id = R.id.rea_role;
      RelativeLayout reaRole = ViewBindings.findChildViewById(rootView, id);
      if (reaRole == null) {
        break missingId;
      }

      id = R.id.rea_salary;
      RelativeLayout reaSalary = ViewBindings.findChildViewById(rootView, id);
      if (reaSalary == null) {
        break missingId;
      }

      id = R.id.rea_unAccountCountLayout;
      RelativeLayout reaUnAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaUnAccountCountLayout == null) {
        break missingId;
      }

      id = R.id.rea_worktime;
      RelativeLayout reaWorktime = ViewBindings.findChildViewById(rootView, id);
      if (reaWorktime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView tvWorktime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktime == null) {
        break missingId;
      }

      id = R.id.unAccountCountLayout;
      LinearLayoutChangeAlpha unAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unAccountCountLayout == null) {
        break missingId;
      }

      id = R.id.unAccountCountText;
      TextView unAccountCountText = ViewBindings.findChildViewById(rootView, id);
      if (unAccountCountText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutAccountAllWorkBinding((LinearLayout) rootView, confirmIcon,
          binding_houtWorkTimeHinet, imgProArrow, imgRoleArrow, reaDate, reaOvertime, reaProject,
          reaRemarks, reaRole, reaSalary, reaUnAccountCountLayout, reaWorktime, tvDate, tvOverTime,
          tvProname, tvRemarks, tvRoleName, tvRoleTitle, tvSalary, tvWorktime, unAccountCountLayout,
          unAccountCountText);
    }
    // getResourceName turns the int id into its "package:id/name" form, e.g.
    // "...:id/img_pro_arrow", so the exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
