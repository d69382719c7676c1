/*
 * Binds the item_selectproject row: three TextViewTouchChangeAlpha buttons, an EditText, two text
 * views, an AppCompatImageView, the itemDiver view and a nested LinearLayout under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves nine ids in a fixed order. A caller
 * gets either a holder whose public fields are all non-null, or a NullPointerException naming the
 * first absent id. No state is shared between instances; each binding refers only to the views of
 * the one row it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ItemSelectprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnDelete;

  @NonNull
  public final TextViewTouchChangeAlpha btnSave;

  @NonNull
  public final TextViewTouchChangeAlpha btnUpdate;

  @NonNull
  public final TextView existProName;

  @NonNull
  public final AppCompatImageView isSelected;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final EditText proNameEdit;

  @NonNull
  public final TextView proNameTxt;

  @NonNull
  public final LinearLayout reaProject;

  /**
   * Private, so every instance comes from bind after all nine lookups have passed.
   */
  private ItemSelectprojectBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnDelete, @NonNull TextViewTouchChangeAlpha btnSave,
      @NonNull TextViewTouchChangeAlpha btnUpdate, @NonNull TextView existProName,
      @NonNull AppCompatImageView isSelected, @NonNull View itemDiver, @NonNull EditText proNameEdit,
      @NonNull TextView proNameTxt, @NonNull LinearLayout reaProject) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.existProName = existProName;
    this.isSelected = isSelected;
    this.itemDiver = itemDiver;
    this.proNameEdit = proNameEdit;
    this.proNameTxt = proNameTxt;
    this.reaProject = reaProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attaching by hand below keeps
    // the binding's root equal to the inflated row. Passing attachToParent true with a null parent
    // reaches parent.addView and fails there.
    View root = inflater.inflate(R.layout.item_selectproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectprojectBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the first missing view. For
    // example, if btnDelete and btnSave resolve but btnUpdate does not, the message names
    // btnUpdate's resource and the later six ids are never searched.
    int id;
    missingId: {
      id = R.id.btnDelete;
      TextViewTouchChangeAlpha btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextViewTouchChangeAlpha btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextViewTouchChangeAlpha btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // This id and rea_project are underscored in the layout while their fields are camelCase, so
      // searching the layout needs the underscored form.
      id = R.id.exist_pro_name;
      TextView existProName = ViewBindings.findChildViewById(rootView, id);
      if (existProName == null) {
        break missingId;
      }

      id = R.id.isSelected;
      AppCompatImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.proNameEdit;
      EditText proNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (proNameEdit == null) {
        break missingId;
      }

      id = R.id.proNameTxt;
      TextView proNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (proNameTxt == null) {
        break missingId;
      }

      id = R.id.rea_project;
      LinearLayout reaProject = ViewBindings.findChildViewById(rootView, id);
      if (reaProject == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after every lookup has passed, so a wrong root type is
      // only seen when no id is missing.
      return new ItemSelectprojectBinding((LinearLayout) rootView, btnDelete, btnSave, btnUpdate,
          existProName, isSelected, itemDiver, proNameEdit, proNameTxt, reaProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
