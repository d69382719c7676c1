/*
 * Binds the views of the common_item_buy_kai_gong_dou layout, whose root is a FrameLayout, to
 * typed fields so callers do not look them up again. Both inflate overloads end in bind, which
 * finds three child views by id and throws a NullPointerException naming the first one that is
 * absent. The root itself fills both rootView and layoutWechatCode. All fields are final and set
 * once in the private constructor, so a binding always refers to one inflated tree.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonItemBuyKaiGongDouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView ivTag;

  @NonNull
  public final FrameLayout layoutWechatCode;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvWorkBean;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private CommonItemBuyKaiGongDouBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView ivTag, @NonNull FrameLayout layoutWechatCode,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvWorkBean) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layoutWechatCode = layoutWechatCode;
    this.tvAmount = tvAmount;
    this.tvWorkBean = tvWorkBean;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. Adding happens below only when asked, and a null parent with true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_item_buy_kai_gong_dou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBuyKaiGongDouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTag;
      AppCompatTextView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root view itself cast to FrameLayout, so it is
      // the same object getRoot returns, and a root of another type throws ClassCastException.
      FrameLayout layoutWechatCode = (FrameLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_work_bean;
      AppCompatTextView tvWorkBean = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkBean == null) {
        break missingId;
      }

      return new CommonItemBuyKaiGongDouBinding((FrameLayout) rootView, ivTag, layoutWechatCode,
          tvAmount, tvWorkBean);
    }
    // id holds the last id assigned before the break. For a layout missing both tv_amount and
    // tv_work_bean, the message names tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
