/*
 * Binds work_layout_phone_input_view, whose views become children of a caller-given parent instead
 * of having a root of their own. inflate adds the layout into parent and then binds parent itself,
 * so getRoot returns that parent, typed only as View. bind checks six ids in order and throws on
 * the first one not found under the root. bind does no cast, so any view that holds these children
 * can serve as the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code work_layout_phone_input_view}.
 */
public final class WorkLayoutPhoneInputViewBinding implements ViewBinding {
  /**
   * Holds whichever view bind received. Through inflate, that is the caller's parent, not a view
   * created by this binding.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPhoneCode;

  @NonNull
  public final LinearLayout llCaptchaInput;

  @NonNull
  public final AppCompatTextView tvCaptchaTitle;

  /**
   * The view with R.id.tv_get_code must be an AppCompatButton or a subclass, despite the tv
   * prefix, because bind assigns it to this type.
   */
  @NonNull
  public final AppCompatButton tvGetCode;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  private WorkLayoutPhoneInputViewBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPhoneCode,
      @NonNull LinearLayout llCaptchaInput, @NonNull AppCompatTextView tvCaptchaTitle,
      @NonNull AppCompatButton tvGetCode, @NonNull AppCompatTextView tvPhoneTitle) {
    this.root = rootView;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.llCaptchaInput = llCaptchaInput;
    this.tvCaptchaTitle = tvCaptchaTitle;
    this.tvGetCode = tvGetCode;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkLayoutPhoneInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because these views need a container and no inflate
    // overload here works without one.
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added straight into parent, so parent is bound as the root.
    inflater.inflate(R.layout.work_layout_phone_input_view, parent);
    // Binding parent means the lookups search all of parent's children, including any that were
    // there before this call. Each call also adds another copy of the layout's views.
    return bind(parent);
  }

  @NonNull
  public static WorkLayoutPhoneInputViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // The order is et_phone, et_phone_code, ll_captcha_input, tv_captcha_title, tv_get_code,
    // tv_phone_title. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      AppCompatEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_captcha_input;
      LinearLayout llCaptchaInput = ViewBindings.findChildViewById(rootView, id);
      if (llCaptchaInput == null) {
        break missingId;
      }

      id = R.id.tv_captcha_title;
      AppCompatTextView tvCaptchaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatButton tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      return new WorkLayoutPhoneInputViewBinding(rootView, etPhone, etPhoneCode, llCaptchaInput,
          tvCaptchaTitle, tvGetCode, tvPhoneTitle);
    }
    // If, for example, only tv_phone_title is missing, id is R.id.tv_phone_title here, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
