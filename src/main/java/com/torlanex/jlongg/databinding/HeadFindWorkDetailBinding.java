/*
 * Binds the children of the R.layout.head_find_work_detail layout to typed final fields, so
 * callers can reach each view without their own findViewById calls. A caller can inflate the
 * layout through either inflate method, both of which end in bind, or can pass an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order and wraps the
 * layout_splash_container view in its own ItemAdFindWorkBinding. Only after all of that does it
 * call the private constructor, so every field of a returned instance is non-null. If any lookup
 * fails, no instance is built and a NullPointerException names the first missing id. The instance
 * keeps no other state, and getRoot hands back the same root view on every call.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.IncludeJgjImgRoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WeChatViewLayoutView;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

/**
 * getRoot is all that ViewBinding requires. Because the constructor is private, bind is the only
 * way to create an instance, and every field is final, so an instance never changes after it is
 * built.
 */
public final class HeadFindWorkDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it was given to
   * ConstraintLayout before storing it here, so the layout's top view must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. It holds the view
   * that bind found under the matching snake_case id; for example, cardEnterprise comes from
   * R.id.card_enterprise.
   */
  @NonNull
  public final ConstraintLayout cardEnterprise;

  @NonNull
  public final ConstraintLayout cardRiskTips;

  @NonNull
  public final ConstraintLayout clStickOnly;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RelativeLayout detailDescribeRelative;

  /**
   * Declared with a project widget class. bind assigns whatever view carries img_head to this
   * type, so the layout must use this class or a subclass of it, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final IncludeJgjImgRoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final DrawableTextView imgIsVerified;

  @NonNull
  public final AppCompatImageView ivEnterpriseBuild;

  @NonNull
  public final AppCompatImageView ivEvaluate;

  @NonNull
  public final AppCompatImageView ivFillRecruit;

  @NonNull
  public final AppCompatImageView ivIsContact;

  @NonNull
  public final AppCompatImageView ivLabelArrow;

  @NonNull
  public final AppCompatImageView ivLargeProbability;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivWechatImage;

  @NonNull
  public final DrawableLinerarLayout layoutCallPhone;

  @NonNull
  public final DrawableLinerarLayout layoutEvaluate;

  @NonNull
  public final ConstraintLayout layoutFollow;

  /**
   * Unlike its neighbours, this field is a nested binding rather than a view. Its root and
   * children are reached through it, and it was produced by ItemAdFindWorkBinding.bind on the view
   * found under layout_splash_container.
   */
  @NonNull
  public final ItemAdFindWorkBinding layoutSplashContainer;

  @NonNull
  public final WeChatViewLayoutView layoutWechat;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llProjectAddress;

  @NonNull
  public final LinearLayout llProjectDesc;

  @NonNull
  public final LinearLayout llProjectTitle;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llRefreshStick;

  @NonNull
  public final LinearLayout llRelateTips;

  @NonNull
  public final LinearLayout llStick;

  @NonNull
  public final LinearLayout llUserLabels;

  @NonNull
  public final LinearLayout llWorkLabel;

  @NonNull
  public final LinearLayout phoneBelongLinear;

  @NonNull
  public final TextView phoneBelongTxt;

  @NonNull
  public final ConstraintLayout phoneDescribeConstrain;

  @NonNull
  public final RelativeLayout rlLayoutSubscribe;

  @NonNull
  public final RecyclerView rvRiskList;

  @NonNull
  public final ConstraintLayout screenshotsLayout;

  @NonNull
  public final TextView tvAntiFraudGuide;

  @NonNull
  public final TextView tvBlueText;

  @NonNull
  public final DrawableTextView tvBtnSubscribe;

  @NonNull
  public final AppCompatTextView tvCallPackageHeadPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEalutionTip;

  @NonNull
  public final CanCustomBoldTextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseNumInfo;

  @NonNull
  public final DrawableTextView tvLabelEnterprise;

  @NonNull
  public final DrawableTextView tvLabelText;

  @NonNull
  public final TextView tvMapDistance;

  @NonNull
  public final CanCustomBoldTextView tvProjectAddress;

  @NonNull
  public final CanCustomBoldTextView tvProjectDesc;

  @NonNull
  public final DrawableTextView tvRefresh;

  @NonNull
  public final TextView tvRelateRecruit;

  @NonNull
  public final TextView tvRiskTitle;

  @NonNull
  public final DrawableTextView tvStick;

  @NonNull
  public final DrawableTextView tvStickOnly;

  @NonNull
  public final CanCustomBoldTextView tvSubscribeTitle;

  @NonNull
  public final TextView tvToMap;

  @NonNull
  public final DrawableTextView tvWechatFollow;

  @NonNull
  public final TextView tvWechatText;

  @NonNull
  public final TextView txtCallPhone;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final TextView txtTel;

  @NonNull
  public final TextView txtTelMy;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWorkDesc;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under this id. The same
   * holds for viewLineInfo and viewRefreshLine.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineInfo;

  @NonNull
  public final View viewRefreshLine;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the NonNull annotations hold
   * for each argument. The parameter order must match the argument list at the end of bind. Many
   * neighbouring parameters share a type, so a swapped pair would still compile but would wire
   * fields to the wrong views.
   */
  private HeadFindWorkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardEnterprise, @NonNull ConstraintLayout cardRiskTips,
      @NonNull ConstraintLayout clStickOnly, @NonNull ConstraintLayout clUserInfo,
      @NonNull RelativeLayout detailDescribeRelative,
      @NonNull IncludeJgjImgRoundeImageHashCodeTextLayout imgHead,
      @NonNull DrawableTextView imgIsVerified, @NonNull AppCompatImageView ivEnterpriseBuild,
      @NonNull AppCompatImageView ivEvaluate, @NonNull AppCompatImageView ivFillRecruit,
      @NonNull AppCompatImageView ivIsContact, @NonNull AppCompatImageView ivLabelArrow,
      @NonNull AppCompatImageView ivLargeProbability, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivWechatImage, @NonNull DrawableLinerarLayout layoutCallPhone,
      @NonNull DrawableLinerarLayout layoutEvaluate, @NonNull ConstraintLayout layoutFollow,
      @NonNull ItemAdFindWorkBinding layoutSplashContainer,
      @NonNull WeChatViewLayoutView layoutWechat, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llProjectAddress, @NonNull LinearLayout llProjectDesc,
      @NonNull LinearLayout llProjectTitle, @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout llRefreshStick, @NonNull LinearLayout llRelateTips,
      @NonNull LinearLayout llStick, @NonNull LinearLayout llUserLabels,
      @NonNull LinearLayout llWorkLabel, @NonNull LinearLayout phoneBelongLinear,
      @NonNull TextView phoneBelongTxt, @NonNull ConstraintLayout phoneDescribeConstrain,
      @NonNull RelativeLayout rlLayoutSubscribe, @NonNull RecyclerView rvRiskList,
      @NonNull ConstraintLayout screenshotsLayout, @NonNull TextView tvAntiFraudGuide,
      @NonNull TextView tvBlueText, @NonNull DrawableTextView tvBtnSubscribe,
      @NonNull AppCompatTextView tvCallPackageHeadPhone, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEalutionTip, @NonNull CanCustomBoldTextView tvEnterpriseName,
      @NonNull TextView tvEnterpriseNumInfo, @NonNull DrawableTextView tvLabelEnterprise,
      @NonNull DrawableTextView tvLabelText, @NonNull TextView tvMapDistance,
      @NonNull CanCustomBoldTextView tvProjectAddress, @NonNull CanCustomBoldTextView tvProjectDesc,
      @NonNull DrawableTextView tvRefresh, @NonNull TextView tvRelateRecruit,
      @NonNull TextView tvRiskTitle, @NonNull DrawableTextView tvStick,
      @NonNull DrawableTextView tvStickOnly, @NonNull CanCustomBoldTextView tvSubscribeTitle,
      @NonNull TextView tvToMap, @NonNull DrawableTextView tvWechatFollow,
      @NonNull TextView tvWechatText, @NonNull TextView txtCallPhone, @NonNull TextView txtProTitle,
      @NonNull TextView txtTel, @NonNull TextView txtTelMy, @NonNull TextView txtTips,
      @NonNull TextView txtUserName, @NonNull TextView txtWorkDesc, @NonNull View viewLine1,
      @NonNull View viewLineInfo, @NonNull View viewRefreshLine) {
    // Plain reference assignments. The views stay part of the hierarchy under rootView, and the
    // binding only points at them.
    this.rootView = rootView;
    this.cardEnterprise = cardEnterprise;
    this.cardRiskTips = cardRiskTips;
    this.clStickOnly = clStickOnly;
    this.clUserInfo = clUserInfo;
    this.detailDescribeRelative = detailDescribeRelative;
    this.imgHead = imgHead;
    this.imgIsVerified = imgIsVerified;
    this.ivEnterpriseBuild = ivEnterpriseBuild;
    this.ivEvaluate = ivEvaluate;
    this.ivFillRecruit = ivFillRecruit;
    this.ivIsContact = ivIsContact;
    this.ivLabelArrow = ivLabelArrow;
    this.ivLargeProbability = ivLargeProbability;
    this.ivLocation = ivLocation;
    this.ivWechatImage = ivWechatImage;
    this.layoutCallPhone = layoutCallPhone;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutFollow = layoutFollow;
    // Stores the nested binding object, not the container view that bind found, so the container
    // itself is reachable only as this binding's root.
    this.layoutSplashContainer = layoutSplashContainer;
    this.layoutWechat = layoutWechat;
    this.llAddress = llAddress;
    this.llProjectAddress = llProjectAddress;
    this.llProjectDesc = llProjectDesc;
    this.llProjectTitle = llProjectTitle;
    this.llRefresh = llRefresh;
    this.llRefreshStick = llRefreshStick;
    this.llRelateTips = llRelateTips;
    this.llStick = llStick;
    this.llUserLabels = llUserLabels;
    this.llWorkLabel = llWorkLabel;
    this.phoneBelongLinear = phoneBelongLinear;
    this.phoneBelongTxt = phoneBelongTxt;
    this.phoneDescribeConstrain = phoneDescribeConstrain;
    this.rlLayoutSubscribe = rlLayoutSubscribe;
    this.rvRiskList = rvRiskList;
    this.screenshotsLayout = screenshotsLayout;
    this.tvAntiFraudGuide = tvAntiFraudGuide;
    this.tvBlueText = tvBlueText;
    this.tvBtnSubscribe = tvBtnSubscribe;
    this.tvCallPackageHeadPhone = tvCallPackageHeadPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvEalutionTip = tvEalutionTip;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseNumInfo = tvEnterpriseNumInfo;
    this.tvLabelEnterprise = tvLabelEnterprise;
    this.tvLabelText = tvLabelText;
    this.tvMapDistance = tvMapDistance;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectDesc = tvProjectDesc;
    this.tvRefresh = tvRefresh;
    this.tvRelateRecruit = tvRelateRecruit;
    this.tvRiskTitle = tvRiskTitle;
    this.tvStick = tvStick;
    this.tvStickOnly = tvStickOnly;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvToMap = tvToMap;
    this.tvWechatFollow = tvWechatFollow;
    this.tvWechatText = tvWechatText;
    this.txtCallPhone = txtCallPhone;
    this.txtProTitle = txtProTitle;
    this.txtTel = txtTel;
    this.txtTelMy = txtTelMy;
    this.txtTips = txtTips;
    this.txtUserName = txtUserName;
    this.txtWorkDesc = txtWorkDesc;
    this.viewLine1 = viewLine1;
    this.viewLineInfo = viewLineInfo;
    this.viewRefreshLine = viewRefreshLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, the same instance on every call, so repeated calls
    // never create or inflate anything.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * have nothing to build layout params from, and the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static HeadFindWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument version is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null, and a non-null parent only supplies layout
   * params for the root.
   */
  @NonNull
  public static HeadFindWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches, so
    // inflating unattached keeps root pointing at the layout's own top view while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.head_find_work_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // The binding is built from the inflated root in both branches, so the attached and unattached
    // paths produce the same kind of instance.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, not only one produced by inflate above.
   * rootView must be the layout's top ConstraintLayout, because it is cast to that class when the
   * instance is built.
   */
  @NonNull
  public static HeadFindWorkDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported below.
    int id;
    // The labeled block lets any failed lookup leave with break and fall through to the throw
    // after it. The return at the end of the block is reached only when every lookup succeeded, so
    // the code after the block runs only on failure.
    missingId: {
      // Each step stores the id first and looks it up second, so id always names the view that
      // failed when the block is left. Lookups run in this fixed order, so if several views are
      // missing, only the first one in this sequence is reported.
      id = R.id.card_enterprise;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no child carries the id. Its generic result is cast on assignment, so a
      // view of another class under this id raises a ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout cardEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterprise == null) {
        // Leaving the block skips every remaining lookup, so locals declared after this point are
        // never used on the failure path.
        break missingId;
      }

      id = R.id.card_risk_tips;
      ConstraintLayout cardRiskTips = ViewBindings.findChildViewById(rootView, id);
      if (cardRiskTips == null) {
        break missingId;
      }

      id = R.id.cl_stick_only;
      ConstraintLayout clStickOnly = ViewBindings.findChildViewById(rootView, id);
      if (clStickOnly == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.detail_describe_relative;
      RelativeLayout detailDescribeRelative = ViewBindings.findChildViewById(rootView, id);
      if (detailDescribeRelative == null) {
        break missingId;
      }

      id = R.id.img_head;
      // If the view under img_head is not an IncludeJgjImgRoundeImageHashCodeTextLayout or a
      // subclass of it, the assignment fails here before the null check runs.
      IncludeJgjImgRoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_is_verified;
      DrawableTextView imgIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerified == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_build;
      AppCompatImageView ivEnterpriseBuild = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseBuild == null) {
        break missingId;
      }

      id = R.id.iv_evaluate;
      AppCompatImageView ivEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_fill_recruit;
      AppCompatImageView ivFillRecruit = ViewBindings.findChildViewById(rootView, id);
      if (ivFillRecruit == null) {
        break missingId;
      }

      id = R.id.iv_is_contact;
      AppCompatImageView ivIsContact = ViewBindings.findChildViewById(rootView, id);
      if (ivIsContact == null) {
        break missingId;
      }

      id = R.id.iv_label_arrow;
      AppCompatImageView ivLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelArrow == null) {
        break missingId;
      }

      id = R.id.iv_large_probability;
      AppCompatImageView ivLargeProbability = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeProbability == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_wechat_image;
      AppCompatImageView ivWechatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatImage == null) {
        break missingId;
      }

      id = R.id.layout_call_phone;
      DrawableLinerarLayout layoutCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallPhone == null) {
        break missingId;
      }

      id = R.id.layout_evaluate;
      DrawableLinerarLayout layoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      ConstraintLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_splash_container;
      // Looked up as a plain View, because what is kept for this id is the binding built on it,
      // not the view itself.
      View layoutSplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplashContainer == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence. Anything it throws leaves this method
      // at this point, before the lookups that follow. Its result, not the raw view, is what
      // reaches the constructor.
      ItemAdFindWorkBinding binding_layoutSplashContainer = ItemAdFindWorkBinding.bind(layoutSplashContainer);

      id = R.id.layout_wechat;
      WeChatViewLayoutView layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_project_address;
      LinearLayout llProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAddress == null) {
        break missingId;
      }

      id = R.id.ll_project_desc;
      LinearLayout llProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (llProjectDesc == null) {
        break missingId;
      }

      id = R.id.ll_project_title;
      LinearLayout llProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProjectTitle == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_refresh_stick;
      LinearLayout llRefreshStick = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshStick == null) {
        break missingId;
      }

      id = R.id.ll_relate_tips;
      LinearLayout llRelateTips = ViewBindings.findChildViewById(rootView, id);
      if (llRelateTips == null) {
        break missingId;
      }

      id = R.id.ll_stick;
      LinearLayout llStick = ViewBindings.findChildViewById(rootView, id);
      if (llStick == null) {
        break missingId;
      }

      id = R.id.ll_user_labels;
      LinearLayout llUserLabels = ViewBindings.findChildViewById(rootView, id);
      if (llUserLabels == null) {
        break missingId;
      }

      id = R.id.ll_work_label;
      LinearLayout llWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLabel == null) {
        break missingId;
      }

      id = R.id.phone_belong_linear;
      LinearLayout phoneBelongLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneBelongLinear == null) {
        break missingId;
      }

      id = R.id.phone_belong_txt;
      TextView phoneBelongTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneBelongTxt == null) {
        break missingId;
      }

      id = R.id.phone_describe_constrain;
      ConstraintLayout phoneDescribeConstrain = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescribeConstrain == null) {
        break missingId;
      }

      id = R.id.rl_layout_subscribe;
      RelativeLayout rlLayoutSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSubscribe == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Nothing in this class sets an adapter or layout
      // manager on it, so the caller has to do that before it shows anything.
      id = R.id.rv_risk_list;
      RecyclerView rvRiskList = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskList == null) {
        break missingId;
      }

      id = R.id.screenshotsLayout;
      ConstraintLayout screenshotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotsLayout == null) {
        break missingId;
      }

      id = R.id.tv_anti_fraud_guide;
      TextView tvAntiFraudGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiFraudGuide == null) {
        break missingId;
      }

      id = R.id.tv_blue_text;
      TextView tvBlueText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueText == null) {
        break missingId;
      }

      id = R.id.tv_btn_subscribe;
      DrawableTextView tvBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_call_package_head_phone;
      AppCompatTextView tvCallPackageHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPackageHeadPhone == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_ealution_tip;
      TextView tvEalutionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEalutionTip == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      CanCustomBoldTextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_num_info;
      TextView tvEnterpriseNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_enterprise;
      DrawableTextView tvLabelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_label_text;
      DrawableTextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      id = R.id.tv_map_distance;
      TextView tvMapDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDistance == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      CanCustomBoldTextView tvProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_desc;
      CanCustomBoldTextView tvProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      DrawableTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_relate_recruit;
      TextView tvRelateRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateRecruit == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      TextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_stick;
      DrawableTextView tvStick = ViewBindings.findChildViewById(rootView, id);
      if (tvStick == null) {
        break missingId;
      }

      id = R.id.tv_stick_only;
      DrawableTextView tvStickOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvStickOnly == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      CanCustomBoldTextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_map;
      TextView tvToMap = ViewBindings.findChildViewById(rootView, id);
      if (tvToMap == null) {
        break missingId;
      }

      id = R.id.tv_wechat_follow;
      DrawableTextView tvWechatFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFollow == null) {
        break missingId;
      }

      id = R.id.tv_wechat_text;
      TextView tvWechatText = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatText == null) {
        break missingId;
      }

      id = R.id.txt_call_phone;
      TextView txtCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCallPhone == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txt_tel_my;
      TextView txtTelMy = ViewBindings.findChildViewById(rootView, id);
      if (txtTelMy == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_work_desc;
      TextView txtWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDesc == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Plain View type, so only presence is checked. Any widget class placed under this id
      // satisfies the lookup.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_info;
      View viewLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInfo == null) {
        break missingId;
      }

      id = R.id.view_refresh_line;
      // This is the last required view. Once it is found, every local declared in the block is
      // non-null and the constructor call below can run.
      View viewRefreshLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRefreshLine == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every lookup has passed, so a root of
      // another class throws a ClassCastException rather than the missing-view error. The
      // arguments follow the constructor's parameter order, with binding_layoutSplashContainer in
      // place of the raw container view.
      return new HeadFindWorkDetailBinding((ConstraintLayout) rootView, cardEnterprise,
          cardRiskTips, clStickOnly, clUserInfo, detailDescribeRelative, imgHead, imgIsVerified,
          ivEnterpriseBuild, ivEvaluate, ivFillRecruit, ivIsContact, ivLabelArrow,
          ivLargeProbability, ivLocation, ivWechatImage, layoutCallPhone, layoutEvaluate,
          layoutFollow, binding_layoutSplashContainer, layoutWechat, llAddress, llProjectAddress,
          llProjectDesc, llProjectTitle, llRefresh, llRefreshStick, llRelateTips, llStick,
          llUserLabels, llWorkLabel, phoneBelongLinear, phoneBelongTxt, phoneDescribeConstrain,
          rlLayoutSubscribe, rvRiskList, screenshotsLayout, tvAntiFraudGuide, tvBlueText,
          tvBtnSubscribe, tvCallPackageHeadPhone, tvCreateTime, tvEalutionTip, tvEnterpriseName,
          tvEnterpriseNumInfo, tvLabelEnterprise, tvLabelText, tvMapDistance, tvProjectAddress,
          tvProjectDesc, tvRefresh, tvRelateRecruit, tvRiskTitle, tvStick, tvStickOnly,
          tvSubscribeTitle, tvToMap, tvWechatFollow, tvWechatText, txtCallPhone, txtProTitle,
          txtTel, txtTelMy, txtTips, txtUserName, txtWorkDesc, viewLine1, viewLineInfo,
          viewRefreshLine);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name so the message is readable. For an id these resources do not know,
    // it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled instance ever leaves this method. Callers get either a complete binding or
    // this exception, whose message is the fixed prefix followed by the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
