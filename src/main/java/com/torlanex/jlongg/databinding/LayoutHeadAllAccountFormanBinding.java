/*
 * Exposes the root LinearLayout and thirteen child views of the layout_head_all_account_forman
 * tree: two images, a radio group with two radio buttons, three relative layouts and five text
 * views. inflate creates the tree and calls bind. bind resolves all thirteen ids in declaration
 * order and constructs the holder only if every one is present. A missing view aborts with a
 * NullPointerException naming that id, so the first gap is the one reported even if several views
 * are absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutHeadAllAccountFormanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView projectArrow;

  @NonNull
  public final ImageView roleArrow;

  /**
   * Bound to R.id.radioGroup. contractRadio and subcontractRadio are looked up separately by their
   * own ids anywhere under the root, not through this group.
   */
  @NonNull
  public final RadioGroup accountTypeGroup;

  @NonNull
  public final RadioButton contractRadio;

  @NonNull
  public final RadioButton subcontractRadio;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final RelativeLayout roleLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView roleNameText;

  @NonNull
  public final TextView roleTitleText;

  @NonNull
  public final TextView typeHintText;

  /**
   * Only bind calls this. The fourteen arguments must stay in this exact order, since bind passes
   * them positionally and many share a type. For example, swapping tvDate and tvProname would
   * compile but bind the wrong views.
   */
  private LayoutHeadAllAccountFormanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProArrow, @NonNull ImageView imgRoleArrow,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAccountContract,
      @NonNull RadioButton rbAccountSubcontract, @NonNull RelativeLayout reaDate,
      @NonNull RelativeLayout reaProject, @NonNull RelativeLayout reaRole,
      @NonNull TextView tvDate, @NonNull TextView tvProname, @NonNull TextView tvRoleName,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvTypeHint) {
    this.root = rootView;
    this.projectArrow = imgProArrow;
    this.roleArrow = imgRoleArrow;
    this.accountTypeGroup = radioGroup;
    this.contractRadio = rbAccountContract;
    this.subcontractRadio = rbAccountSubcontract;
    this.dateLayout = reaDate;
    this.projectLayout = reaProject;
    this.roleLayout = reaRole;
    this.dateText = tvDate;
    this.projectNameText = tvProname;
    this.roleNameText = tvRoleName;
    this.roleTitleText = tvRoleTitle;
    this.typeHintText = tvTypeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHeadAllAccountFormanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadAllAccountFormanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and handed to bind.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_head_all_account_forman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadAllAccountFormanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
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

      // This id resource is named radioGroup, unlike the snake_case ids around it, so a rename in
      // the layout must be matched here.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_account_contract;
      RadioButton rbAccountContract = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountContract == null) {
        break missingId;
      }

      id = R.id.rb_account_subcontract;
      RadioButton rbAccountSubcontract = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountSubcontract == null) {
        break missingId;
      }

      id = R.id.rea_date;
      RelativeLayout reaDate = ViewBindings.findChildViewById(rootView, id);
      if (reaDate == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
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

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new LayoutHeadAllAccountFormanBinding((LinearLayout) rootView, imgProArrow,
          imgRoleArrow, radioGroup, rbAccountContract, rbAccountSubcontract, reaDate, reaProject,
          reaRole, tvDate, tvProname, tvRoleName, tvRoleTitle, tvTypeHint);
    }
    // Reached only via break, so id is the failed lookup. For example, if rb_account_subcontract
    // is missing, the four earlier lookups succeeded, the message names rb_account_subcontract,
    // and the eight later ones are never tried. getResourceName gives the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
