/*
 * Binds R.layout.add_work_type_footer to typed fields under a LinearLayout root, including a
 * JGJUIRelativeLayout and two ImageView and TextView groups. inflate inflates the layout without
 * attaching, optionally adds it to the parent, then forwards to bind. bind resolves six child ids
 * in a fixed order and throws on the first one missing; otherwise it calls the private
 * constructor. A binding therefore exists only when all six views do.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIRelativeLayout;

public final class AddWorkTypeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as JGJUIRelativeLayout, so the view under add_work_type must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final JGJUIRelativeLayout addWorkType;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout jobPushLinear;

  @NonNull
  public final ImageView pushCloseIcon;

  @NonNull
  public final TextView pushWorkType;

  @NonNull
  public final TextView workTypeAddress;

  private AddWorkTypeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull JGJUIRelativeLayout addWorkType, @NonNull ImageView editIcon,
      @NonNull LinearLayout jobPushLinear, @NonNull ImageView pushCloseIcon,
      @NonNull TextView pushWorkType, @NonNull TextView workTypeAddress) {
    this.rootView = rootView;
    this.addWorkType = addWorkType;
    this.editIcon = editIcon;
    this.jobPushLinear = jobPushLinear;
    this.pushCloseIcon = pushCloseIcon;
    this.pushWorkType = pushWorkType;
    this.workTypeAddress = workTypeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWorkTypeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false. addView below does the attach
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.add_work_type_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWorkTypeFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Null from any lookup breaks out of the labeled block, leaving id at that view's id.
    missingId: {
      id = R.id.add_work_type;
      JGJUIRelativeLayout addWorkType = ViewBindings.findChildViewById(rootView, id);
      if (addWorkType == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.job_push_linear;
      LinearLayout jobPushLinear = ViewBindings.findChildViewById(rootView, id);
      if (jobPushLinear == null) {
        break missingId;
      }

      id = R.id.push_close_icon;
      ImageView pushCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushCloseIcon == null) {
        break missingId;
      }

      id = R.id.push_work_type;
      TextView pushWorkType = ViewBindings.findChildViewById(rootView, id);
      if (pushWorkType == null) {
        break missingId;
      }

      id = R.id.work_type_address;
      TextView workTypeAddress = ViewBindings.findChildViewById(rootView, id);
      if (workTypeAddress == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AddWorkTypeFooterBinding((LinearLayout) rootView, addWorkType, editIcon,
          jobPushLinear, pushCloseIcon, pushWorkType, workTypeAddress);
    }
    // For a missing push_close_icon, the message ends with its full name in
    // package:id/push_close_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
