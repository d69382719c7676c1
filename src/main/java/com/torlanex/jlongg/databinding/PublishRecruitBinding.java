/*
 * Binds the publish_recruit layout to typed, non-null fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every required child by ID in a fixed order and passes them all to the private
 * constructor in one call. Any absent child stops the lookups and raises a NullPointerException
 * naming that ID, so an instance exists only when the layout has every view. The root is kept
 * privately and returned through getRoot as a ConstraintLayout.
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

public final class PublishRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final AppCursorEditText inputContacts;

  @NonNull
  public final AppCursorEditText inputTel;

  @NonNull
  public final ScrollEdittext inputTemplate;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ConstraintLayout layoutRecruitType;

  /**
   * line1 through line5 are typed only as View, so callers get no widget-specific methods on them,
   * yet bind still requires each one to be present.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each field is assigned once here and never changes.
   */
  private PublishRecruitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPublish,
      @NonNull AppCursorEditText inputContacts, @NonNull AppCursorEditText inputTel,
      @NonNull ScrollEdittext inputTemplate, @NonNull LinearLayout layoutPublish,
      @NonNull ConstraintLayout layoutRecruitType, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull RadioButton rbDayWork,
      @NonNull RadioButton rbQualityOfWorks, @NonNull RadioGroup rgBillType,
      @NonNull TextView txtCity, @NonNull TextView txtTips1, @NonNull TextView txtTips2,
      @NonNull TextView txtTips3, @NonNull TextView txtTips4, @NonNull TextView txtTips5,
      @NonNull TextView txtTips6, @NonNull TextView txtWorkType) {
    this.rootView = rootView;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and done by hand below, because inflating with attach set to true would
    // return the parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.publish_recruit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null; the one-argument
      // overload never asks for this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishRecruitBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and drops to the error path; the
    // block only completes normally by returning.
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

      // Reached only when all 22 lookups succeeded. The argument order must match the
      // constructor's parameters, since many share a type and a swap would compile without error.
      return new PublishRecruitBinding((ConstraintLayout) rootView, btnPublish, inputContacts,
          inputTel, inputTemplate, layoutPublish, layoutRecruitType, line1, line2, line3, line4,
          line5, rbDayWork, rbQualityOfWorks, rgBillType, txtCity, txtTips1, txtTips2, txtTips3,
          txtTips4, txtTips5, txtTips6, txtWorkType);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if
    // btn_publish and input_contacts are found but input_tel is not, id is R.id.input_tel and the
    // message ends with a name of the form package:id/input_tel. Only this first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
