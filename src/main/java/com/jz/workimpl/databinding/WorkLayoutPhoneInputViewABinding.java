/*
 * Binds work_layout_phone_input_view_a, exposing its two edit texts, the LinearLayout
 * ll_phone_code and the get-code text view as final fields. inflate creates the root without
 * attaching it, optionally adds it to parent, and hands it to bind. bind looks up the four ids in
 * a fixed order and only builds the binding once all of them are found. The layout's top view must
 * be a LinearLayout, since bind casts it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * A view binding class for the layout {@code work_layout_phone_input_view_a}.
 */
public final class WorkLayoutPhoneInputViewABinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Takes views that bind has already found and keeps no other state, so each binding stays tied
   * to one inflated view tree.
   */
  private WorkLayoutPhoneInputViewABinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPhoneCode, @NonNull LinearLayout llPhoneCode,
      @NonNull TextView tvGetCode) {
    this.root = rootView;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.llPhoneCode = llPhoneCode;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflate, bind, and return a new instance of {@code work_layout_phone_input_view_a} layout.
   */
  @NonNull
  public static WorkLayoutPhoneInputViewABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate, bind, and return a new instance of {@code work_layout_phone_input_view_a} layout.
   */
  @NonNull
  public static WorkLayoutPhoneInputViewABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_layout_phone_input_view_a, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views and returns the associated {@link WorkLayoutPhoneInputViewABinding}.
   */
  @NonNull
  public static WorkLayoutPhoneInputViewABinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Lookups run in the order et_phone, et_phone_code, ll_phone_code, tv_get_code and stop at the
    // first miss. id is reassigned before each lookup, so it always names the view that caused the
    // break.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        // If et_phone exists but et_phone_code does not, control leaves here with id equal to
        // R.id.et_phone_code. The later lookups are skipped, so the error names only that view.
        break missingId;
      }

      id = R.id.ll_phone_code;
      LinearLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new WorkLayoutPhoneInputViewABinding((LinearLayout) rootView, etPhone, etPhoneCode,
          llPhoneCode, tvGetCode);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
