/*
 * Binds a form-like LinearLayout screen with a submit button, two RelativeLayout rows, four text
 * views and an included remark section that gets its own nested binding. inflate creates the
 * layout, and bind walks the ids in order. The root doubles as the container field. The remark
 * include is first resolved to a view and then handed to LayoutRemarkBottomBinding.bind. Any
 * missing id stops bind with a NullPointerException that names it, so a binding that is returned
 * always has every field set.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.databinding.LayoutRemarkBottomBinding;
import com.library.signinretrosign.R;

public final class SignActivitySignRepairClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Always the same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout reaTime;

  @NonNull
  public final RelativeLayout reaType;

  /**
   * A nested binding, so the remark section's own views are reached through repairRemark's fields
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutRemarkBottomBinding repairRemark;

  @NonNull
  public final TextView repairType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView typeText;

  private SignActivitySignRepairClientBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout container, @NonNull RelativeLayout reaTime,
      @NonNull RelativeLayout reaType, @NonNull LayoutRemarkBottomBinding repairRemark,
      @NonNull TextView repairType, @NonNull TextView tvDate, @NonNull TextView tvType,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.reaTime = reaTime;
    this.reaType = reaType;
    this.repairRemark = repairRemark;
    this.repairType = repairType;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignActivitySignRepairClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflate; the root is returned without being added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivitySignRepairClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent alone decides whether addView runs, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.sign_activity_sign_repair_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivitySignRepairClientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot fail on a missing id; it throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rea_time;
      RelativeLayout reaTime = ViewBindings.findChildViewById(rootView, id);
      if (reaTime == null) {
        break missingId;
      }

      id = R.id.rea_type;
      RelativeLayout reaType = ViewBindings.findChildViewById(rootView, id);
      if (reaType == null) {
        break missingId;
      }

      id = R.id.repair_remark;
      // Looked up as a plain View first, so an absent include is reported by its id here before
      // any nested binding is attempted.
      View repairRemark = ViewBindings.findChildViewById(rootView, id);
      if (repairRemark == null) {
        break missingId;
      }
      // Wraps the include root in its own binding; an error raised inside that call leaves this
      // method without going through the missingId path below.
      LayoutRemarkBottomBinding binding_repairRemark = LayoutRemarkBottomBinding.bind(repairRemark);

      id = R.id.repair_type;
      TextView repairType = ViewBindings.findChildViewById(rootView, id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and container refer to the same
      // LinearLayout.
      return new SignActivitySignRepairClientBinding((LinearLayout) rootView, btnSubmit, container,
          reaTime, reaType, binding_repairRemark, repairType, tvDate, tvType, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; id holds whichever lookup came back null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
