/*
 * Binds the publish_recruit_success layout to typed fields for its salary inputs, salary-type
 * radio group, grid and labels. Inflation always goes through bind, which checks the required
 * children one by one in a fixed order and only then builds the instance. A missing child ends the
 * lookups with a NullPointerException carrying that ID's resource name, so every public field of a
 * returned binding is non-null. The root, a ConstraintLayout, is exposed only through getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class PublishRecruitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final AppCursorEditText inputLeft;

  @NonNull
  public final AppCursorEditText inputRight;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RadioButton rbDaySalary;

  @NonNull
  public final RadioButton rbMonthSalary;

  @NonNull
  public final RadioGroup rgSalaryType;

  @NonNull
  public final TextView txtAddPic;

  @NonNull
  public final TextView txtIsFindWork;

  @NonNull
  public final TextView txtPublishSuccess;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtUnit;

  /**
   * WrapGridview comes from com.torlanex.jongg.widget, so the layout must declare that exact class
   * under wrap_grid for the typed assignment in bind to match.
   */
  @NonNull
  public final WrapGridview wrapGrid;

  /**
   * Only bind calls this, after confirming all sixteen child views exist, so none of these
   * parameters is null here.
   */
  private PublishRecruitSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBottom,
      @NonNull AppCursorEditText inputLeft, @NonNull AppCursorEditText inputRight,
      @NonNull LinearLayout layoutPublish, @NonNull View line1, @NonNull View line2,
      @NonNull RadioButton rbDaySalary, @NonNull RadioButton rbMonthSalary,
      @NonNull RadioGroup rgSalaryType, @NonNull TextView txtAddPic, @NonNull TextView txtIsFindWork,
      @NonNull TextView txtPublishSuccess, @NonNull TextView txtSalaryType,
      @NonNull TextView txtTips, @NonNull TextView txtUnit, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.inputLeft = inputLeft;
    this.inputRight = inputRight;
    this.layoutPublish = layoutPublish;
    this.line1 = line1;
    this.line2 = line2;
    this.rbDaySalary = rbDaySalary;
    this.rbMonthSalary = rbMonthSalary;
    this.rgSalaryType = rgSalaryType;
    this.txtAddPic = txtAddPic;
    this.txtIsFindWork = txtIsFindWork;
    this.txtPublishSuccess = txtPublishSuccess;
    this.txtSalaryType = txtSalaryType;
    this.txtTips = txtTips;
    this.txtUnit = txtUnit;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishRecruitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the inflated view has no container-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishRecruitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build matching layout params. Keeping attach false
    // means the call returns the layout's own root rather than the parent, and that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.publish_recruit_success, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishRecruitSuccessBinding bind(@NonNull View rootView) {
    // Updated just before every lookup, so after a break it identifies which required view was
    // absent.
    int id;
    // A break from this block skips construction and goes straight to the exception below.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.input_left;
      AppCursorEditText inputLeft = ViewBindings.findChildViewById(rootView, id);
      if (inputLeft == null) {
        break missingId;
      }

      id = R.id.input_right;
      AppCursorEditText inputRight = ViewBindings.findChildViewById(rootView, id);
      if (inputRight == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      LinearLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rb_day_salary;
      RadioButton rbDaySalary = ViewBindings.findChildViewById(rootView, id);
      if (rbDaySalary == null) {
        break missingId;
      }

      id = R.id.rb_month_salary;
      RadioButton rbMonthSalary = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthSalary == null) {
        break missingId;
      }

      id = R.id.rg_salary_type;
      RadioGroup rgSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (rgSalaryType == null) {
        break missingId;
      }

      id = R.id.txt_add_pic;
      TextView txtAddPic = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPic == null) {
        break missingId;
      }

      id = R.id.txt_is_find_work;
      TextView txtIsFindWork = ViewBindings.findChildViewById(rootView, id);
      if (txtIsFindWork == null) {
        break missingId;
      }

      id = R.id.txt_publish_success;
      TextView txtPublishSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishSuccess == null) {
        break missingId;
      }

      id = R.id.txt_salary_type;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. inputLeft and inputRight share a type, as do line1
      // and line2, so their order here must match the constructor or they would be swapped without
      // any compile error.
      return new PublishRecruitSuccessBinding((ConstraintLayout) rootView, btnBottom, inputLeft,
          inputRight, layoutPublish, line1, line2, rbDaySalary, rbMonthSalary, rgSalaryType,
          txtAddPic, txtIsFindWork, txtPublishSuccess, txtSalaryType, txtTips, txtUnit, wrapGrid);
    }
    // Builds the error text from the failed ID's resource name. For example, if btn_bottom is
    // found but input_left is absent, the loop breaks with id set to R.id.input_left, and any
    // later absent views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
