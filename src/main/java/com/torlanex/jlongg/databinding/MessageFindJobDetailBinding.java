/*
 * Holds the views of the find-job detail layout so callers can fill its texts, images and risk
 * area through fields. Both inflate overloads produce the LinearLayout root and pass it to bind.
 * bind resolves fifteen children by id in a fixed order and treats the root itself as
 * jobParentItem. Construction happens only after every lookup succeeds, so a binding never holds a
 * null view; the first absent id ends bind with an exception carrying its resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class MessageFindJobDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout findJobDetail;

  @NonNull
  public final JGJUIConstraintLayout flRisk;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivUrgentWork;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout jobParentItem;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final TextView messageFindJobTips;

  @NonNull
  public final TextView messageJobDetailDescribe;

  @NonNull
  public final TextView messageJobDetailTime;

  @NonNull
  public final TextView messageJobDetailTitle;

  @NonNull
  public final AppCompatTextView tvRisk;

  @NonNull
  public final AppCompatTextView tvRiskSkip;

  @NonNull
  public final AppCompatTextView tvRiskTitle;

  @NonNull
  public final TextView tvToMap;

  @NonNull
  public final TextView txtCallPhone;

  @NonNull
  public final ExpectAddrTagView workTypeTagView;

  /**
   * Private, so instances come only from bind, which passes only views it has found, never null.
   */
  private MessageFindJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findJobDetail, @NonNull JGJUIConstraintLayout flRisk,
      @NonNull ImageView ivLocation, @NonNull AppCompatImageView ivUrgentWork,
      @NonNull LinearLayout jobParentItem, @NonNull RelativeLayout llAddress,
      @NonNull TextView messageFindJobTips, @NonNull TextView messageJobDetailDescribe,
      @NonNull TextView messageJobDetailTime, @NonNull TextView messageJobDetailTitle,
      @NonNull AppCompatTextView tvRisk, @NonNull AppCompatTextView tvRiskSkip,
      @NonNull AppCompatTextView tvRiskTitle, @NonNull TextView tvToMap,
      @NonNull TextView txtCallPhone, @NonNull ExpectAddrTagView workTypeTagView) {
    this.rootView = rootView;
    this.findJobDetail = findJobDetail;
    this.flRisk = flRisk;
    this.ivLocation = ivLocation;
    this.ivUrgentWork = ivUrgentWork;
    this.jobParentItem = jobParentItem;
    this.llAddress = llAddress;
    this.messageFindJobTips = messageFindJobTips;
    this.messageJobDetailDescribe = messageJobDetailDescribe;
    this.messageJobDetailTime = messageJobDetailTime;
    this.messageJobDetailTitle = messageJobDetailTitle;
    this.tvRisk = tvRisk;
    this.tvRiskSkip = tvRiskSkip;
    this.tvRiskTitle = tvRiskTitle;
    this.tvToMap = tvToMap;
    this.txtCallPhone = txtCallPhone;
    this.workTypeTagView = workTypeTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, which is the same instance as jobParentItem.
    return rootView;
  }

  @NonNull
  public static MessageFindJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFindJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root and never parent; bind
    // depends on that root being the LinearLayout.
    View root = inflater.inflate(R.layout.message_find_job_detail, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFindJobDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups follow the field order; for example, with both fl_risk and tv_risk absent, the block
    // exits at the second check and the exception names fl_risk.
    missingId: {
      id = R.id.find_job_detail;
      LinearLayout findJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (findJobDetail == null) {
        break missingId;
      }

      id = R.id.fl_risk;
      JGJUIConstraintLayout flRisk = ViewBindings.findChildViewById(rootView, id);
      if (flRisk == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_urgent_work;
      AppCompatImageView ivUrgentWork = ViewBindings.findChildViewById(rootView, id);
      if (ivUrgentWork == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast also means a root that is not
      // a LinearLayout throws ClassCastException here, before any later id is checked.
      LinearLayout jobParentItem = (LinearLayout) rootView;

      // Lookups resume here; id is set before each one, so a break always leaves the id of the
      // view just missed.
      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.message_find_job_tips;
      TextView messageFindJobTips = ViewBindings.findChildViewById(rootView, id);
      if (messageFindJobTips == null) {
        break missingId;
      }

      id = R.id.message_job_detail_describe;
      TextView messageJobDetailDescribe = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailDescribe == null) {
        break missingId;
      }

      id = R.id.message_job_detail_time;
      TextView messageJobDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailTime == null) {
        break missingId;
      }

      id = R.id.message_job_detail_title;
      TextView messageJobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageJobDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      AppCompatTextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_risk_skip;
      AppCompatTextView tvRiskSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskSkip == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      AppCompatTextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_map;
      TextView tvToMap = ViewBindings.findChildViewById(rootView, id);
      if (tvToMap == null) {
        break missingId;
      }

      id = R.id.txt_call_phone;
      TextView txtCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCallPhone == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all fifteen lookups found a view.
      id = R.id.work_type_tag_view;
      ExpectAddrTagView workTypeTagView = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTagView == null) {
        break missingId;
      }

      // rootView goes through the same cast again, so getRoot and jobParentItem return one object.
      return new MessageFindJobDetailBinding((LinearLayout) rootView, findJobDetail, flRisk,
          ivLocation, ivUrgentWork, jobParentItem, llAddress, messageFindJobTips,
          messageJobDetailDescribe, messageJobDetailTime, messageJobDetailTitle, tvRisk, tvRiskSkip,
          tvRiskTitle, tvToMap, txtCallPhone, workTypeTagView);
    }
    // id still holds the last value tried, which is the missing one; the message is the fixed
    // prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
