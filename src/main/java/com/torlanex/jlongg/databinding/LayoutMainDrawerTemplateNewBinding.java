/*
 * Binds the layout_main_drawer_template_new layout. Its views are cancel and confirm buttons, a
 * wage template section, an inner linear layout, a radio group with paired left and right radio
 * buttons and images, and a text view. bind looks up ten children in a fixed order and stops at
 * the first absent one, throwing with its resource name. It builds the binding only when all ten
 * are found. inflate funnels through bind, so both entry points enforce the same checks. Every
 * public field comes from an id lookup; the root is reachable only through getRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountSetTemplateLayout;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class LayoutMainDrawerTemplateNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The constructor relies on bind having cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha cancelButton;

  @NonNull
  public final ButtonTouchChangeAlpha confirmButton;

  @NonNull
  public final AccountSetTemplateLayout wageLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestRadioGroup radioGroup;

  /**
   * The left and right images are looked up separately from the radio buttons below. Nothing in
   * this class links a button to its image, so code that changes one must update the other itself.
   */
  @NonNull
  public final ImageView leftRadioImage;

  @NonNull
  public final ImageView rightRadioImage;

  @NonNull
  public final RadioButton leftRadioButton;

  @NonNull
  public final RadioButton rightRadioButton;

  @NonNull
  public final TextView proNameText;

  /**
   * Private, so bind is the only way to obtain an instance. Each parameter lands in the field at
   * the same position, so reordering here requires reordering the call in bind.
   */
  private LayoutMainDrawerTemplateNewBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnCancel, @NonNull ButtonTouchChangeAlpha btnConfirm,
      @NonNull AccountSetTemplateLayout custonWage, @NonNull LinearLayout linLayout,
      @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgLeft,
      @NonNull ImageView radiobtnImgRight, @NonNull RadioButton radiobtnLeft,
      @NonNull RadioButton radiobtnRight, @NonNull TextView tvProname) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.wageLayout = custonWage;
    this.linearLayout = linLayout;
    this.radioGroup = radioGroup;
    this.leftRadioImage = radiobtnImgLeft;
    this.rightRadioImage = radiobtnImgRight;
    this.leftRadioButton = radiobtnLeft;
    this.rightRadioButton = radiobtnRight;
    this.proNameText = tvProname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDrawerTemplateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout attributes are dropped, because there is
    // no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDrawerTemplateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so inflate returns the layout root. The parent, when given, still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.layout_main_drawer_template_new, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException. The view is
    // attached before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDrawerTemplateNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If btn_cancel is absent, the first check breaks out with id set to R.id.btn_cancel, and none
    // of the other nine lookups run.
    missingId: {
      id = R.id.btn_cancel;
      ButtonTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ButtonTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.custon_wage;
      AccountSetTemplateLayout custonWage = ViewBindings.findChildViewById(rootView, id);
      if (custonWage == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The group is looked up before the radio buttons. If it is absent, the error names
      // radio_group even when the buttons are also missing.
      NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_left;
      ImageView radiobtnImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageView radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      RadioButton radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      RadioButton radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups. A root of another type
      // fails with ClassCastException at this point instead of with the missing-view message.
      return new LayoutMainDrawerTemplateNewBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          custonWage, linLayout, radioGroup, radiobtnImgLeft, radiobtnImgRight, radiobtnLeft,
          radiobtnRight, tvProname);
    }
    // Converts the stored int id to a readable resource name for the exception message. An id
    // these resources do not know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
