/*
 * Holds typed references to the views of the layout_account_wage_edit layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance from inflate, which builds
 * the view tree from the layout resource and then passes it to bind, or from bind on a tree it
 * already has. bind looks up every child by resource ID and throws a NullPointerException naming
 * the first absent ID. Only when every lookup succeeds does it call the private constructor, so
 * every public field of a returned instance is non-null. All fields are final, so a binding stays
 * tied to the tree it was built from, and a new tree needs a new binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Each public field mirrors one view ID in the layout and has exactly the type it is looked up as
 * in bind, so changing a view's class in the layout means changing the field, the constructor
 * parameter and the lookup in bind together.
 */
public final class LayoutAccountWageEditBinding implements ViewBinding {
  /**
   * The top view of the bound tree, private and exposed only through getRoot; bind does not look
   * it up by ID but receives it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final EditText edIncomeMoney;

  @NonNull
  public final EditText edWageDel;

  @NonNull
  public final EditText edWageFine;

  @NonNull
  public final EditText edWageReward;

  @NonNull
  public final EditText edWageSubsidy;

  @NonNull
  public final ImageView imgHintWage1;

  @NonNull
  public final ImageView imgHintWage2;

  @NonNull
  public final ImageView imgHintWage3;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSRF;

  /**
   * Typed as RelativeLayout, the same as its lookup in bind; a view of another class under
   * lin_unset would fail at that lookup.
   */
  @NonNull
  public final RelativeLayout linUnset;

  @NonNull
  public final LinearLayout linWagesOther;

  @NonNull
  public final RelativeLayout reaDate;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout reaProject;

  @NonNull
  public final RelativeLayout reaRole;

  @NonNull
  public final RelativeLayout reaSRF;

  @NonNull
  public final RelativeLayout reaUnAccountCountLayout;

  @NonNull
  public final RelativeLayout reaWage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvSRF;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTextviewWage;

  @NonNull
  public final TextView tvWageSupplusUnset;

  @NonNull
  public final TextView tvWageWage;

