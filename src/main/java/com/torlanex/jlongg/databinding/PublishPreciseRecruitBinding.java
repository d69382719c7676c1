/*
 * Wraps an inflated publish_precise_recruit layout, a ConstraintLayout root with twenty-two
 * required children of mixed widget types, including edit-text classes from other packages.
 * inflate passes no parent to inflateWithParent, which inflates the layout and passes the root to
 * bind. bind resolves every child by id in a fixed order and calls the private constructor only
 * after all succeed, so a binding never holds a partial set of views. Callers then read the public
 * final fields, none of which can be reassigned.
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
import com.torlanex.jongg.widget.ScrollEdittext;

public final class PublishPreciseRecruitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final AppCursorEditText inputContacts;

  @NonNull
  public final AppCursorEditText inputTel;

  /**
   * Typed as ScrollEdittext, so the view with id input_template must be that class or a subclass.
   * Because findChildViewById is generic, a view of another class throws ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final ScrollEdittext inputTemplate;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutRecruitType;

  /**
   * The five line views are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RadioButton rbDayWork;

  @NonNull
  public final RadioButton rbQualityOfWorks;

  @NonNull
  public final RadioGroup rgBillType;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView txtTips3;

  @NonNull
  public final TextView txtTips4;

  @NonNull
  public final TextView txtTips5;

  @NonNull
  public final TextView txtTips6;

  @NonNull
  public final TextView txtWorkType;

  /**
   * Parameters arrive in the order bind resolves them, which is alphabetical by id. Adding a view
   * means updating the fields, this signature, the lookup sequence and the constructor call in
   * bind together.
   */
  private PublishPreciseRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPublish, @NonNull AppCursorEditText inputContacts,
      @NonNull AppCursorEditText inputTel, @NonNull ScrollEdittext inputTemplate,
      @NonNull LinearLayout layoutPublish, @NonNull ConstraintLayout layoutRecruitType,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull RadioButton rbDayWork, @NonNull RadioButton rbQualityOfWorks,
      @NonNull RadioGroup rgBillType, @NonNull TextView txtCity, @NonNull TextView txtTips1,
      @NonNull TextView txtTips2, @NonNull TextView txtTips3, @NonNull TextView txtTips4,
      @NonNull TextView txtTips5, @NonNull TextView txtTips6, @NonNull TextView txtWorkType) {
    this.rootLayout = rootView;
    this.btnPublish = btnPublish;
    this.inputContacts = inputContacts;
    this.inputTel = inputTel;
    this.inputTemplate = inputTemplate;
    this.layoutPublish = layoutPublish;
    this.layoutRecruitType = layoutRecruitType;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rbDayWork = rbDayWork;
    this.rbQualityOfWorks = rbQualityOfWorks;
    this.rgBillType = rgBillType;
    this.txtCity = txtCity;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.txtTips3 = txtTips3;
    this.txtTips4 = txtTips4;
    this.txtTips5 = txtTips5;
    this.txtTips6 = txtTips6;
    this.txtWorkType = txtWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflateWithParent; it only searches
   * the tree and never inflates or attaches.
   */
  @NonNull
  public static PublishPreciseRecruitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // All twenty-two lookups share one id variable, and a break exits with id still on the view
    // that failed. If txt_tips3 is absent, the seventeen earlier lookups succeed, the remaining
    // four are skipped, and the exception names id/txt_tips3.
    missingId: {
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.input_contacts;
      AppCursorEditText inputContacts = ViewBindings.findChildViewById(rootView, id);
      if (inputContacts == null) {
        break missingId;
      }

      id = R.id.input_tel;
      AppCursorEditText inputTel = ViewBindings.findChildViewById(rootView, id);
      if (inputTel == null) {
        break missingId;
      }

      id = R.id.input_template;
      ScrollEdittext inputTemplate = ViewBindings.findChildViewById(rootView, id);
      if (inputTemplate == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      LinearLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.layout_recruit_type;
      ConstraintLayout layoutRecruitType = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecruitType == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.rb_day_work;
      RadioButton rbDayWork = ViewBindings.findChildViewById(rootView, id);
      if (rbDayWork == null) {
        break missingId;
      }

      id = R.id.rb_quality_of_works;
      RadioButton rbQualityOfWorks = ViewBindings.findChildViewById(rootView, id);
      if (rbQualityOfWorks == null) {
        break missingId;
      }

      id = R.id.rg_bill_type;
      RadioGroup rgBillType = ViewBindings.findChildViewById(rootView, id);
      if (rgBillType == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_tips1;
      TextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      TextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.txt_tips3;
      TextView txtTips3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips3 == null) {
        break missingId;
      }

      id = R.id.txt_tips4;
      TextView txtTips4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips4 == null) {
        break missingId;
      }

      id = R.id.txt_tips5;
      TextView txtTips5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips5 == null) {
        break missingId;
      }

      id = R.id.txt_tips6;
      TextView txtTips6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips6 == null) {
        break missingId;
      }

      id = R.id.txt_work_type;
      TextView txtWorkType = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkType == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PublishPreciseRecruitBinding((ConstraintLayout) rootView, btnPublish, inputContacts,
          inputTel, inputTemplate, layoutPublish, layoutRecruitType, line1, line2, line3, line4,
          line5, rbDayWork, rbQualityOfWorks, rgBillType, txtCity, txtTips1, txtTips2, txtTips3,
          txtTips4, txtTips5, txtTips6, txtWorkType);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PublishPreciseRecruitBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean ifAttachToParent) {
    // Passing parent with attachToRoot false lets it supply the root's layout params while leaving
    // the attach decision to ifAttachToParent. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.publish_precise_recruit, parent, false);
    if (ifAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPreciseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is never attached here and the caller must add getRoot() to a
    // container itself.
    return inflateWithParent(inflater, null, false);
  }
}
