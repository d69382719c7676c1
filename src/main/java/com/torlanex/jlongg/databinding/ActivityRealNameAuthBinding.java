/*
 * Holds direct references to the views of the activity_real_name_auth layout, so activity code can
 * reach the name and number fields, the upload images and the submit text without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind is the only path
 * to the private constructor. It looks up every required child by id in a fixed order and fails on
 * the first one that is absent. As a result, an instance always carries fifteen non-null views
 * plus the LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 实名认证
 */


public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivUploadBack;

  @NonNull
  public final ImageView ivUploadPositive;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvPromptCall;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txtPleaseRealName;

  @NonNull
  public final TextView txtStep;

  /**
   * Private, so every instance comes from bind after each argument has been checked non-null; the
   * fields are final and never reassigned.
   */
  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull ImageView ivBack, @NonNull ImageView ivFont,
      @NonNull ImageView ivUploadBack, @NonNull ImageView ivUploadPositive,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llInput,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlPositive,
      @NonNull TextView tvAuthTips, @NonNull TextView tvPromptCall,
      @NonNull TextView tvSubmit, @NonNull TextView txtPleaseRealName, @NonNull TextView txtStep) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.ivUploadBack = ivUploadBack;
    this.ivUploadPositive = ivUploadPositive;
    this.llCallPhone = llCallPhone;
    this.llInput = llInput;
    this.rlBack = rlBack;
    this.rlPositive = rlPositive;
    this.tvAuthTips = tvAuthTips;
    this.tvPromptCall = tvPromptCall;
    this.tvSubmit = tvSubmit;
    this.txtPleaseRealName = txtPleaseRealName;
    this.txtStep = txtStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into LayoutParams
    // until a caller adds the root to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent generate LayoutParams for the root;
    // attaching is then done by hand, so bind always gets the layout root rather than the parent
    // that inflating with attach true would return.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below and skips construction;
    // reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches the views under rootView; a null result means the inflated tree
      // has no view with this id.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_upload_back;
      ImageView ivUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBack == null) {
        break missingId;
      }

      id = R.id.iv_upload_positive;
      ImageView ivUploadPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPositive == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = ViewBindings.findChildViewById(rootView, id);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tv_auth_tips;
      TextView tvAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tv_prompt_call;
      TextView tvPromptCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptCall == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txt_please_real_name;
      TextView txtPleaseRealName = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseRealName == null) {
        break missingId;
      }

      id = R.id.txt_step;
      TextView txtStep = ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, etName, etNum, ivBack,
          ivFont, ivUploadBack, ivUploadPositive, llCallPhone, llInput, rlBack, rlPositive,
          tvAuthTips, tvPromptCall, tvSubmit, txtPleaseRealName, txtStep);
    }
    // Example: if et_name through iv_font are found but iv_upload_back is not, id is left at
    // R.id.iv_upload_back and getResourceName yields a name ending in ":id/iv_upload_back", which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