  /**
   * Typed as the app's own LinearLayoutChangeAlpha, so the layout must declare that class under
   * this ID rather than a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutChangeAlpha unAccountCountLayout;

  @NonNull
  public final TextView unAccountCountText;

  @NonNull
  public final ImageView viewRight;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores its arguments and checks nothing itself. The argument order must match the call at the
   * end of bind exactly, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private LayoutAccountWageEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmIcon,
      @NonNull EditText edIncomeMoney, @NonNull EditText edWageDel, @NonNull EditText edWageFine,
      @NonNull EditText edWageReward, @NonNull EditText edWageSubsidy,
      @NonNull ImageView imgHintWage1, @NonNull ImageView imgHintWage2,
      @NonNull ImageView imgHintWage3, @NonNull ImageView imgRight, @NonNull ImageView imgSRF,
      @NonNull RelativeLayout linUnset, @NonNull LinearLayout linWagesOther,
      @NonNull RelativeLayout reaDate, @NonNull RelativeLayout reaLayout,
      @NonNull RelativeLayout reaProject, @NonNull RelativeLayout reaRole,
      @NonNull RelativeLayout reaSRF, @NonNull RelativeLayout reaUnAccountCountLayout,
      @NonNull RelativeLayout reaWage, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvIncomeMoney, @NonNull TextView tvProname, @NonNull TextView tvRole,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvSRF, @NonNull TextView tvSalary,
      @NonNull TextView tvTextviewWage, @NonNull TextView tvWageSupplusUnset,
      @NonNull TextView tvWageWage, @NonNull LinearLayoutChangeAlpha unAccountCountLayout,
      @NonNull TextView unAccountCountText, @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.edIncomeMoney = edIncomeMoney;
    this.edWageDel = edWageDel;
    this.edWageFine = edWageFine;
    this.edWageReward = edWageReward;
    this.edWageSubsidy = edWageSubsidy;
    this.imgHintWage1 = imgHintWage1;
    this.imgHintWage2 = imgHintWage2;
    this.imgHintWage3 = imgHintWage3;
    this.imgRight = imgRight;
    this.imgSRF = imgSRF;
    this.linUnset = linUnset;
    this.linWagesOther = linWagesOther;
    this.reaDate = reaDate;
    this.reaLayout = reaLayout;
    this.reaProject = reaProject;
    this.reaRole = reaRole;
    this.reaSRF = reaSRF;
    this.reaUnAccountCountLayout = reaUnAccountCountLayout;
    this.reaWage = reaWage;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvProname = tvProname;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvSRF = tvSRF;
    this.tvSalary = tvSalary;
    this.tvTextviewWage = tvTextviewWage;
    this.tvWageSupplusUnset = tvWageSupplusUnset;
    this.tvWageWage = tvWageWage;
    this.unAccountCountLayout = unAccountCountLayout;
    this.unAccountCountText = unAccountCountText;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind or created by inflate, which is what
    // ViewBinding.getRoot requires.
    return rootView;
  }

  @NonNull
  public static LayoutAccountWageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is inflated without a parent's layout params and is not
    // attached to anything, so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountWageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because
    // LayoutInflater.inflate with attachToRoot true returns the parent instead of the new layout's
    // root, and bind needs that new root. Passing parent still lets the parent generate layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_account_wage_edit, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so the same ID checks apply as for callers that inflate the
    // layout themselves.
    return bind(root);
  }

  @NonNull
  public static LayoutAccountWageEditBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a failed lookup leaves the block it still holds the ID
    // of the view that was missing.
    int id;
    // The labeled block is a shared failure exit. Each null result breaks out to the code after
    // the block, and the return inside it runs only when every lookup has found its view.
    missingId: {
      id = R.id.confirmIcon;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this ID throws ClassCastException at this assignment instead of being reported as
      // missing.
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.ed_income_money;
      EditText edIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (edIncomeMoney == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first failure is reported; for example, if both
      // ed_wage_del and tv_date were absent, the message would name ed_wage_del and say nothing
      // about tv_date.
      id = R.id.ed_wage_del;
      EditText edWageDel = ViewBindings.findChildViewById(rootView, id);
      if (edWageDel == null) {
        break missingId;
      }

      id = R.id.ed_wage_fine;
      EditText edWageFine = ViewBindings.findChildViewById(rootView, id);
      if (edWageFine == null) {
        break missingId;
      }

      id = R.id.ed_wage_reward;
      EditText edWageReward = ViewBindings.findChildViewById(rootView, id);
      if (edWageReward == null) {
        break missingId;
      }

      id = R.id.ed_wage_subsidy;
      EditText edWageSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (edWageSubsidy == null) {
        break missingId;
      }

      id = R.id.img_hint_wage1;
      ImageView imgHintWage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHintWage1 == null) {
        break missingId;
      }

      id = R.id.img_hint_wage2;
      ImageView imgHintWage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHintWage2 == null) {
        break missingId;
      }

      id = R.id.img_hint_wage3;
      ImageView imgHintWage3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHintWage3 == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_s_r_f;
      ImageView imgSRF = ViewBindings.findChildViewById(rootView, id);
      if (imgSRF == null) {
        break missingId;
      }

      id = R.id.lin_unset;
      RelativeLayout linUnset = ViewBindings.findChildViewById(rootView, id);
      if (linUnset == null) {
        break missingId;
      }

      id = R.id.lin_wages_other;
      LinearLayout linWagesOther = ViewBindings.findChildViewById(rootView, id);
      if (linWagesOther == null) {
        break missingId;
      }

      id = R.id.rea_date;
      RelativeLayout reaDate = ViewBindings.findChildViewById(rootView, id);
      if (reaDate == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      RelativeLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rea_project;
      RelativeLayout reaProject = ViewBindings.findChildViewById(rootView, id);
      if (reaProject == null) {
        break missingId;
      }

      id = R.id.rea_role;
      RelativeLayout reaRole = ViewBindings.findChildViewById(rootView, id);
      if (reaRole == null) {
        break missingId;
      }

      id = R.id.rea_s_r_f;
      RelativeLayout reaSRF = ViewBindings.findChildViewById(rootView, id);
      if (reaSRF == null) {
        break missingId;
      }

      id = R.id.rea_unAccountCountLayout;
      RelativeLayout reaUnAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaUnAccountCountLayout == null) {
        break missingId;
      }

      id = R.id.rea_wage;
      RelativeLayout reaWage = ViewBindings.findChildViewById(rootView, id);
      if (reaWage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income_money;
      TextView tvIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_s_r_f;
      TextView tvSRF = ViewBindings.findChildViewById(rootView, id);
      if (tvSRF == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_textview_wage;
      TextView tvTextviewWage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextviewWage == null) {
        break missingId;
      }

      id = R.id.tv_wage_supplus_unset;
      TextView tvWageSupplusUnset = ViewBindings.findChildViewById(rootView, id);
      if (tvWageSupplusUnset == null) {
        break missingId;
      }

      id = R.id.tv_wage_wage;
      TextView tvWageWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWageWage == null) {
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

      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to LinearLayout here,
      // so a layout whose top element is another type throws ClassCastException at this point.
      return new LayoutAccountWageEditBinding((LinearLayout) rootView, confirmIcon, edIncomeMoney,
          edWageDel, edWageFine, edWageReward, edWageSubsidy, imgHintWage1, imgHintWage2,
          imgHintWage3, imgRight, imgSRF, linUnset, linWagesOther, reaDate, reaLayout, reaProject,
          reaRole, reaSRF, reaUnAccountCountLayout, reaWage, tvCount, tvDate, tvIncomeMoney,
          tvProname, tvRole, tvRoleTitle, tvSRF, tvSalary, tvTextviewWage, tvWageSupplusUnset,
          tvWageWage, unAccountCountLayout, unAccountCountText, viewRight);
    }
    // Turns the numeric ID left in id into its full resource name for the message; this runs only
    // after a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a layout variant
    // that drops any of these IDs fails when it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
