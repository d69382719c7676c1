/*
 * Holds typed references to the views of the dialog_start_record layout: a create button, a
 * ClearEmojEditText, an ImageViewTouchChangeAlpha and two TextViews. inflate builds the tree and
 * passes it to bind. bind finds each required child by id in order and either returns a fully
 * filled instance or throws, naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

// region Class：DialogStartRecordBinding
public final class DialogStartRecordBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final ClearEmojEditText proNameEdit;

  @NonNull
  public final ImageViewTouchChangeAlpha closeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView proTitleText;

  /**
   * hintText and proTitleText share the TextView type, so swapping those two arguments would still
   * compile but bind each field to the other view.
   */
  private DialogStartRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate,
      @NonNull ClearEmojEditText editProname, @NonNull ImageViewTouchChangeAlpha imgClose,
      @NonNull TextView tvHint, @NonNull TextView txtProTitle) {
    this.rootView = rootView;
    this.createButton = btnCreate;
    this.proNameEdit = editProname;
    this.closeImage = imgClose;
    this.hintText = tvHint;
    this.proTitleText = txtProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogStartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, so a false
    // flag leaves the root detached.
    View root = inflater.inflate(R.layout.dialog_start_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartRecordBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // If edit_proname is absent, id already equals it when the break runs. The message then names
    // edit_proname, and later lookups such as img_close are never tried.
    missingId: {
      id = R.id.btn_create;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.edit_proname;
      ClearEmojEditText proNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (proNameEdit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView proTitleText = ViewBindings.findChildViewById(rootView, id);
      if (proTitleText == null) {
        break missingId;
      }

      return new DialogStartRecordBinding((ConstraintLayout) rootView, createButton, proNameEdit,
          closeImage, hintText, proTitleText);
    }
    // Reached only through a break; getResourceName gives the name of the id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
