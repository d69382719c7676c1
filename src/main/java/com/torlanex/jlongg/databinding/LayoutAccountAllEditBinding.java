/*
 * Gives typed access to every view in the account editing layout, so callers never look views up
 * by ID themselves. Both inflate methods inflate R.layout.layout_account_all_edit and pass its
 * root to bind. bind finds each required child by ID and stops at the first one that is absent,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field. The view with ID id_10px is wrapped
 * in its own LayoutLine10pxBinding instead of being kept as a plain view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

/**
 * Instances come only from bind, so every public field is non-null once an object exists. The
 * fields are final: they keep pointing at the views found at bind time even if the hierarchy is
 * later changed.
 */
public final class LayoutAccountAllEditBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIcon;

  /**
   * Declared as ClearEditText rather than EditText, so code that assigns or casts this field must
   * use that type.
   */
  @NonNull
  public final ClearEditText edCount;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edWageFine;

  @NonNull
  public final EditText edWageReward;

  @NonNull
  public final EditText edWageSubsidy;

  /**
   * Holds a nested binding, not a View; its views are reached through this object, and the
   * included view itself through id10px.getRoot().
   */
  @NonNull
  public final LayoutLine10pxBinding id10px;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout linWagesOther;

  @NonNull
  public final TextView proNameLeft;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final RelativeLayout reaContractorType;

  @NonNull
  public final RelativeLayout reaCountLeft;

  @NonNull
  public final RelativeLayout reaDate;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout reaProject;

  @NonNull
  public final RelativeLayout reaRole;

  @NonNull
  public final RelativeLayout reaSubProjrct;

  @NonNull
  public final RelativeLayout reaUnAccountCountLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * Typed as the custom LinearLayoutChangeAlpha; it is a different view from
   * reaUnAccountCountLayout despite the similar name.
   */
  @NonNull
  public final LinearLayoutChangeAlpha unAccountCountLayout;

  @NonNull
  public final TextView unAccountCountText;

  @NonNull
  public final ImageView viewRight;

  /**
   * Many parameters share a type, for example eight RelativeLayouts and ten TextViews, so swapping
   * two arguments in the call from bind would still compile but would put views in the wrong
   * fields. Keep this order in step with that call.
   */
  private LayoutAccountAllEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView confirmIcon, @NonNull ClearEditText edCount, @NonNull EditText edPrice,
      @NonNull EditText edWageFine, @NonNull EditText edWageReward, @NonNull EditText edWageSubsidy,
      @NonNull LayoutLine10pxBinding id10px, @NonNull ImageView imgRight,
      @NonNull LinearLayout linCompany, @NonNull LinearLayout linWagesOther,
      @NonNull TextView proNameLeft, @NonNull RadioButton rbAccount,
      @NonNull RelativeLayout reaContractorType, @NonNull RelativeLayout reaCountLeft,
      @NonNull RelativeLayout reaDate, @NonNull RelativeLayout reaLayout,
      @NonNull RelativeLayout reaProject, @NonNull RelativeLayout reaRole,
      @NonNull RelativeLayout reaSubProjrct, @NonNull RelativeLayout reaUnAccountCountLayout,
      @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvIncomeMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvProname, @NonNull TextView tvRole,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvSubname, @NonNull TextView tvTypeHint,
      @NonNull LinearLayoutChangeAlpha unAccountCountLayout, @NonNull TextView unAccountCountText,
      @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.edCount = edCount;
    this.edPrice = edPrice;
    this.edWageFine = edWageFine;
    this.edWageReward = edWageReward;
    this.edWageSubsidy = edWageSubsidy;
    this.id10px = id10px;
    this.imgRight = imgRight;
    this.linCompany = linCompany;
    this.linWagesOther = linWagesOther;
    this.proNameLeft = proNameLeft;
    this.rbAccount = rbAccount;
    this.reaContractorType = reaContractorType;
    this.reaCountLeft = reaCountLeft;
    this.reaDate = reaDate;
    this.reaLayout = reaLayout;
    this.reaProject = reaProject;
    this.reaRole = reaRole;
    this.reaSubProjrct = reaSubProjrct;
    this.reaUnAccountCountLayout = reaUnAccountCountLayout;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvMoney = tvMoney;
    this.tvProname = tvProname;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvSubname = tvSubname;
    this.tvTypeHint = tvTypeHint;
    this.unAccountCountLayout = unAccountCountLayout;
    this.unAccountCountText = unAccountCountText;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static LayoutAccountAllEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to build LayoutParams from,
    // and the view is not attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountAllEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. That way inflate
    // returns the layout's own root, which bind needs, rather than the parent. The parent is still
    // passed so that the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.layout_account_all_edit, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the view has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static LayoutAccountAllEditBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found; the error
    // message after the block depends on this.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end, so the
    // code after the block runs only on failure. The lookup order decides which ID is reported: if
    // both ed_price and tv_date are absent, the message names ed_price.
    missingId: {
      id = R.id.confirmIcon;
      // Searches only under rootView; a view with this ID elsewhere in the window does not count.
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.ed_count;
      ClearEditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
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

      id = R.id.id_10px;
      // Looked up as a plain View because it is then bound as its own layout instead of being
      // stored directly.
      View id10px = ViewBindings.findChildViewById(rootView, id);
      if (id10px == null) {
        break missingId;
      }
      // Wrapping happens here, before the remaining lookups, so the nested binding is created even
      // if a later ID turns out to be missing.
      LayoutLine10pxBinding binding_id10px = LayoutLine10pxBinding.bind(id10px);

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.lin_wages_other;
      LinearLayout linWagesOther = ViewBindings.findChildViewById(rootView, id);
      if (linWagesOther == null) {
        break missingId;
      }

      id = R.id.pro_name_left;
      TextView proNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (proNameLeft == null) {
        break missingId;
      }

      id = R.id.rb_account;
      // The RadioButton is only found here; its checked state is read or set by callers, not by
      // this class.
      RadioButton rbAccount = ViewBindings.findChildViewById(rootView, id);
      if (rbAccount == null) {
        break missingId;
      }

      id = R.id.rea_contractor_type;
      RelativeLayout reaContractorType = ViewBindings.findChildViewById(rootView, id);
      if (reaContractorType == null) {
        break missingId;
      }

      id = R.id.rea_count_left;
      RelativeLayout reaCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaCountLeft == null) {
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

      id = R.id.rea_sub_projrct;
      RelativeLayout reaSubProjrct = ViewBindings.findChildViewById(rootView, id);
      if (reaSubProjrct == null) {
        break missingId;
      }

      // rea_unAccountCountLayout and unAccountCountLayout are separate IDs, and both must be
      // present for bind to succeed.
      id = R.id.rea_unAccountCountLayout;
      RelativeLayout reaUnAccountCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaUnAccountCountLayout == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_subname;
      TextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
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

      // Last required view; reaching the return below means all thirty-two lookups succeeded.
      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child ID was found. Arguments follow the constructor's parameter order one for one.
      return new LayoutAccountAllEditBinding((LinearLayout) rootView, confirmIcon, edCount, edPrice,
          edWageFine, edWageReward, edWageSubsidy, binding_id10px, imgRight, linCompany,
          linWagesOther, proNameLeft, rbAccount, reaContractorType, reaCountLeft, reaDate,
          reaLayout, reaProject, reaRole, reaSubProjrct, reaUnAccountCountLayout, tvCompany, tvDate,
          tvIncomeMoney, tvMoney, tvProname, tvRole, tvRoleTitle, tvSubname, tvTypeHint,
          unAccountCountLayout, unAccountCountText, viewRight);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry. A missing
    // tv_date, for example, ends the message with id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches the caller of bind or inflate and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
