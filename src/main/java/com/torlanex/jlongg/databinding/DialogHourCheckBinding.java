/*
 * Binds the dialog_hour_check layout: a title, two "my" and two "other" tpl text views, a name
 * view for the other side, a divider and two touch-alpha buttons. Callers get an instance from
 * inflate or bind. bind looks up all nine children, casts the root to LinearLayout and hands them
 * to the private constructor, so every public field is non-null once the object exists. Field
 * names and resource IDs differ in places: btnAsscess and btnCancel come from tv_asscess and
 * tv_cancel, and divider comes from view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogHourCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  /**
   * Bound from the resource ID view and declared as plain View, since the binding needs no type
   * beyond that.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvNameOther;

  @NonNull
  public final TextView tvOHTplMy;

  @NonNull
  public final TextView tvOHTplOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWHTplMy;

  @NonNull
  public final TextView tvWHTplOther;

  /**
   * Parameter order differs from field order: the divider arrives last as view, after the six text
   * views, and the two buttons arrive as tvAsscess and tvCancel. bind must pass arguments in this
   * same order. Six of them share the TextView type, so a swap among them would still type-check
   * and put views in the wrong fields.
   */
  private DialogHourCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha tvAsscess, @NonNull TextViewTouchChangeAlpha tvCancel,
      @NonNull TextView tvNameOther, @NonNull TextView tvOHTplMy, @NonNull TextView tvOHTplOther,
      @NonNull TextView tvTitle, @NonNull TextView tvWHTplMy, @NonNull TextView tvWHTplOther,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAsscess = tvAsscess;
    this.btnCancel = tvCancel;
    this.tvNameOther = tvNameOther;
    this.tvOHTplMy = tvOHTplMy;
    this.tvOHTplOther = tvOHTplOther;
    this.tvTitle = tvTitle;
    this.tvWHTplMy = tvWHTplMy;
    this.tvWHTplOther = tvWHTplOther;
    this.divider = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHourCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHourCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so a missing view makes bind throw
    // before anything is added to parent when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_hour_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHourCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The button field btnAsscess is found by tv_asscess, not a btn_ ID, so renaming the view in
      // the layout means changing this ID.
      id = R.id.tv_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_name_other;
      TextView tvNameOther = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOther == null) {
        break missingId;
      }

      id = R.id.tv_o_h_tpl_my;
      TextView tvOHTplMy = ViewBindings.findChildViewById(rootView, id);
      if (tvOHTplMy == null) {
        break missingId;
      }

      id = R.id.tv_o_h_tpl_other;
      TextView tvOHTplOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOHTplOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_w_h_tpl_my;
      TextView tvWHTplMy = ViewBindings.findChildViewById(rootView, id);
      if (tvWHTplMy == null) {
        break missingId;
      }

      id = R.id.tv_w_h_tpl_other;
      TextView tvWHTplOther = ViewBindings.findChildViewById(rootView, id);
      if (tvWHTplOther == null) {
        break missingId;
      }

      // Checked last, so if both tv_title and view were absent the error names tv_title, the
      // earlier of the two.
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is another view type, even
      // after all children were found.
      return new DialogHourCheckBinding((LinearLayout) rootView, btnAsscess, btnCancel, tvNameOther,
          tvOHTplMy, tvOHTplOther, tvTitle, tvWHTplMy, tvWHTplOther, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
