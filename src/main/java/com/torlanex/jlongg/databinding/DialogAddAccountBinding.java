/*
 * Holds direct references to the views of the dialog_add_account layout: two edit fields, the
 * close image, the save row, the title text and a plain view. Callers reach these views through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up six children by ID and calls the private constructor only when all
 * of them are present. bind can also be called alone on a tree inflated elsewhere. The object
 * keeps only these final references, so it belongs to the one tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class DialogAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etvName;

  @NonNull
  public final AppCompatEditText etvPhoneNum;

  @NonNull
  public final ImageViewTouchChangeAlpha imgClose;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etvName, @NonNull AppCompatEditText etvPhoneNum,
      @NonNull ImageViewTouchChangeAlpha imgClose, @NonNull LinearLayout llSave,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.etvName = etvName;
    this.etvPhoneNum = etvPhoneNum;
    this.imgClose = imgClose;
    this.llSave = llSave;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // parent's type without adding the view yet. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAccountBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each assigns id before searching. This way the
      // failure path below always knows which lookup stopped the chain.
      id = R.id.etv_name;
      AppCompatEditText etvName = ViewBindings.findChildViewById(rootView, id);
      if (etvName == null) {
        break missingId;
      }

      id = R.id.etv_phone_num;
      AppCompatEditText etvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etvPhoneNum == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every child was found, but the cast still requires the layout's root element to be a
      // LinearLayout. Any other root type throws ClassCastException here.
      return new DialogAddAccountBinding((LinearLayout) rootView, etvName, etvPhoneNum, imgClose,
          llSave, tvTitle, view);
    }
    // id holds the value assigned just before the failing lookup. For example, if etv_name is
    // found but etv_phone_num is absent, the message names R.id.etv_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
