/*
 * Gives typed, null-checked references to twenty-five children of the account unsubscribe layout,
 * among them a checkbox, an edit text, a scroll view, a RecyclerView and three JGJUILinearLayout
 * views, so callers avoid their own id lookups. inflate builds the view tree and passes its root
 * to bind; bind looks each child up by id and calls the private constructor only when all are
 * present, otherwise it throws naming the first absent id. The root is cast to ConstraintLayout,
 * so the layout's top element must be one. All references are final and fixed for the binding's
 * life.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.userimpl.R;

public final class UserActivityAccountUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final LinearLayoutCompat clCount;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final NestedScrollView nsvBody;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvAccountProperties;

  @NonNull
  public final TextView tvCountBean;

  @NonNull
  public final TextView tvCountBomb;

  @NonNull
  public final TextView tvCountIntegral;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvVipTimeout;

  @NonNull
  public final JGJUILinearLayout viewDot1;

  @NonNull
  public final JGJUILinearLayout viewDot2;

  @NonNull
  public final JGJUILinearLayout viewDot3;

  @NonNull
  public final View viewStatusBarHolder;

  /**
   * Private so every instance comes through bind, which has already checked all twenty-five
   * children; the parameter order must match the call in bind, since many neighbouring parameters
   * share the TextView type and a swap would still compile.
   */
  private UserActivityAccountUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbConfirm, @NonNull LinearLayoutCompat clCount,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etOther, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNotice, @NonNull NestedScrollView nsvBody,
      @NonNull RecyclerView rvReasons, @NonNull TextView tvAccountProperties,
      @NonNull TextView tvCountBean, @NonNull TextView tvCountBomb, @NonNull TextView tvCountIntegral,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvNotice3,
      @NonNull TextView tvOther, @NonNull TextView tvReason, @NonNull TextView tvTitle,
      @NonNull TextView tvUnsubscribe, @NonNull TextView tvVipTimeout,
      @NonNull JGJUILinearLayout viewDot1, @NonNull JGJUILinearLayout viewDot2,
      @NonNull JGJUILinearLayout viewDot3, @NonNull View viewStatusBarHolder) {
    // Fields are assigned straight from the arguments bind already checked, with no further checks
    // here.
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.clCount = clCount;
    this.clNotice = clNotice;
    this.clTitle = clTitle;
    this.etOther = etOther;
    this.ivBack = ivBack;
    this.ivNotice = ivNotice;
    this.nsvBody = nsvBody;
    this.rvReasons = rvReasons;
    this.tvAccountProperties = tvAccountProperties;
    this.tvCountBean = tvCountBean;
    this.tvCountBomb = tvCountBomb;
    this.tvCountIntegral = tvCountIntegral;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvOther = tvOther;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvVipTimeout = tvVipTimeout;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewStatusBarHolder = viewStatusBarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout, not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static UserActivityAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs; passing parent still builds layout parameters suited to it.
    View root = inflater.inflate(R.layout.user_activity_account_unsubscribe, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountUnsubscribeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the id just tried, so the code after the block names the view that
    // was absent; lookups follow the alphabetical order of the field names.
    missingId: {
      id = R.id.cb_confirm;
      // The search covers the views under rootView; a view with this id but of another class fails
      // the cast on assignment with ClassCastException rather than being reported missing.
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.cl_count;
      LinearLayoutCompat clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // R.id.et_other and R.id.tv_other are also looked up by the cancellation layout's binding;
      // each search is limited to its own rootView, so the two screens do not clash.
      id = R.id.et_other;
      AppCompatEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.nsv_body;
      NestedScrollView nsvBody = ViewBindings.findChildViewById(rootView, id);
      if (nsvBody == null) {
        break missingId;
      }

      // Only located here; this binding sets no adapter or contents on it.
      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_account_properties;
      TextView tvAccountProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountProperties == null) {
        break missingId;
      }

      id = R.id.tv_count_bean;
      TextView tvCountBean = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBean == null) {
        break missingId;
      }

      id = R.id.tv_count_bomb;
      TextView tvCountBomb = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBomb == null) {
        break missingId;
      }

      id = R.id.tv_count_integral;
      TextView tvCountIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIntegral == null) {
        break missingId;
      }

      // tv_notice_1 to tv_notice_3 are separate ids checked one by one; a missing second notice
      // reports tv_notice_2 even if the third is also absent.
      id = R.id.tv_notice_1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice_2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_vip_timeout;
      TextView tvVipTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeout == null) {
        break missingId;
      }

      // The three JGJUILinearLayout lookups use the same check as the rest; one missing dot stops
      // the search there and later ids are never tried.
      id = R.id.view_dot_1;
      JGJUILinearLayout viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.view_dot_2;
      JGJUILinearLayout viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.view_dot_3;
      JGJUILinearLayout viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this id passes; only its presence is
      // required.
      id = R.id.view_status_bar_holder;
      View viewStatusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHolder == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new UserActivityAccountUnsubscribeBinding((ConstraintLayout) rootView, cbConfirm,
          clCount, clNotice, clTitle, etOther, ivBack, ivNotice, nsvBody, rvReasons,
          tvAccountProperties, tvCountBean, tvCountBomb, tvCountIntegral, tvNotice1, tvNotice2,
          tvNotice3, tvOther, tvReason, tvTitle, tvUnsubscribe, tvVipTimeout, viewDot1, viewDot2,
          viewDot3, viewStatusBarHolder);
    }
    // Example: with every view up to tv_title found but tv_unsubscribe absent, id still holds
    // R.id.tv_unsubscribe and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
