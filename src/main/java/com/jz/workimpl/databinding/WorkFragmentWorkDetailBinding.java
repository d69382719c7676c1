/*
 * Inflates or wraps one screen layout and gives each of its ID-bearing child views to callers as a
 * typed, non-null final field, so they need no lookups of their own. Control enters through
 * inflate, which builds the view tree from the layout resource and can add it to a parent, and
 * then goes through bind, which searches that tree for every expected ID in a fixed order. Only
 * bind calls the private constructor, and only after every lookup has succeeded, so an instance
 * never exists with a view missing. A missing ID ends bind with a NullPointerException that names
 * that resource. Nothing is cached or shared between instances.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailInquireIssueView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailKitsView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailOtherKitView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailRemainderTimeView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailTagView;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;
import com.torlanex.workimpl.widget.WorkDetailCompanyPhotoBannerView;
import com.torlanex.workimpl.widget.WorkEvaluateCardView;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.basic.widget.BasicRadiusImageView;
import com.jz.common.widget.MoneyTextViewForWork;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

/**
 * Holds references only. It does no view setup, listener wiring or data loading, so whatever the
 * views show is set by the code that owns an instance. All fields are final and are assigned once
 * in the constructor, so an instance never changes which views it points to.
 */
public final class WorkFragmentWorkDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout root must be that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper. It is looked up like any other child because Barrier extends View,
   * and the binding never reads its position or referenced IDs itself.
   */
  @NonNull
  public final Barrier barrierRecruitDescription;

  @NonNull
  public final Barrier barrierVerification;

  @NonNull
  public final ConstraintLayout clCompanyPhotos;

  @NonNull
  public final ConstraintLayout clDetailBossContent;

  @NonNull
  public final ConstraintLayout clDetailContent;

  @NonNull
  public final ConstraintLayout clDetailMap;

  @NonNull
  public final ConstraintLayout clDetailRisk;

  @NonNull
  public final ConstraintLayout clDetailTips;

  @NonNull
  public final ConstraintLayout clHeadLayout;

  @NonNull
  public final ConstraintLayout clSesameStrengthLabelsCard;

  /**
   * Typed as LinearLayoutCompat, not CardView, despite its prefix. Card-specific setters such as
   * corner radius or card elevation are not available through this field, unlike cvDetailMap just
   * below.
   */
  @NonNull
  public final LinearLayoutCompat cvDetailAddress;

  @NonNull
  public final CardView cvDetailMap;

  @NonNull
  public final FrameLayout flGroupBomb;

  @NonNull
  public final FrameLayout flOtherKits;

  @NonNull
  public final FrameLayout flSticky;

  /**
   * Declared as an AppCompatTextView despite its img prefix. Callers get text and
   * compound-drawable APIs here, not ImageView's image-setting methods.
   */
  @NonNull
  public final AppCompatTextView imgIsVerified;

  @NonNull
  public final AppCompatImageView ivCallEfficiency;

  @NonNull
  public final BasicRadiusImageView ivCompanyIcon;

  @NonNull
  public final AppCompatImageView ivCompanyNavigationArrow;

  @NonNull
  public final AppCompatImageView ivDetailContact;

  @NonNull
  public final AppCompatImageView ivDetailFull;

  /**
   * An ImageFilterView from the ConstraintLayout utilities. It extends ImageView, so ordinary
   * image-setting calls work on it alongside its own rounding and filter attributes.
   */
  @NonNull
  public final ImageFilterView ivDetailUserHeads;

  @NonNull
  public final AppCompatImageView ivHighSalary;

  @NonNull
  public final AppCompatImageView ivLocalNoDistance;

  /**
   * Declared as a plain ImageView while its image neighbours are AppCompatImageView. Only the base
   * ImageView API is visible through this field, whatever subclass the layout actually uses.
   */
  @NonNull
  public final ImageView ivSesameStrengthLabelFlag;

  @NonNull
  public final AppCompatImageView ivStickyOrMassIcon;

  @NonNull
  public final AppCompatImageView ivStickyOrMassText;

  @NonNull
  public final AppCompatImageView ivStickyText;

  @NonNull
  public final AppCompatImageView ivTopRecruitments;

  @NonNull
  public final LinearLayout llContentBody;

  @NonNull
  public final LinearLayout llDetailKits;

  @NonNull
  public final LinearLayout llDetailSalary;

  @NonNull
  public final LinearLayout llLocationInfo;

  /**
   * Like cvDetailAddress, typed as LinearLayoutCompat rather than LinearLayout. Code that
   * reassigns or casts it must use that class, because the two are not interchangeable as declared
   * types.
   */
  @NonNull
  public final LinearLayoutCompat llShareScreenshot;

  @NonNull
  public final LinearLayout llStickyOrMass;

  @NonNull
  public final LinearLayout llTagsPartTime;

  @NonNull
  public final LinearLayout llVerificationEnterpriseSmall;

  @NonNull
  public final LinearLayout llVerificationRealNameLarge;

  @NonNull
  public final LinearLayout llVerificationRealNameSmall;

  /**
   * The binding only stores this map view and never calls any method on it. Any lifecycle
   * forwarding, map configuration or camera setup it needs must come from the owner of the
   * binding.
   */
  @NonNull
  public final TextureMapView mvDetailMap;

  /**
   * Typed as WorkDetailKitsView despite the rv prefix, so callers work through that class's own
   * API. Among the rv-prefixed fields, only rvRiskList is declared as RecyclerView.
   */
  @NonNull
  public final WorkDetailKitsView rvDetailKits;

  /**
   * Another rv-prefixed field whose declared type is a custom view, WorkDetailTagView, rather than
   * RecyclerView.
   */
  @NonNull
  public final WorkDetailTagView rvDetailTags;

  /**
   * Declared as WorkDetailOtherKitView. It is looked up by its own ID, independently of
   * flOtherKits, even though both exist in the same tree.
   */
  @NonNull
  public final WorkDetailOtherKitView rvKitsOther;

  /**
   * The only field declared as RecyclerView. The binding sets no adapter and no layout manager on
   * it, so no items are laid out until the owner supplies both.
   */
  @NonNull
  public final RecyclerView rvRiskList;

  /**
   * One of two TagFlowLayout fields. Each is bound to a separate ID, so the two hold separate
   * instances and their tags and adapters do not affect each other.
   */
  @NonNull
  public final TagFlowLayout tagFlowSesameStrengthLabel;

  @NonNull
  public final TagFlowLayout tagFlowWorkTypes;

  @NonNull
  public final JGJUITextView tvBtnCall;

  @NonNull
  public final AppCompatTextView tvBtnCallTag;

  @NonNull
  public final AppCompatTextView tvCompanyPhotosMore;

  /**
   * A plain TextView, unlike the AppCompatTextView used for most text fields. Only the base
   * TextView API is exposed through this field.
   */
  @NonNull
  public final TextView tvCompanyPhotosTitle;

  /**
   * Despite the tv prefix, this is a ConstraintLayout: a container with children and no text of
   * its own. Setting text on it will not compile.
   */
  @NonNull
  public final ConstraintLayout tvDetailBossBg;

  @NonNull
  public final AppCompatTextView tvDetailBossEnterprise;

  @NonNull
  public final AppCompatTextView tvDetailBossEnterpriseInfo;

  @NonNull
  public final AppCompatTextView tvDetailBossPraise;

  @NonNull
  public final AppCompatTextView tvDetailCity;

  @NonNull
  public final AppCompatTextView tvDetailContent;

  @NonNull
  public final AppCompatTextView tvDetailContentAn;

  @NonNull
  public final AppCompatTextView tvDetailContentAway;

  /**
   * One of two MoneyTextViewForWork fields bound to different IDs. Setting a value on one leaves
   * the other unchanged.
   */
  @NonNull
  public final MoneyTextViewForWork tvDetailSalary;

  @NonNull
  public final MoneyTextViewForWork tvDetailSalaryMoney;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvDetailUserName;

  @NonNull
  public final AppCompatTextView tvDetailWelfare;

  @NonNull
  public final AppCompatTextView tvDetailWorkNumber;

  @NonNull
  public final AppCompatTextView tvFailAudit;

  @NonNull
  public final AppCompatTextView tvFailAuditPhone;

  @NonNull
  public final AppCompatTextView tvLocalDistanceNum;

  @NonNull
  public final AppCompatTextView tvOfflineTips;

  @NonNull
  public final AppCompatTextView tvOpenLocationTips;

  @NonNull
  public final AppCompatTextView tvOwnerPresence;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvRiskTitle;

  @NonNull
  public final AppCompatTextView tvShiftPartTime;

  @NonNull
  public final AppCompatTextView tvStickyOrMassDescription;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvWorkDatePartTime;

  @NonNull
  public final AppCompatTextView tvWorkTimePartTime;

  @NonNull
  public final AppCompatTextView tvWorkdayPartTime;

  /**
   * Declared as a plain View, so only View-level behaviour such as clicks, visibility and
   * background is reachable. Any view class placed under this ID in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View vDetailMapClick;

  @NonNull
  public final View vDividerPosition;

  /**
   * A custom banner view that the binding never configures. Its content and visibility are left
   * entirely to the owner.
   */
  @NonNull
  public final WorkDetailCompanyPhotoBannerView viewCompanyPhotoBanner;

  @NonNull
  public final View viewCompanyPhotoBannerGap;

  /**
   * A CompanyPhotosContainer, separate from viewCompanyPhotoBanner above. Each has its own ID, so
   * filling one does not fill the other.
   */
  @NonNull
  public final CompanyPhotosContainer viewCompanyPhotos;

  @NonNull
  public final WorkEvaluateCardView viewEvaluateCard;

  /**
   * An ad view that the binding only locates. Binding it loads no content and makes no calls on
   * it.
   */
  @NonNull
  public final NativeBannerAdView viewNativeAd;

  /**
   * Bound under R.id.work_appcompatimageview; the field name follows that ID as it stands.
   */
  @NonNull
  public final AppCompatImageView workAppcompatimageview;

  @NonNull
  public final AppCompatTextView workDetailCardAddress;

  @NonNull
  public final WorkDetailInquireIssueView workInquireIssue;

  /**
   * A custom WorkDetailRemainderTimeView that is stored as found. Anything it shows or updates
   * must be started by the owner.
   */
  @NonNull
  public final WorkDetailRemainderTimeView workRemainderTimeTop;

  @NonNull
  public final View workView2;

  private WorkFragmentWorkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRecruitDescription, @NonNull Barrier barrierVerification,
      @NonNull ConstraintLayout clCompanyPhotos, @NonNull ConstraintLayout clDetailBossContent,
      @NonNull ConstraintLayout clDetailContent, @NonNull ConstraintLayout clDetailMap,
      @NonNull ConstraintLayout clDetailRisk, @NonNull ConstraintLayout clDetailTips,
      @NonNull ConstraintLayout clHeadLayout,
      @NonNull ConstraintLayout clSesameStrengthLabelsCard,
      @NonNull LinearLayoutCompat cvDetailAddress, @NonNull CardView cvDetailMap,
      @NonNull FrameLayout flGroupBomb, @NonNull FrameLayout flOtherKits,
      @NonNull FrameLayout flSticky, @NonNull AppCompatTextView imgIsVerified,
      @NonNull AppCompatImageView ivCallEfficiency, @NonNull BasicRadiusImageView ivCompanyIcon,
      @NonNull AppCompatImageView ivCompanyNavigationArrow,
      @NonNull AppCompatImageView ivDetailContact, @NonNull AppCompatImageView ivDetailFull,
      @NonNull ImageFilterView ivDetailUserHeads, @NonNull AppCompatImageView ivHighSalary,
      @NonNull AppCompatImageView ivLocalNoDistance, @NonNull ImageView ivSesameStrengthLabelFlag,
      @NonNull AppCompatImageView ivStickyOrMassIcon,
      @NonNull AppCompatImageView ivStickyOrMassText, @NonNull AppCompatImageView ivStickyText,
      @NonNull AppCompatImageView ivTopRecruitments, @NonNull LinearLayout llContentBody,
      @NonNull LinearLayout llDetailKits, @NonNull LinearLayout llDetailSalary,
      @NonNull LinearLayout llLocationInfo, @NonNull LinearLayoutCompat llShareScreenshot,
      @NonNull LinearLayout llStickyOrMass, @NonNull LinearLayout llTagsPartTime,
      @NonNull LinearLayout llVerificationEnterpriseSmall,
      @NonNull LinearLayout llVerificationRealNameLarge,
      @NonNull LinearLayout llVerificationRealNameSmall, @NonNull TextureMapView mvDetailMap,
      @NonNull WorkDetailKitsView rvDetailKits, @NonNull WorkDetailTagView rvDetailTags,
      @NonNull WorkDetailOtherKitView rvKitsOther, @NonNull RecyclerView rvRiskList,
      @NonNull TagFlowLayout tagFlowSesameStrengthLabel, @NonNull TagFlowLayout tagFlowWorkTypes,
      @NonNull JGJUITextView tvBtnCall, @NonNull AppCompatTextView tvBtnCallTag,
      @NonNull AppCompatTextView tvCompanyPhotosMore, @NonNull TextView tvCompanyPhotosTitle,
      @NonNull ConstraintLayout tvDetailBossBg, @NonNull AppCompatTextView tvDetailBossEnterprise,
      @NonNull AppCompatTextView tvDetailBossEnterpriseInfo,
      @NonNull AppCompatTextView tvDetailBossPraise, @NonNull AppCompatTextView tvDetailCity,
      @NonNull AppCompatTextView tvDetailContent, @NonNull AppCompatTextView tvDetailContentAn,
      @NonNull AppCompatTextView tvDetailContentAway, @NonNull MoneyTextViewForWork tvDetailSalary,
      @NonNull MoneyTextViewForWork tvDetailSalaryMoney, @NonNull AppCompatTextView tvDetailTitle,
      @NonNull AppCompatTextView tvDetailUserName, @NonNull AppCompatTextView tvDetailWelfare,
      @NonNull AppCompatTextView tvDetailWorkNumber, @NonNull AppCompatTextView tvFailAudit,
      @NonNull AppCompatTextView tvFailAuditPhone, @NonNull AppCompatTextView tvLocalDistanceNum,
      @NonNull AppCompatTextView tvOfflineTips, @NonNull AppCompatTextView tvOpenLocationTips,
      @NonNull AppCompatTextView tvOwnerPresence, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvRiskTitle,
      @NonNull AppCompatTextView tvShiftPartTime,
      @NonNull AppCompatTextView tvStickyOrMassDescription, @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvWorkDatePartTime, @NonNull AppCompatTextView tvWorkTimePartTime,
      @NonNull AppCompatTextView tvWorkdayPartTime, @NonNull View vDetailMapClick,
      @NonNull View vDividerPosition,
      @NonNull WorkDetailCompanyPhotoBannerView viewCompanyPhotoBanner,
      @NonNull View viewCompanyPhotoBannerGap, @NonNull CompanyPhotosContainer viewCompanyPhotos,
      @NonNull WorkEvaluateCardView viewEvaluateCard, @NonNull NativeBannerAdView viewNativeAd,
      @NonNull AppCompatImageView workAppcompatimageview,
      @NonNull AppCompatTextView workDetailCardAddress,
      @NonNull WorkDetailInquireIssueView workInquireIssue,
      @NonNull WorkDetailRemainderTimeView workRemainderTimeTop, @NonNull View workView2) {
    // Plain reference assignments: each field aliases a live view in the tree. Changes made
    // through a field appear on screen, and holding the binding keeps the whole tree reachable.
    this.rootView = rootView;
    this.barrierRecruitDescription = barrierRecruitDescription;
    this.barrierVerification = barrierVerification;
    this.clCompanyPhotos = clCompanyPhotos;
    this.clDetailBossContent = clDetailBossContent;
    this.clDetailContent = clDetailContent;
    this.clDetailMap = clDetailMap;
    this.clDetailRisk = clDetailRisk;
    this.clDetailTips = clDetailTips;
    this.clHeadLayout = clHeadLayout;
    this.clSesameStrengthLabelsCard = clSesameStrengthLabelsCard;
    this.cvDetailAddress = cvDetailAddress;
    this.cvDetailMap = cvDetailMap;
    this.flGroupBomb = flGroupBomb;
    this.flOtherKits = flOtherKits;
    this.flSticky = flSticky;
    this.imgIsVerified = imgIsVerified;
    this.ivCallEfficiency = ivCallEfficiency;
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivCompanyNavigationArrow = ivCompanyNavigationArrow;
    this.ivDetailContact = ivDetailContact;
    this.ivDetailFull = ivDetailFull;
    this.ivDetailUserHeads = ivDetailUserHeads;
    this.ivHighSalary = ivHighSalary;
    this.ivLocalNoDistance = ivLocalNoDistance;
    this.ivSesameStrengthLabelFlag = ivSesameStrengthLabelFlag;
    this.ivStickyOrMassIcon = ivStickyOrMassIcon;
    this.ivStickyOrMassText = ivStickyOrMassText;
    this.ivStickyText = ivStickyText;
    this.ivTopRecruitments = ivTopRecruitments;
    this.llContentBody = llContentBody;
    this.llDetailKits = llDetailKits;
    this.llDetailSalary = llDetailSalary;
    this.llLocationInfo = llLocationInfo;
    this.llShareScreenshot = llShareScreenshot;
    this.llStickyOrMass = llStickyOrMass;
    this.llTagsPartTime = llTagsPartTime;
    this.llVerificationEnterpriseSmall = llVerificationEnterpriseSmall;
    this.llVerificationRealNameLarge = llVerificationRealNameLarge;
    this.llVerificationRealNameSmall = llVerificationRealNameSmall;
    this.mvDetailMap = mvDetailMap;
    this.rvDetailKits = rvDetailKits;
    this.rvDetailTags = rvDetailTags;
    this.rvKitsOther = rvKitsOther;
    this.rvRiskList = rvRiskList;
    this.tagFlowSesameStrengthLabel = tagFlowSesameStrengthLabel;
    this.tagFlowWorkTypes = tagFlowWorkTypes;
    this.tvBtnCall = tvBtnCall;
    this.tvBtnCallTag = tvBtnCallTag;
    this.tvCompanyPhotosMore = tvCompanyPhotosMore;
    this.tvCompanyPhotosTitle = tvCompanyPhotosTitle;
    this.tvDetailBossBg = tvDetailBossBg;
    this.tvDetailBossEnterprise = tvDetailBossEnterprise;
    this.tvDetailBossEnterpriseInfo = tvDetailBossEnterpriseInfo;
    this.tvDetailBossPraise = tvDetailBossPraise;
    this.tvDetailCity = tvDetailCity;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailContentAn = tvDetailContentAn;
    this.tvDetailContentAway = tvDetailContentAway;
    this.tvDetailSalary = tvDetailSalary;
    this.tvDetailSalaryMoney = tvDetailSalaryMoney;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailUserName = tvDetailUserName;
    this.tvDetailWelfare = tvDetailWelfare;
    this.tvDetailWorkNumber = tvDetailWorkNumber;
    this.tvFailAudit = tvFailAudit;
    this.tvFailAuditPhone = tvFailAuditPhone;
    this.tvLocalDistanceNum = tvLocalDistanceNum;
    this.tvOfflineTips = tvOfflineTips;
    this.tvOpenLocationTips = tvOpenLocationTips;
    this.tvOwnerPresence = tvOwnerPresence;
    this.tvPosition = tvPosition;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRiskTitle = tvRiskTitle;
    this.tvShiftPartTime = tvShiftPartTime;
    this.tvStickyOrMassDescription = tvStickyOrMassDescription;
    this.tvUserPhone = tvUserPhone;
    this.tvWorkDatePartTime = tvWorkDatePartTime;
    this.tvWorkTimePartTime = tvWorkTimePartTime;
    this.tvWorkdayPartTime = tvWorkdayPartTime;
    this.vDetailMapClick = vDetailMapClick;
    this.vDividerPosition = vDividerPosition;
    this.viewCompanyPhotoBanner = viewCompanyPhotoBanner;
    this.viewCompanyPhotoBannerGap = viewCompanyPhotoBannerGap;
    this.viewCompanyPhotos = viewCompanyPhotos;
    this.viewEvaluateCard = viewEvaluateCard;
    this.viewNativeAd = viewNativeAd;
    this.workAppcompatimageview = workAppcompatimageview;
    this.workDetailCardAddress = workDetailCardAddress;
    this.workInquireIssue = workInquireIssue;
    this.workRemainderTimeTop = workRemainderTimeTop;
    this.workView2 = workView2;
  }

  /**
   * Returns the same ConstraintLayout that bind received. When inflate attached the layout to a
   * parent, this is still the layout's own top view, never that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, LayoutInflater cannot turn the
   * root's layout_ attributes from XML into LayoutParams, so a root added to a container later
   * starts with that container's default params.
   */
  @NonNull
  public static WorkFragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build proper LayoutParams for the root. If attachToParent
   * is true, parent must be non-null, because the addView call below dereferences it.
   */
  @NonNull
  public static WorkFragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root. With true it would
    // return the parent, and bind would then search the parent and try to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.work_fragment_work_detail, parent, false);
    // Adding the root here, after inflation, has the same effect as letting the inflater attach
    // it, while keeping the returned value as the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception leaves the freshly
    // inflated tree already attached to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere. Each lookup uses ViewBindings.findChildViewById,
   * which searches rootView's descendants, not rootView itself, for the ID. A view found with the
   * right ID but an incompatible class fails with a ClassCastException at its assignment rather
   * than being reported as missing. The final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static WorkFragmentWorkDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing
    // leaves the block and its ID is reported below.
    int id;
    // id must be set before every findChildViewById call, because the error path after this block
    // reads whatever id holds at the break. A lookup added without first updating id would report
    // the previous step's ID.
    missingId: {
      // Lookups run in field-declaration order, so when several views are missing only the
      // earliest in this sequence is reported. For example, if both barrier_verification and
      // tv_btn_call are absent, the message names barrier_verification, and the tv_btn_call
      // absence stays hidden until that one is fixed.
      id = R.id.barrier_recruit_description;
      Barrier barrierRecruitDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecruitDescription == null) {
        break missingId;
      }

      id = R.id.barrier_verification;
      Barrier barrierVerification = ViewBindings.findChildViewById(rootView, id);
      if (barrierVerification == null) {
        break missingId;
      }

      id = R.id.cl_company_photos;
      ConstraintLayout clCompanyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyPhotos == null) {
        break missingId;
      }

      id = R.id.cl_detail_boss_content;
      ConstraintLayout clDetailBossContent = ViewBindings.findChildViewById(rootView, id);
      if (clDetailBossContent == null) {
        break missingId;
      }

      id = R.id.cl_detail_content;
      ConstraintLayout clDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (clDetailContent == null) {
        break missingId;
      }

      id = R.id.cl_detail_map;
      ConstraintLayout clDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (clDetailMap == null) {
        break missingId;
      }

      id = R.id.cl_detail_risk;
      ConstraintLayout clDetailRisk = ViewBindings.findChildViewById(rootView, id);
      if (clDetailRisk == null) {
        break missingId;
      }

      id = R.id.cl_detail_tips;
      ConstraintLayout clDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (clDetailTips == null) {
        break missingId;
      }

      id = R.id.cl_head_layout;
      ConstraintLayout clHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeadLayout == null) {
        break missingId;
      }

      id = R.id.cl_sesame_strength_labels_card;
      ConstraintLayout clSesameStrengthLabelsCard = ViewBindings.findChildViewById(rootView, id);
      if (clSesameStrengthLabelsCard == null) {
        break missingId;
      }

      // The variable's LinearLayoutCompat type, not the cv prefix, decides what this step accepts.
      // A CardView under this ID is not a LinearLayoutCompat, so it would throw a
      // ClassCastException here instead of breaking out.
      id = R.id.cv_detail_address;
      LinearLayoutCompat cvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailAddress == null) {
        break missingId;
      }

      id = R.id.cv_detail_map;
      CardView cvDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailMap == null) {
        break missingId;
      }

      id = R.id.fl_group_bomb;
      FrameLayout flGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (flGroupBomb == null) {
        break missingId;
      }

      id = R.id.fl_other_kits;
      FrameLayout flOtherKits = ViewBindings.findChildViewById(rootView, id);
      if (flOtherKits == null) {
        break missingId;
      }

      id = R.id.fl_sticky;
      FrameLayout flSticky = ViewBindings.findChildViewById(rootView, id);
      if (flSticky == null) {
        break missingId;
      }

      // Assigned to an AppCompatTextView, so an ImageView placed under img_is_verified would fail
      // at this assignment with a ClassCastException, not through the missing-view path.
      id = R.id.img_is_verified;
      AppCompatTextView imgIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerified == null) {
        break missingId;
      }

      id = R.id.iv_call_efficiency;
      AppCompatImageView ivCallEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEfficiency == null) {
        break missingId;
      }

      id = R.id.iv_company_icon;
      BasicRadiusImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.iv_company_navigation_arrow;
      AppCompatImageView ivCompanyNavigationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyNavigationArrow == null) {
        break missingId;
      }

      id = R.id.iv_detail_contact;
      AppCompatImageView ivDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailContact == null) {
        break missingId;
      }

      id = R.id.iv_detail_full;
      AppCompatImageView ivDetailFull = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailFull == null) {
        break missingId;
      }

      id = R.id.iv_detail_user_heads;
      ImageFilterView ivDetailUserHeads = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailUserHeads == null) {
        break missingId;
      }

      id = R.id.iv_high_salary;
      AppCompatImageView ivHighSalary = ViewBindings.findChildViewById(rootView, id);
      if (ivHighSalary == null) {
        break missingId;
      }

      id = R.id.iv_local_no_distance;
      AppCompatImageView ivLocalNoDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalNoDistance == null) {
        break missingId;
      }

      id = R.id.iv_sesame_strength_label_flag;
      ImageView ivSesameStrengthLabelFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSesameStrengthLabelFlag == null) {
        break missingId;
      }

      id = R.id.iv_sticky_or_mass_icon;
      AppCompatImageView ivStickyOrMassIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyOrMassIcon == null) {
        break missingId;
      }

      id = R.id.iv_sticky_or_mass_text;
      AppCompatImageView ivStickyOrMassText = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyOrMassText == null) {
        break missingId;
      }

      id = R.id.iv_sticky_text;
      AppCompatImageView ivStickyText = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyText == null) {
        break missingId;
      }

      id = R.id.iv_top_recruitments;
      AppCompatImageView ivTopRecruitments = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRecruitments == null) {
        break missingId;
      }

      id = R.id.ll_content_body;
      LinearLayout llContentBody = ViewBindings.findChildViewById(rootView, id);
      if (llContentBody == null) {
        break missingId;
      }

      id = R.id.ll_detail_kits;
      LinearLayout llDetailKits = ViewBindings.findChildViewById(rootView, id);
      if (llDetailKits == null) {
        break missingId;
      }

      id = R.id.ll_detail_salary;
      LinearLayout llDetailSalary = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSalary == null) {
        break missingId;
      }

      id = R.id.ll_location_info;
      LinearLayout llLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfo == null) {
        break missingId;
      }

      id = R.id.ll_share_screenshot;
      LinearLayoutCompat llShareScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llShareScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_sticky_or_mass;
      LinearLayout llStickyOrMass = ViewBindings.findChildViewById(rootView, id);
      if (llStickyOrMass == null) {
        break missingId;
      }

      id = R.id.ll_tags_part_time;
      LinearLayout llTagsPartTime = ViewBindings.findChildViewById(rootView, id);
      if (llTagsPartTime == null) {
        break missingId;
      }

      id = R.id.ll_verification_enterprise_small;
      LinearLayout llVerificationEnterpriseSmall = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationEnterpriseSmall == null) {
        break missingId;
      }

      id = R.id.ll_verification_real_name_large;
      LinearLayout llVerificationRealNameLarge = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationRealNameLarge == null) {
        break missingId;
      }

      id = R.id.ll_verification_real_name_small;
      LinearLayout llVerificationRealNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationRealNameSmall == null) {
        break missingId;
      }

      // Finding the map view only returns the instance that already exists in the inflated tree.
      // Nothing is created, started or configured on it by this lookup.
      id = R.id.mv_detail_map;
      TextureMapView mvDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailMap == null) {
        break missingId;
      }

      // The variable's type is WorkDetailKitsView, so a plain RecyclerView under rv_detail_kits
      // would not satisfy this step even though the ID suggests one.
      id = R.id.rv_detail_kits;
      WorkDetailKitsView rvDetailKits = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailKits == null) {
        break missingId;
      }

      id = R.id.rv_detail_tags;
      WorkDetailTagView rvDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailTags == null) {
        break missingId;
      }

      id = R.id.rv_kits_other;
      WorkDetailOtherKitView rvKitsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvKitsOther == null) {
        break missingId;
      }

      // Here a plain RecyclerView, or any subclass of it, is accepted. This is the one rv lookup
      // whose declared type matches its prefix.
      id = R.id.rv_risk_list;
      RecyclerView rvRiskList = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskList == null) {
        break missingId;
      }

      id = R.id.tag_flow_sesame_strength_label;
      TagFlowLayout tagFlowSesameStrengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowSesameStrengthLabel == null) {
        break missingId;
      }

      id = R.id.tag_flow_work_types;
      TagFlowLayout tagFlowWorkTypes = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowWorkTypes == null) {
        break missingId;
      }

      id = R.id.tv_btn_call;
      JGJUITextView tvBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCall == null) {
        break missingId;
      }

      id = R.id.tv_btn_call_tag;
      AppCompatTextView tvBtnCallTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCallTag == null) {
        break missingId;
      }

      id = R.id.tv_company_photos_more;
      AppCompatTextView tvCompanyPhotosMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhotosMore == null) {
        break missingId;
      }

      id = R.id.tv_company_photos_title;
      TextView tvCompanyPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhotosTitle == null) {
        break missingId;
      }

      // Assigned to a ConstraintLayout even though the ID starts with tv. A TextView under
      // tv_detail_boss_bg would throw a ClassCastException here rather than being reported as
      // missing.
      id = R.id.tv_detail_boss_bg;
      ConstraintLayout tvDetailBossBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBossBg == null) {
        break missingId;
      }

      id = R.id.tv_detail_boss_enterprise;
      AppCompatTextView tvDetailBossEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBossEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_detail_boss_enterprise_info;
      AppCompatTextView tvDetailBossEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBossEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail_boss_praise;
      AppCompatTextView tvDetailBossPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBossPraise == null) {
        break missingId;
      }

      id = R.id.tv_detail_city;
      AppCompatTextView tvDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      AppCompatTextView tvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_content_an;
      AppCompatTextView tvDetailContentAn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContentAn == null) {
        break missingId;
      }

      id = R.id.tv_detail_content_away;
      AppCompatTextView tvDetailContentAway = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContentAway == null) {
        break missingId;
      }

      // Both salary lookups expect MoneyTextViewForWork. A regular TextView under either ID would
      // fail at its assignment.
      id = R.id.tv_detail_salary;
      MoneyTextViewForWork tvDetailSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSalary == null) {
        break missingId;
      }

      id = R.id.tv_detail_salary_money;
      MoneyTextViewForWork tvDetailSalaryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSalaryMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_user_name;
      AppCompatTextView tvDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailUserName == null) {
        break missingId;
      }

      id = R.id.tv_detail_welfare;
      AppCompatTextView tvDetailWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailWelfare == null) {
        break missingId;
      }

      id = R.id.tv_detail_work_number;
      AppCompatTextView tvDetailWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailWorkNumber == null) {
        break missingId;
      }

      id = R.id.tv_fail_audit;
      AppCompatTextView tvFailAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvFailAudit == null) {
        break missingId;
      }

      id = R.id.tv_fail_audit_phone;
      AppCompatTextView tvFailAuditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFailAuditPhone == null) {
        break missingId;
      }

      id = R.id.tv_local_distance_num;
      AppCompatTextView tvLocalDistanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalDistanceNum == null) {
        break missingId;
      }

      id = R.id.tv_offline_tips;
      AppCompatTextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTips == null) {
        break missingId;
      }

      id = R.id.tv_open_location_tips;
      AppCompatTextView tvOpenLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocationTips == null) {
        break missingId;
      }

      id = R.id.tv_owner_presence;
      AppCompatTextView tvOwnerPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPresence == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      AppCompatTextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_shift_part_time;
      AppCompatTextView tvShiftPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftPartTime == null) {
        break missingId;
      }

      id = R.id.tv_sticky_or_mass_description;
      AppCompatTextView tvStickyOrMassDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyOrMassDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_date_part_time;
      AppCompatTextView tvWorkDatePartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDatePartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_time_part_time;
      AppCompatTextView tvWorkTimePartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimePartTime == null) {
        break missingId;
      }

      id = R.id.tv_workday_part_time;
      AppCompatTextView tvWorkdayPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkdayPartTime == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class under this ID passes. At this step, only
      // absence can fail.
      id = R.id.v_detail_map_click;
      View vDetailMapClick = ViewBindings.findChildViewById(rootView, id);
      if (vDetailMapClick == null) {
        break missingId;
      }

      id = R.id.v_divider_position;
      View vDividerPosition = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPosition == null) {
        break missingId;
      }

      id = R.id.view_company_photo_banner;
      WorkDetailCompanyPhotoBannerView viewCompanyPhotoBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyPhotoBanner == null) {
        break missingId;
      }

      id = R.id.view_company_photo_banner_gap;
      View viewCompanyPhotoBannerGap = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyPhotoBannerGap == null) {
        break missingId;
      }

      id = R.id.view_company_photos;
      CompanyPhotosContainer viewCompanyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyPhotos == null) {
        break missingId;
      }

      id = R.id.view_evaluate_card;
      WorkEvaluateCardView viewEvaluateCard = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluateCard == null) {
        break missingId;
      }

      // Locating the ad view triggers no loading. The binding does nothing with it beyond passing
      // it to the constructor.
      id = R.id.view_native_ad;
      NativeBannerAdView viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      id = R.id.work_appcompatimageview;
      AppCompatImageView workAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (workAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.work_detail_card_address;
      AppCompatTextView workDetailCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (workDetailCardAddress == null) {
        break missingId;
      }

      id = R.id.work_inquire_issue;
      WorkDetailInquireIssueView workInquireIssue = ViewBindings.findChildViewById(rootView, id);
      if (workInquireIssue == null) {
        break missingId;
      }

      id = R.id.work_remainder_time_top;
      WorkDetailRemainderTimeView workRemainderTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (workRemainderTimeTop == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means every ID in the sequence was found with a
      // compatible type.
      id = R.id.work_view2;
      View workView2 = ViewBindings.findChildViewById(rootView, id);
      if (workView2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is checked
      // only here, after all child lookups have run, so a root of another type throws a
      // ClassCastException at this point. Arguments are passed positionally in the constructor's
      // parameter order.
      return new WorkFragmentWorkDetailBinding((ConstraintLayout) rootView,
          barrierRecruitDescription, barrierVerification, clCompanyPhotos, clDetailBossContent,
          clDetailContent, clDetailMap, clDetailRisk, clDetailTips, clHeadLayout,
          clSesameStrengthLabelsCard, cvDetailAddress, cvDetailMap, flGroupBomb, flOtherKits,
          flSticky, imgIsVerified, ivCallEfficiency, ivCompanyIcon, ivCompanyNavigationArrow,
          ivDetailContact, ivDetailFull, ivDetailUserHeads, ivHighSalary, ivLocalNoDistance,
          ivSesameStrengthLabelFlag, ivStickyOrMassIcon, ivStickyOrMassText, ivStickyText,
          ivTopRecruitments, llContentBody, llDetailKits, llDetailSalary, llLocationInfo,
          llShareScreenshot, llStickyOrMass, llTagsPartTime, llVerificationEnterpriseSmall,
          llVerificationRealNameLarge, llVerificationRealNameSmall, mvDetailMap, rvDetailKits,
          rvDetailTags, rvKitsOther, rvRiskList, tagFlowSesameStrengthLabel, tagFlowWorkTypes,
          tvBtnCall, tvBtnCallTag, tvCompanyPhotosMore, tvCompanyPhotosTitle, tvDetailBossBg,
          tvDetailBossEnterprise, tvDetailBossEnterpriseInfo, tvDetailBossPraise, tvDetailCity,
          tvDetailContent, tvDetailContentAn, tvDetailContentAway, tvDetailSalary,
          tvDetailSalaryMoney, tvDetailTitle, tvDetailUserName, tvDetailWelfare,
          tvDetailWorkNumber, tvFailAudit, tvFailAuditPhone, tvLocalDistanceNum, tvOfflineTips,
          tvOpenLocationTips, tvOwnerPresence, tvPosition, tvProjectTitle, tvRiskTitle,
          tvShiftPartTime, tvStickyOrMassDescription, tvUserPhone, tvWorkDatePartTime,
          tvWorkTimePartTime, tvWorkdayPartTime, vDetailMapClick, vDividerPosition,
          viewCompanyPhotoBanner, viewCompanyPhotoBannerGap, viewCompanyPhotos, viewEvaluateCard,
          viewNativeAd, workAppcompatimageview, workDetailCardAddress, workInquireIssue,
          workRemainderTimeTop, workView2);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message points to the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the non-null contract of the fields. No instance
    // is created on this path, so callers cannot get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
