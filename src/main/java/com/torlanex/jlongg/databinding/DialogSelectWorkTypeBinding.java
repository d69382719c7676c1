/*
 * Inflates or wraps the dialog_select_work_type layout and keeps its root ConstraintLayout and
 * five children, one of them a FindWorkSelectWorkTypeView, as final fields. The constructor is
 * private and is reached only after every lookup in bind has succeeded, so no field is ever null.
 * The layout must contain all five ids that bind looks up; otherwise binding fails and names the
 * first missing id in bind's order.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;

public final class DialogSelectWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final View viewRedBackground;

  @NonNull
  public final FindWorkSelectWorkTypeView viewSelectWorkType;

  private DialogSelectWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull TextView txtProTitle, @NonNull View viewRedBackground,
      @NonNull FindWorkSelectWorkTypeView viewSelectWorkType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtProTitle = txtProTitle;
    this.viewRedBackground = viewRedBackground;
    this.viewSelectWorkType = viewSelectWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the same object whatever
    // attachToParent is. Inflating with attach set to true would return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_select_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWorkTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextViewTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      id = R.id.view_select_work_type;
      // findChildViewById takes its type from this assignment, so a view with this id of another
      // class throws ClassCastException here rather than yielding null.
      FindWorkSelectWorkTypeView viewSelectWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectWorkType == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new DialogSelectWorkTypeBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          txtProTitle, viewRedBackground, viewSelectWorkType);
    }
    // getResourceName yields the id's full package:type/name form, so the message shows which
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
