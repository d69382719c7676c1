/*
 * Exposes the root LinearLayout and nine children of the layout_head_all_account_worker tree: two
 * images, three relative layouts and four text views. inflate builds the tree and delegates to
 * bind. bind resolves the nine ids in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id that was not found. Unlike the forman header it looks
 * up no radio group, radio buttons or type hint, so a layout carrying only these nine ids binds
 * here.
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

public final class LayoutHeadAllAccountWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound to R.id.img_pro_arrow. Field names differ from ids throughout, e.g. projectNameText
   * comes from tv_proname.
   */
  @NonNull
  public final ImageView projectArrow;

  @NonNull
  public final ImageView roleArrow;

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

  /**
   * Called only from bind. The arguments are positional and several share a type, so reordering
   * them would silently swap views, e.g. reaProject and reaRole.
   */
  private LayoutHeadAllAccountWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProArrow, @NonNull ImageView imgRoleArrow, @NonNull RelativeLayout reaDate,
      @NonNull RelativeLayout reaProject, @NonNull RelativeLayout reaRole, @NonNull TextView tvDate,
      @NonNull TextView tvProname, @NonNull TextView tvRoleName, @NonNull TextView tvRoleTitle) {
    this.root = rootView;
    this.projectArrow = imgProArrow;
    this.roleArrow = imgRoleArrow;
    this.dateLayout = reaDate;
    this.projectLayout = reaProject;
    this.roleLayout = reaRole;
    this.dateText = tvDate;
    this.projectNameText = tvProname;
    this.roleNameText = tvRoleName;
    this.roleTitleText = tvRoleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHeadAllAccountWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached from any parent; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadAllAccountWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_head_all_account_worker, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadAllAccountWorkerBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException here unless the layout's root element is a LinearLayout.
      return new LayoutHeadAllAccountWorkerBinding((LinearLayout) rootView, imgProArrow, imgRoleArrow,
          reaDate, reaProject, reaRole, tvDate, tvProname, tvRoleName, tvRoleTitle);
    }
    // id still holds the failing lookup. If the first id, img_pro_arrow, is missing, it is named
    // and the eight later lookups never run. getResourceName returns the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
