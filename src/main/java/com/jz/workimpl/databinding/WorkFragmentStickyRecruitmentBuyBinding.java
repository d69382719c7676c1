/*
 * Binds the sticky-recruitment purchase layout, a LinearLayout root holding four AppCompatButtons,
 * two RecyclerViews, a ScaffoldFlowLayout, eight AppCompatTextViews, a FrameLayout, an inner
 * LinearLayout and a plain View. inflate builds the view tree and passes its root to bind, which
 * resolves these eighteen required ids in a fixed order and hands them to the private constructor.
 * Every field is final and non-null once constructed, so code that fills the lists, tags and texts
 * reads them directly. A layout lacking any of these ids makes bind throw with the first missing
 * id's resource name instead of returning.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.widget.ScaffoldFlowLayout;
import com.jz.workimpl.R;

/**
 * 描述 置顶招聘购买
 */
public final class WorkFragmentStickyRecruitmentBuyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to this LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btStartTimeNow;

  @NonNull
  public final AppCompatButton btStartTimeSchedule;

  @NonNull
  public final AppCompatButton btSwitchRecruitment;

  @NonNull
  public final AppCompatButton btSwitchStartTime;

  @NonNull
  public final FrameLayout flSlider;

  @NonNull
  public final LinearLayout llStickyRecruitmentStartTime;

  /**
   * rvPayWay and rvTopRecruitmentPrivilege are bare RecyclerViews here; bind assigns no adapter or
   * layout manager, so neither list shows items until other code sets them.
   */
  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final RecyclerView rvTopRecruitmentPrivilege;

  /**
   * bind only locates tagArea and adds no children to it, so it starts with whatever the layout
   * itself declares.
   */
  @NonNull
  public final ScaffoldFlowLayout tagArea;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvExpirationTimeAfterBought;

  @NonNull
  public final AppCompatTextView tvPurchaseInformationContent;

  @NonNull
  public final AppCompatTextView tvStickyRecruitmentDays;

  @NonNull
  public final AppCompatTextView tvTitleStickyArea;

  @NonNull
  public final AppCompatTextView tvTitleStickyRecruitment;

  @NonNull
  public final AppCompatTextView tvTitleStickyStartTime;

  @NonNull
  public final AppCompatTextView tvTopRecruitmentInfo;

  @NonNull
  public final View vStartTimeSlider;

  /**
   * Private so the only path to an instance is bind after all eighteen lookups succeed; arguments
   * are stored as given, in the same order as the fields.
   */
  private WorkFragmentStickyRecruitmentBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btStartTimeNow, @NonNull AppCompatButton btStartTimeSchedule,
      @NonNull AppCompatButton btSwitchRecruitment, @NonNull AppCompatButton btSwitchStartTime,
      @NonNull FrameLayout flSlider, @NonNull LinearLayout llStickyRecruitmentStartTime,
      @NonNull RecyclerView rvPayWay, @NonNull RecyclerView rvTopRecruitmentPrivilege,
      @NonNull ScaffoldFlowLayout tagArea, @NonNull AppCompatTextView tvExpirationTime,
      @NonNull AppCompatTextView tvExpirationTimeAfterBought,
      @NonNull AppCompatTextView tvPurchaseInformationContent,
      @NonNull AppCompatTextView tvStickyRecruitmentDays,
      @NonNull AppCompatTextView tvTitleStickyArea,
      @NonNull AppCompatTextView tvTitleStickyRecruitment,
      @NonNull AppCompatTextView tvTitleStickyStartTime,
      @NonNull AppCompatTextView tvTopRecruitmentInfo, @NonNull View vStartTimeSlider) {
    this.rootView = rootView;
    this.btStartTimeNow = btStartTimeNow;
    this.btStartTimeSchedule = btStartTimeSchedule;
    this.btSwitchRecruitment = btSwitchRecruitment;
    this.btSwitchStartTime = btSwitchStartTime;
    this.flSlider = flSlider;
    this.llStickyRecruitmentStartTime = llStickyRecruitmentStartTime;
    this.rvPayWay = rvPayWay;
    this.rvTopRecruitmentPrivilege = rvTopRecruitmentPrivilege;
    this.tagArea = tagArea;
    this.tvExpirationTime = tvExpirationTime;
    this.tvExpirationTimeAfterBought = tvExpirationTimeAfterBought;
    this.tvPurchaseInformationContent = tvPurchaseInformationContent;
    this.tvStickyRecruitmentDays = tvStickyRecruitmentDays;
    this.tvTitleStickyArea = tvTitleStickyArea;
    this.tvTitleStickyRecruitment = tvTitleStickyRecruitment;
    this.tvTitleStickyStartTime = tvTitleStickyStartTime;
    this.tvTopRecruitmentInfo = tvTopRecruitmentInfo;
    this.vStartTimeSlider = vStartTimeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root passed into bind, so views reached through the public fields are
    // descendants of this view.
    return rootView;
  }

  @NonNull
  public static WorkFragmentStickyRecruitmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes are not resolved
    // against a parent and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentStickyRecruitmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says; parent only supplies layout params
    // here, which keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.work_fragment_sticky_recruitment_buy, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws the root remains added to parent.
    return bind(root);
  }

  @NonNull
  public static WorkFragmentStickyRecruitmentBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eighteen lookups run in declaration order and the first null breaks out with id holding
    // that failed id; later views are never looked up, so only the first missing one is reported.
    missingId: {
      id = R.id.bt_start_time_now;
      AppCompatButton btStartTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (btStartTimeNow == null) {
        break missingId;
      }

      id = R.id.bt_start_time_schedule;
      AppCompatButton btStartTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btStartTimeSchedule == null) {
        break missingId;
      }

      id = R.id.bt_switch_recruitment;
      AppCompatButton btSwitchRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchRecruitment == null) {
        break missingId;
      }

      id = R.id.bt_switch_start_time;
      AppCompatButton btSwitchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchStartTime == null) {
        break missingId;
      }

      id = R.id.fl_slider;
      FrameLayout flSlider = ViewBindings.findChildViewById(rootView, id);
      if (flSlider == null) {
        break missingId;
      }

      id = R.id.ll_sticky_recruitment_start_time;
      LinearLayout llStickyRecruitmentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStickyRecruitmentStartTime == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.rv_top_recruitment_privilege;
      RecyclerView rvTopRecruitmentPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvTopRecruitmentPrivilege == null) {
        break missingId;
      }

      id = R.id.tag_area;
      ScaffoldFlowLayout tagArea = ViewBindings.findChildViewById(rootView, id);
      if (tagArea == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time_after_bought;
      AppCompatTextView tvExpirationTimeAfterBought = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTimeAfterBought == null) {
        break missingId;
      }

      id = R.id.tv_purchase_information_content;
      AppCompatTextView tvPurchaseInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInformationContent == null) {
        break missingId;
      }

      id = R.id.tv_sticky_recruitment_days;
      AppCompatTextView tvStickyRecruitmentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyRecruitmentDays == null) {
        break missingId;
      }

      id = R.id.tv_title_sticky_area;
      AppCompatTextView tvTitleStickyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickyArea == null) {
        break missingId;
      }

      id = R.id.tv_title_sticky_recruitment;
      AppCompatTextView tvTitleStickyRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickyRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_title_sticky_start_time;
      AppCompatTextView tvTitleStickyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_top_recruitment_info;
      AppCompatTextView tvTopRecruitmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRecruitmentInfo == null) {
        break missingId;
      }

      id = R.id.v_start_time_slider;
      View vStartTimeSlider = ViewBindings.findChildViewById(rootView, id);
      if (vStartTimeSlider == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when every lookup succeeded; a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new WorkFragmentStickyRecruitmentBuyBinding((LinearLayout) rootView, btStartTimeNow,
          btStartTimeSchedule, btSwitchRecruitment, btSwitchStartTime, flSlider,
          llStickyRecruitmentStartTime, rvPayWay, rvTopRecruitmentPrivilege, tagArea,
          tvExpirationTime, tvExpirationTimeAfterBought, tvPurchaseInformationContent,
          tvStickyRecruitmentDays, tvTitleStickyArea, tvTitleStickyRecruitment,
          tvTitleStickyStartTime, tvTopRecruitmentInfo, vStartTimeSlider);
    }
    // Reached only via a break. For example, if tv_expiration_time resolves but
    // tv_expiration_time_after_bought does not, id holds R.id.tv_expiration_time_after_bought and
    // getResourceName yields a package:type/entry name ending in
    // id/tv_expiration_time_after_bought, so ids sharing a prefix are still told apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads unchanged, so callers never receive an
    // object with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
