/*
 * Gives typed access to the views of R.layout.user_fragment_mine through final fields, so callers
 * reach each view without their own findViewById calls. Control flows from either inflate
 * overload, which builds the view tree and can add it to a parent, into bind. bind looks up each
 * required id under the root in a fixed order and turns three included blocks into nested
 * UserMineCommonFuncBlockBinding objects. Only after all of that does bind call the private
 * constructor. If a lookup returns null, bind stops at that id and throws a NullPointerException
 * naming its resource. The root must be a ConstraintLayout; it is stored both as rootView and as
 * clRoot.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.userimpl.widget.UserNumberInfoView;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.basic.widget.RadiusCropLayout;
import com.jz.scaffold.banner.common.CommonBannerViewContainer;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.sharpview.SharpView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.userimpl.R;

/**
 * Instances are built only by bind, because the constructor is private. After construction the
 * fields are never reassigned, so a binding keeps pointing at the views it was bound to. Holding a
 * binding also keeps that whole view tree reachable, so the holder should drop it when the views
 * are no longer in use.
 */
public final class UserFragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; bind passes the same object
   * here as it passes for clRoot, so rootView == clRoot for every instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.banner_1; this is the first lookup in bind, so a layout lacking banner_1 reports
   * that id before any other missing view.
   */
  @NonNull
  public final CommonBannerViewContainer banner1;

  /**
   * Found by R.id.banner_2, the second lookup; it is only reached when banner_1 was found.
   */
  @NonNull
  public final CommonBannerViewContainer banner2;

  @NonNull
  public final CommonBannerViewContainer banner3;

  @NonNull
  public final CommonBannerViewContainer banner4;

  /**
   * A ConstraintLayout Barrier is a helper view, but bind still requires R.id.barrier_position to
   * exist under the root like any visible view.
   */
  @NonNull
  public final Barrier barrierPosition;

  @NonNull
  public final ConstraintLayout clBusinessCard;

  @NonNull
  public final ConstraintLayout clContactService;

  @NonNull
  public final ConstraintLayout clResumeLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns, and changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clSwitchRoleBoss;

  @NonNull
  public final ConstraintLayout clSwitchRoleWorker;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout clVipJobSingle;

  /**
   * Declared as RadiusCropLayout, so the view with id cv_avatar_compound in the layout must be
   * that class or a subclass, or bind fails with a ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final RadiusCropLayout cvAvatarCompound;

  /**
   * Found by R.id.fl_company_verify; typed as a plain FrameLayout, so only FrameLayout and View
   * methods are available without a cast.
   */
  @NonNull
  public final FrameLayout flCompanyVerify;

  @NonNull
  public final FrameLayout flRecruitmentCard;

  @NonNull
  public final TextView igGroupBombSubtitle;

  @NonNull
  public final TextView igPositionSubtitle;

  @NonNull
  public final TextView igQuickCallSubtitle;

  /**
   * Bound from R.id.ignore_boss_flipper_nav as an AppCompatImageView; like every field here it is
   * required, despite the name, so removing the id from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ignoreBossFlipperNav;

  @NonNull
  public final AppCompatImageView imgSaveMoney;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBossRedDiot;

  @NonNull
  public final AppCompatImageView ivCompanyVerifyIcon;

  @NonNull
  public final AppCompatImageView ivCompanyVerifyStatus;

  /**
   * Holds an AppCompatTextView even though the field name starts with iv, so text methods such as
   * setText apply and image methods do not.
   */
  @NonNull
  public final AppCompatTextView ivCompanyVerifyTitle;

  @NonNull
  public final AppCompatImageView ivGroupBomb;

  @NonNull
  public final AppCompatImageView ivPublishBusinessCard;

  @NonNull
  public final AppCompatImageView ivQuickCall;

  @NonNull
  public final AppCompatImageView ivResumeStatus;

  /**
   * Typed as the framework ImageView, unlike most image fields here, which are AppCompatImageView;
   * code that needs AppCompat-only methods must cast.
   */
  @NonNull
  public final ImageView ivSwitchRoleBoss;

  @NonNull
  public final ImageView ivSwitchRoleWorker;

  @NonNull
  public final AppCompatImageView ivUnlimitedChat;

  @NonNull
  public final ImageView ivUploadAvatarCamera;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final AppCompatImageView ivVipJobSingle;

  @NonNull
  public final AppCompatImageView ivWorkerRedDiot;

  @NonNull
  public final AppCompatImageView ivWorkerRight;

  /**
   * Holds a nested binding built in bind from the view with id layout_func_block_my_benefits, not
   * that view itself; views of the included block are reached through this object.
   */
  @NonNull
  public final UserMineCommonFuncBlockBinding layoutFuncBlockMyBenefits;

  /**
   * Second nested binding of the same class, built from the view with id
   * layout_func_block_my_record, so each block has its own view references even though the block
   * layout is shared.
   */
  @NonNull
  public final UserMineCommonFuncBlockBinding layoutFuncBlockMyRecord;

  /**
   * Third nested binding, built from the view with id layout_func_block_my_service; it is created
   * last of the three because bind follows declaration order.
   */
  @NonNull
  public final UserMineCommonFuncBlockBinding layoutFuncBlockMyService;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llBottomBanner;

  @NonNull
  public final LinearLayout llCompanyNotify;

  /**
   * Declared as ConstraintLayout, as are llPosition, llQuickCall and llUnlimitedChat, so
   * LinearLayout-only calls such as setOrientation are not available on them despite the ll
   * prefix.
   */
  @NonNull
  public final ConstraintLayout llGroupBomb;

  @NonNull
  public final LinearLayout llPointsLayout;

  @NonNull
  public final ConstraintLayout llPosition;

  @NonNull
  public final LinearLayout llPropsStore;

  @NonNull
  public final ConstraintLayout llQuickCall;

  @NonNull
  public final LinearLayout llRecruitmentData;

  @NonNull
  public final LinearLayout llResumeLayout;

  @NonNull
  public final LinearLayout llTopBanner;

  @NonNull
  public final LinearLayout llUnivs;

  @NonNull
  public final ConstraintLayout llUnlimitedChat;

  @NonNull
  public final LinearLayout llUrgentLayout;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Declared as JGJUIConstraintLayout rather than a plain ConstraintLayout; the layout must use
   * that class for id ll_work_statue, or the cast in bind fails.
   */
  @NonNull
  public final JGJUIConstraintLayout llWorkStatue;

  @NonNull
  public final LinearLayout llWorkStatueHide;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final LinearLayout llWorkerMenu;

  /**
   * The NestedScrollView found by R.id.nsv_body; scroll position and scroll listeners are set on
   * this reference.
   */
  @NonNull
  public final NestedScrollView nsvBody;

  /**
   * Declared as SharpView, looked up by R.id.sharp_view_upload_avatar; it is required like the
   * avatar views around it.
   */
  @NonNull
  public final SharpView sharpViewUploadAvatar;

  @NonNull
  public final AppCompatTextView tvBossTitle;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCertificationRealName;

  /**
   * Declared as CustomBoldTextView, so the view with id tv_company_notify must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomBoldTextView tvCompanyNotify;

  @NonNull
  public final AppCompatTextView tvContactService;

  /**
   * Found by R.id.tv_content_2; the digit in the field name comes straight from the id.
   */
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final AppCompatTextView tvGroupBomb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvOptimizeResumeEntry;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvQuickCall;

  @NonNull
  public final AppCompatTextView tvResumeCheckState;

  @NonNull
  public final TextView tvResumeState;

  @NonNull
  public final AppCompatTextView tvRoleBoss;

  @NonNull
  public final AppCompatTextView tvRoleWorker;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveRight;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvShowReviewDetail;

  @NonNull
  public final AppCompatTextView tvSwitchRole;

  @NonNull
  public final TextView tvSwitchRoleBossTips;

  @NonNull
  public final TextView tvSwitchRoleWorkerTips;

  @NonNull
  public final AppCompatTextView tvUnlimitedChat;

  @NonNull
  public final TextView tvUrgentResume;

  @NonNull
  public final AppCompatTextView tvVipJobSingle;

  /**
   * Declared as JGJUITextView, unlike the neighbouring vip fields, which are AppCompatTextView;
   * the layout must keep that class for id tv_vip_job_single_next.
   */
  @NonNull
  public final JGJUITextView tvVipJobSingleNext;

  @NonNull
  public final AppCompatTextView tvVipJobSingleOpen;

  @NonNull
  public final AppCompatTextView tvWorkStatue;

  @NonNull
  public final AppCompatTextView tvWorkStatueHide;

  @NonNull
  public final AppCompatTextView tvWorkerTitle;

  /**
   * Declared as UserNumberInfoView, as are univContactRecord, univKaigongbean and univPoints; all
   * four are separate required lookups in bind.
   */
  @NonNull
  public final UserNumberInfoView univCollects;

  @NonNull
  public final UserNumberInfoView univContactRecord;

  @NonNull
  public final UserNumberInfoView univKaigongbean;

  @NonNull
  public final UserNumberInfoView univPoints;

  @NonNull
  public final AppCompatTextView userBossPropTv;

  /**
   * Typed as plain View, as are vPointsNotify, vResumeNotify, viewBgUploadAvatarCamera and
   * viewStatusBar, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vAttachmentResumeNotify;

  @NonNull
  public final View vPointsNotify;

  @NonNull
  public final View vResumeNotify;

  /**
   * A ViewFlipper, so which child is shown is chosen through its own calls such as showNext or
   * setDisplayedChild; vfWorker works the same way.
   */
  @NonNull
  public final ViewFlipper vfBoss;

  @NonNull
  public final ViewFlipper vfWorker;

  @NonNull
  public final View viewBgUploadAvatarCamera;

  /**
   * Declared as NativeBannerAdView, looked up by R.id.view_native_banner_ad; it is the
   * second-to-last lookup in bind.
   */
  @NonNull
  public final NativeBannerAdView viewNativeBannerAd;

  /**
   * Found by R.id.view_status_bar; it is the last lookup, so it is reached only when every earlier
   * id was found.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private so that only bind can create an instance, which lets bind finish its null checks
   * before any object exists. The parameter order here, the field order and the argument order in
   * bind must agree. Adding a view therefore means adding a field, a parameter, an assignment, a
   * lookup and an argument in matching places.
   */
  private UserFragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull CommonBannerViewContainer banner1,
      @NonNull CommonBannerViewContainer banner2, @NonNull CommonBannerViewContainer banner3,
      @NonNull CommonBannerViewContainer banner4, @NonNull Barrier barrierPosition,
      @NonNull ConstraintLayout clBusinessCard, @NonNull ConstraintLayout clContactService,
      @NonNull ConstraintLayout clResumeLayout, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSave, @NonNull ConstraintLayout clSwitchRoleBoss,
      @NonNull ConstraintLayout clSwitchRoleWorker, @NonNull ConstraintLayout clTopView,
      @NonNull ConstraintLayout clVipJobSingle, @NonNull RadiusCropLayout cvAvatarCompound,
      @NonNull FrameLayout flCompanyVerify, @NonNull FrameLayout flRecruitmentCard,
      @NonNull TextView igGroupBombSubtitle, @NonNull TextView igPositionSubtitle,
      @NonNull TextView igQuickCallSubtitle, @NonNull AppCompatImageView ignoreBossFlipperNav,
      @NonNull AppCompatImageView imgSaveMoney, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBossRedDiot, @NonNull AppCompatImageView ivCompanyVerifyIcon,
      @NonNull AppCompatImageView ivCompanyVerifyStatus,
      @NonNull AppCompatTextView ivCompanyVerifyTitle, @NonNull AppCompatImageView ivGroupBomb,
      @NonNull AppCompatImageView ivPublishBusinessCard, @NonNull AppCompatImageView ivQuickCall,
      @NonNull AppCompatImageView ivResumeStatus, @NonNull ImageView ivSwitchRoleBoss,
      @NonNull ImageView ivSwitchRoleWorker, @NonNull AppCompatImageView ivUnlimitedChat,
      @NonNull ImageView ivUploadAvatarCamera, @NonNull AppCompatImageView ivVipIcon,
      @NonNull AppCompatImageView ivVipJobSingle, @NonNull AppCompatImageView ivWorkerRedDiot,
      @NonNull AppCompatImageView ivWorkerRight,
      @NonNull UserMineCommonFuncBlockBinding layoutFuncBlockMyBenefits,
      @NonNull UserMineCommonFuncBlockBinding layoutFuncBlockMyRecord,
      @NonNull UserMineCommonFuncBlockBinding layoutFuncBlockMyService, @NonNull LinearLayout llBoss,
      @NonNull LinearLayout llBottomBanner, @NonNull LinearLayout llCompanyNotify,
      @NonNull ConstraintLayout llGroupBomb, @NonNull LinearLayout llPointsLayout,
      @NonNull ConstraintLayout llPosition, @NonNull LinearLayout llPropsStore,
      @NonNull ConstraintLayout llQuickCall, @NonNull LinearLayout llRecruitmentData,
      @NonNull LinearLayout llResumeLayout, @NonNull LinearLayout llTopBanner,
      @NonNull LinearLayout llUnivs, @NonNull ConstraintLayout llUnlimitedChat,
      @NonNull LinearLayout llUrgentLayout, @NonNull LinearLayout llUserInfo,
      @NonNull JGJUIConstraintLayout llWorkStatue, @NonNull LinearLayout llWorkStatueHide,
      @NonNull LinearLayout llWorker, @NonNull LinearLayout llWorkerMenu,
      @NonNull NestedScrollView nsvBody, @NonNull SharpView sharpViewUploadAvatar,
      @NonNull AppCompatTextView tvBossTitle, @NonNull TextView tvCertification,
      @NonNull TextView tvCertificationRealName, @NonNull CustomBoldTextView tvCompanyNotify,
      @NonNull AppCompatTextView tvContactService, @NonNull TextView tvContent2,
      @NonNull AppCompatTextView tvGroupBomb, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvOptimizeResumeEntry, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvQuickCall,
      @NonNull AppCompatTextView tvResumeCheckState, @NonNull TextView tvResumeState,
      @NonNull AppCompatTextView tvRoleBoss, @NonNull AppCompatTextView tvRoleWorker,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSaveRight,
      @NonNull AppCompatTextView tvScan, @NonNull AppCompatTextView tvShowReviewDetail,
      @NonNull AppCompatTextView tvSwitchRole, @NonNull TextView tvSwitchRoleBossTips,
      @NonNull TextView tvSwitchRoleWorkerTips, @NonNull AppCompatTextView tvUnlimitedChat,
      @NonNull TextView tvUrgentResume, @NonNull AppCompatTextView tvVipJobSingle,
      @NonNull JGJUITextView tvVipJobSingleNext, @NonNull AppCompatTextView tvVipJobSingleOpen,
      @NonNull AppCompatTextView tvWorkStatue, @NonNull AppCompatTextView tvWorkStatueHide,
      @NonNull AppCompatTextView tvWorkerTitle, @NonNull UserNumberInfoView univCollects,
      @NonNull UserNumberInfoView univContactRecord, @NonNull UserNumberInfoView univKaigongbean,
      @NonNull UserNumberInfoView univPoints, @NonNull AppCompatTextView userBossPropTv,
      @NonNull View vAttachmentResumeNotify, @NonNull View vPointsNotify,
      @NonNull View vResumeNotify, @NonNull ViewFlipper vfBoss, @NonNull ViewFlipper vfWorker,
      @NonNull View viewBgUploadAvatarCamera, @NonNull NativeBannerAdView viewNativeBannerAd,
      @NonNull View viewStatusBar) {
    // Stores the layout root; bind passes the same cast object here and again as clRoot, so both
    // fields refer to one view.
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
    this.barrierPosition = barrierPosition;
    this.clBusinessCard = clBusinessCard;
    this.clContactService = clContactService;
    this.clResumeLayout = clResumeLayout;
    // Receives the root view cast in bind, not a child found by id.
    this.clRoot = clRoot;
    this.clSave = clSave;
    this.clSwitchRoleBoss = clSwitchRoleBoss;
    this.clSwitchRoleWorker = clSwitchRoleWorker;
    this.clTopView = clTopView;
    this.clVipJobSingle = clVipJobSingle;
    this.cvAvatarCompound = cvAvatarCompound;
    this.flCompanyVerify = flCompanyVerify;
    this.flRecruitmentCard = flRecruitmentCard;
    this.igGroupBombSubtitle = igGroupBombSubtitle;
    this.igPositionSubtitle = igPositionSubtitle;
    this.igQuickCallSubtitle = igQuickCallSubtitle;
    this.ignoreBossFlipperNav = ignoreBossFlipperNav;
    this.imgSaveMoney = imgSaveMoney;
    this.ivAvatar = ivAvatar;
    this.ivBossRedDiot = ivBossRedDiot;
    this.ivCompanyVerifyIcon = ivCompanyVerifyIcon;
    this.ivCompanyVerifyStatus = ivCompanyVerifyStatus;
    this.ivCompanyVerifyTitle = ivCompanyVerifyTitle;
    this.ivGroupBomb = ivGroupBomb;
    this.ivPublishBusinessCard = ivPublishBusinessCard;
    this.ivQuickCall = ivQuickCall;
    this.ivResumeStatus = ivResumeStatus;
    this.ivSwitchRoleBoss = ivSwitchRoleBoss;
    this.ivSwitchRoleWorker = ivSwitchRoleWorker;
    this.ivUnlimitedChat = ivUnlimitedChat;
    this.ivUploadAvatarCamera = ivUploadAvatarCamera;
    this.ivVipIcon = ivVipIcon;
    this.ivVipJobSingle = ivVipJobSingle;
    this.ivWorkerRedDiot = ivWorkerRedDiot;
    this.ivWorkerRight = ivWorkerRight;
    // Stores the nested bindings that bind built from the included views; these arguments are
    // binding objects, while the other arguments are views.
    this.layoutFuncBlockMyBenefits = layoutFuncBlockMyBenefits;
    this.layoutFuncBlockMyRecord = layoutFuncBlockMyRecord;
    this.layoutFuncBlockMyService = layoutFuncBlockMyService;
    this.llBoss = llBoss;
    this.llBottomBanner = llBottomBanner;
    this.llCompanyNotify = llCompanyNotify;
    this.llGroupBomb = llGroupBomb;
    this.llPointsLayout = llPointsLayout;
    this.llPosition = llPosition;
    this.llPropsStore = llPropsStore;
    this.llQuickCall = llQuickCall;
    this.llRecruitmentData = llRecruitmentData;
    this.llResumeLayout = llResumeLayout;
    this.llTopBanner = llTopBanner;
    this.llUnivs = llUnivs;
    this.llUnlimitedChat = llUnlimitedChat;
    this.llUrgentLayout = llUrgentLayout;
    this.llUserInfo = llUserInfo;
    this.llWorkStatue = llWorkStatue;
    this.llWorkStatueHide = llWorkStatueHide;
    this.llWorker = llWorker;
    this.llWorkerMenu = llWorkerMenu;
    this.nsvBody = nsvBody;
    this.sharpViewUploadAvatar = sharpViewUploadAvatar;
    this.tvBossTitle = tvBossTitle;
    this.tvCertification = tvCertification;
    this.tvCertificationRealName = tvCertificationRealName;
    this.tvCompanyNotify = tvCompanyNotify;
    this.tvContactService = tvContactService;
    this.tvContent2 = tvContent2;
    this.tvGroupBomb = tvGroupBomb;
    this.tvName = tvName;
    this.tvOptimizeResumeEntry = tvOptimizeResumeEntry;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvQuickCall = tvQuickCall;
    this.tvResumeCheckState = tvResumeCheckState;
    this.tvResumeState = tvResumeState;
    this.tvRoleBoss = tvRoleBoss;
    this.tvRoleWorker = tvRoleWorker;
    this.tvSave = tvSave;
    this.tvSaveRight = tvSaveRight;
    this.tvScan = tvScan;
    this.tvShowReviewDetail = tvShowReviewDetail;
    this.tvSwitchRole = tvSwitchRole;
    this.tvSwitchRoleBossTips = tvSwitchRoleBossTips;
    this.tvSwitchRoleWorkerTips = tvSwitchRoleWorkerTips;
    this.tvUnlimitedChat = tvUnlimitedChat;
    this.tvUrgentResume = tvUrgentResume;
    this.tvVipJobSingle = tvVipJobSingle;
    this.tvVipJobSingleNext = tvVipJobSingleNext;
    this.tvVipJobSingleOpen = tvVipJobSingleOpen;
    this.tvWorkStatue = tvWorkStatue;
    this.tvWorkStatueHide = tvWorkStatueHide;
    this.tvWorkerTitle = tvWorkerTitle;
    this.univCollects = univCollects;
    this.univContactRecord = univContactRecord;
    this.univKaigongbean = univKaigongbean;
    this.univPoints = univPoints;
    this.userBossPropTv = userBossPropTv;
    this.vAttachmentResumeNotify = vAttachmentResumeNotify;
    this.vPointsNotify = vPointsNotify;
    this.vResumeNotify = vResumeNotify;
    this.vfBoss = vfBoss;
    this.vfWorker = vfWorker;
    this.viewBgUploadAvatarCamera = viewBgUploadAvatarCamera;
    this.viewNativeBannerAd = viewNativeBannerAd;
    // Last assignment; after it every field has been set exactly once and, being final, cannot
    // change.
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the inflated layout root, never a parent passed to inflate, even when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no LayoutParams resolved against a parent,
   * and its layout_ attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the code calls parent.addView directly.
   * With attachToParent false, parent may be null, and when non-null it is used only to build the
   * root's LayoutParams.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants attaching, because LayoutInflater
    // then returns the layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.user_fragment_mine, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which adds the root with the LayoutParams that the
      // parent produced during inflate.
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout that inflates but lacks a required id still fails
    // here with the missing-id error.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one made by inflate. It returns
   * only if every required id is found and has the expected class. Otherwise it throws, with a
   * NullPointerException for a missing id or a ClassCastException for a wrong type.
   */
  @NonNull
  public static UserFragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Labeled block: each break leaves it and skips the return, so control reaches the error code
    // after the block only when a lookup returned null.
    missingId: {
      // Example: if banner_1 and banner_2 are found but banner_3 is not, id holds R.id.banner_3 at
      // the break, and the exception names the banner_3 resource.
      id = R.id.banner_1;
      // findChildViewById is generic, so the cast to CommonBannerViewContainer happens at this
      // assignment; a view of another class under this id throws ClassCastException here rather
      // than returning null.
      CommonBannerViewContainer banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner_2;
      CommonBannerViewContainer banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner_3;
      CommonBannerViewContainer banner3 = ViewBindings.findChildViewById(rootView, id);
      if (banner3 == null) {
        break missingId;
      }

      id = R.id.banner_4;
      CommonBannerViewContainer banner4 = ViewBindings.findChildViewById(rootView, id);
      if (banner4 == null) {
        break missingId;
      }

      id = R.id.barrier_position;
      // Found the same way as ordinary views; a Barrier declared in the layout without an id fails
      // here.
      Barrier barrierPosition = ViewBindings.findChildViewById(rootView, id);
      if (barrierPosition == null) {
        break missingId;
      }

      id = R.id.cl_business_card;
      ConstraintLayout clBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessCard == null) {
        break missingId;
      }

      id = R.id.cl_contact_service;
      ConstraintLayout clContactService = ViewBindings.findChildViewById(rootView, id);
      if (clContactService == null) {
        break missingId;
      }

      id = R.id.cl_resume_layout;
      ConstraintLayout clResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clResumeLayout == null) {
        break missingId;
      }

      // Casts the root itself instead of searching for it, after the first eight lookups. So a
      // non-ConstraintLayout root with banner_1 missing reports the missing id, while the same
      // root with those eight ids present throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_save;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.cl_switch_role_boss;
      ConstraintLayout clSwitchRoleBoss = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchRoleBoss == null) {
        break missingId;
      }

      id = R.id.cl_switch_role_worker;
      ConstraintLayout clSwitchRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchRoleWorker == null) {
        break missingId;
      }

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.cl_vip_job_single;
      ConstraintLayout clVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (clVipJobSingle == null) {
        break missingId;
      }

      // If the view with id cv_avatar_compound is some other class, this assignment throws
      // ClassCastException before the null check runs.
      id = R.id.cv_avatar_compound;
      RadiusCropLayout cvAvatarCompound = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatarCompound == null) {
        break missingId;
      }

      id = R.id.fl_company_verify;
      FrameLayout flCompanyVerify = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyVerify == null) {
        break missingId;
      }

      id = R.id.fl_recruitment_card;
      FrameLayout flRecruitmentCard = ViewBindings.findChildViewById(rootView, id);
      if (flRecruitmentCard == null) {
        break missingId;
      }

      id = R.id.ig_group_bomb_subtitle;
      TextView igGroupBombSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (igGroupBombSubtitle == null) {
        break missingId;
      }

      id = R.id.ig_position_subtitle;
      TextView igPositionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (igPositionSubtitle == null) {
        break missingId;
      }

      id = R.id.ig_quick_call_subtitle;
      TextView igQuickCallSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (igQuickCallSubtitle == null) {
        break missingId;
      }

      // A required lookup like the others; a null result here stops bind even though every earlier
      // view was found.
      id = R.id.ignore_boss_flipper_nav;
      AppCompatImageView ignoreBossFlipperNav = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBossFlipperNav == null) {
        break missingId;
      }

      id = R.id.img_save_money;
      AppCompatImageView imgSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveMoney == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_boss_red_diot;
      AppCompatImageView ivBossRedDiot = ViewBindings.findChildViewById(rootView, id);
      if (ivBossRedDiot == null) {
        break missingId;
      }

      id = R.id.iv_company_verify_icon;
      AppCompatImageView ivCompanyVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVerifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_company_verify_status;
      AppCompatImageView ivCompanyVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVerifyStatus == null) {
        break missingId;
      }

      id = R.id.iv_company_verify_title;
      AppCompatTextView ivCompanyVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVerifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb;
      AppCompatImageView ivGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBomb == null) {
        break missingId;
      }

      id = R.id.iv_publish_business_card;
      AppCompatImageView ivPublishBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishBusinessCard == null) {
        break missingId;
      }

      id = R.id.iv_quick_call;
      AppCompatImageView ivQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickCall == null) {
        break missingId;
      }

      id = R.id.iv_resume_status;
      AppCompatImageView ivResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeStatus == null) {
        break missingId;
      }

      id = R.id.iv_switch_role_boss;
      ImageView ivSwitchRoleBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRoleBoss == null) {
        break missingId;
      }

      id = R.id.iv_switch_role_worker;
      ImageView ivSwitchRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRoleWorker == null) {
        break missingId;
      }

      id = R.id.iv_unlimited_chat;
      AppCompatImageView ivUnlimitedChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlimitedChat == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar_camera;
      ImageView ivUploadAvatarCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatarCamera == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_job_single;
      AppCompatImageView ivVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivVipJobSingle == null) {
        break missingId;
      }

      id = R.id.iv_worker_red_diot;
      AppCompatImageView ivWorkerRedDiot = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerRedDiot == null) {
        break missingId;
      }

      id = R.id.iv_worker_right;
      AppCompatImageView ivWorkerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerRight == null) {
        break missingId;
      }

      // The included block is looked up as a plain View, because the class of its root is left for
      // the nested binding to deal with.
      id = R.id.layout_func_block_my_benefits;
      View layoutFuncBlockMyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuncBlockMyBenefits == null) {
        break missingId;
      }
      // Builds the nested binding from the found view; it runs only after the null check, so it is
      // never called with null.
      UserMineCommonFuncBlockBinding binding_layoutFuncBlockMyBenefits = UserMineCommonFuncBlockBinding.bind(layoutFuncBlockMyBenefits);

      id = R.id.layout_func_block_my_record;
      View layoutFuncBlockMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuncBlockMyRecord == null) {
        break missingId;
      }
      // Same pattern for the second included block: check the view, then build its binding from
      // it.
      UserMineCommonFuncBlockBinding binding_layoutFuncBlockMyRecord = UserMineCommonFuncBlockBinding.bind(layoutFuncBlockMyRecord);

      id = R.id.layout_func_block_my_service;
      View layoutFuncBlockMyService = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuncBlockMyService == null) {
        break missingId;
      }
      // Third included block; its binding is created before the later plain-view lookups, so any
      // failure inside it happens before ll_boss is searched.
      UserMineCommonFuncBlockBinding binding_layoutFuncBlockMyService = UserMineCommonFuncBlockBinding.bind(layoutFuncBlockMyService);

      // Plain-view lookups continue after the nested bindings, still in declaration order, so the
      // order of reported missing ids follows field order.
      id = R.id.ll_boss;
      LinearLayout llBoss = ViewBindings.findChildViewById(rootView, id);
      if (llBoss == null) {
        break missingId;
      }

      id = R.id.ll_bottom_banner;
      LinearLayout llBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBanner == null) {
        break missingId;
      }

      id = R.id.ll_company_notify;
      LinearLayout llCompanyNotify = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyNotify == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout even though the field name starts with ll; the layout must
      // use a ConstraintLayout or subclass for id ll_group_bomb.
      id = R.id.ll_group_bomb;
      ConstraintLayout llGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBomb == null) {
        break missingId;
      }

      id = R.id.ll_points_layout;
      LinearLayout llPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPointsLayout == null) {
        break missingId;
      }

      id = R.id.ll_position;
      ConstraintLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_props_store;
      LinearLayout llPropsStore = ViewBindings.findChildViewById(rootView, id);
      if (llPropsStore == null) {
        break missingId;
      }

      id = R.id.ll_quick_call;
      ConstraintLayout llQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (llQuickCall == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_data;
      LinearLayout llRecruitmentData = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentData == null) {
        break missingId;
      }

      id = R.id.ll_resume_layout;
      LinearLayout llResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llResumeLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_banner;
      LinearLayout llTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (llTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_univs;
      LinearLayout llUnivs = ViewBindings.findChildViewById(rootView, id);
      if (llUnivs == null) {
        break missingId;
      }

      id = R.id.ll_unlimited_chat;
      ConstraintLayout llUnlimitedChat = ViewBindings.findChildViewById(rootView, id);
      if (llUnlimitedChat == null) {
        break missingId;
      }

      id = R.id.ll_urgent_layout;
      LinearLayout llUrgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUrgentLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Requires JGJUIConstraintLayout; a plain ConstraintLayout under id ll_work_statue throws
      // ClassCastException here.
      id = R.id.ll_work_statue;
      JGJUIConstraintLayout llWorkStatue = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatue == null) {
        break missingId;
      }

      id = R.id.ll_work_statue_hide;
      LinearLayout llWorkStatueHide = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatueHide == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = ViewBindings.findChildViewById(rootView, id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.ll_worker_menu;
      LinearLayout llWorkerMenu = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerMenu == null) {
        break missingId;
      }

      // The scroll container is found like any child, so it must sit under the root and cannot be
      // the root itself.
      id = R.id.nsv_body;
      NestedScrollView nsvBody = ViewBindings.findChildViewById(rootView, id);
      if (nsvBody == null) {
        break missingId;
      }

      id = R.id.sharp_view_upload_avatar;
      SharpView sharpViewUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sharpViewUploadAvatar == null) {
        break missingId;
      }

      id = R.id.tv_boss_title;
      AppCompatTextView tvBossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBossTitle == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_certification_real_name;
      TextView tvCertificationRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationRealName == null) {
        break missingId;
      }

      id = R.id.tv_company_notify;
      CustomBoldTextView tvCompanyNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNotify == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      AppCompatTextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb;
      AppCompatTextView tvGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBomb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_optimize_resume_entry;
      AppCompatTextView tvOptimizeResumeEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizeResumeEntry == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_quick_call;
      AppCompatTextView tvQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCall == null) {
        break missingId;
      }

      id = R.id.tv_resume_check_state;
      AppCompatTextView tvResumeCheckState = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCheckState == null) {
        break missingId;
      }

      id = R.id.tv_resume_state;
      TextView tvResumeState = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeState == null) {
        break missingId;
      }

      id = R.id.tv_role_boss;
      AppCompatTextView tvRoleBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleBoss == null) {
        break missingId;
      }

      id = R.id.tv_role_worker;
      AppCompatTextView tvRoleWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleWorker == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_right;
      AppCompatTextView tvSaveRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRight == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_show_review_detail;
      AppCompatTextView tvShowReviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReviewDetail == null) {
        break missingId;
      }

      id = R.id.tv_switch_role;
      AppCompatTextView tvSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRole == null) {
        break missingId;
      }

      id = R.id.tv_switch_role_boss_tips;
      TextView tvSwitchRoleBossTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRoleBossTips == null) {
        break missingId;
      }

      id = R.id.tv_switch_role_worker_tips;
      TextView tvSwitchRoleWorkerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRoleWorkerTips == null) {
        break missingId;
      }

      id = R.id.tv_unlimited_chat;
      AppCompatTextView tvUnlimitedChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimitedChat == null) {
        break missingId;
      }

      id = R.id.tv_urgent_resume;
      TextView tvUrgentResume = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentResume == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single;
      AppCompatTextView tvVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingle == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single_next;
      JGJUITextView tvVipJobSingleNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingleNext == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single_open;
      AppCompatTextView tvVipJobSingleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingleOpen == null) {
        break missingId;
      }

      id = R.id.tv_work_statue;
      AppCompatTextView tvWorkStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatue == null) {
        break missingId;
      }

      id = R.id.tv_work_statue_hide;
      AppCompatTextView tvWorkStatueHide = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatueHide == null) {
        break missingId;
      }

      id = R.id.tv_worker_title;
      AppCompatTextView tvWorkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerTitle == null) {
        break missingId;
      }

      // The first of four UserNumberInfoView lookups; each has its own id and null check, so any
      // one of them missing stops bind.
      id = R.id.univ_collects;
      UserNumberInfoView univCollects = ViewBindings.findChildViewById(rootView, id);
      if (univCollects == null) {
        break missingId;
      }

      id = R.id.univ_contact_record;
      UserNumberInfoView univContactRecord = ViewBindings.findChildViewById(rootView, id);
      if (univContactRecord == null) {
        break missingId;
      }

      id = R.id.univ_kaigongbean;
      UserNumberInfoView univKaigongbean = ViewBindings.findChildViewById(rootView, id);
      if (univKaigongbean == null) {
        break missingId;
      }

      id = R.id.univ_points;
      UserNumberInfoView univPoints = ViewBindings.findChildViewById(rootView, id);
      if (univPoints == null) {
        break missingId;
      }

      id = R.id.user_boss_prop_tv;
      AppCompatTextView userBossPropTv = ViewBindings.findChildViewById(rootView, id);
      if (userBossPropTv == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class is accepted for this id and no cast can fail.
      id = R.id.v_attachment_resume_notify;
      View vAttachmentResumeNotify = ViewBindings.findChildViewById(rootView, id);
      if (vAttachmentResumeNotify == null) {
        break missingId;
      }

      id = R.id.v_points_notify;
      View vPointsNotify = ViewBindings.findChildViewById(rootView, id);
      if (vPointsNotify == null) {
        break missingId;
      }

      id = R.id.v_resume_notify;
      View vResumeNotify = ViewBindings.findChildViewById(rootView, id);
      if (vResumeNotify == null) {
        break missingId;
      }

      // Typed as ViewFlipper, so the view with id vf_boss must be a ViewFlipper or subclass.
      id = R.id.vf_boss;
      ViewFlipper vfBoss = ViewBindings.findChildViewById(rootView, id);
      if (vfBoss == null) {
        break missingId;
      }

      id = R.id.vf_worker;
      ViewFlipper vfWorker = ViewBindings.findChildViewById(rootView, id);
      if (vfWorker == null) {
        break missingId;
      }

      id = R.id.view_bg_upload_avatar_camera;
      View viewBgUploadAvatarCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewBgUploadAvatarCamera == null) {
        break missingId;
      }

      id = R.id.view_native_banner_ad;
      NativeBannerAdView viewNativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeBannerAd == null) {
        break missingId;
      }

      // Final lookup; once it passes, no further break can happen and control always reaches the
      // return.
      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Casts rootView again, which cannot fail here since the same cast already succeeded for
      // clRoot. The arguments must follow the constructor's parameter order, and the three nested
      // bindings are passed in place of their raw views.
      return new UserFragmentMineBinding((ConstraintLayout) rootView, banner1, banner2, banner3,
          banner4, barrierPosition, clBusinessCard, clContactService, clResumeLayout, clRoot,
          clSave, clSwitchRoleBoss, clSwitchRoleWorker, clTopView, clVipJobSingle, cvAvatarCompound,
          flCompanyVerify, flRecruitmentCard, igGroupBombSubtitle, igPositionSubtitle,
          igQuickCallSubtitle, ignoreBossFlipperNav, imgSaveMoney, ivAvatar, ivBossRedDiot,
          ivCompanyVerifyIcon, ivCompanyVerifyStatus, ivCompanyVerifyTitle, ivGroupBomb,
          ivPublishBusinessCard, ivQuickCall, ivResumeStatus, ivSwitchRoleBoss, ivSwitchRoleWorker,
          ivUnlimitedChat, ivUploadAvatarCamera, ivVipIcon, ivVipJobSingle, ivWorkerRedDiot,
          ivWorkerRight, binding_layoutFuncBlockMyBenefits, binding_layoutFuncBlockMyRecord,
          binding_layoutFuncBlockMyService, llBoss, llBottomBanner, llCompanyNotify, llGroupBomb,
          llPointsLayout, llPosition, llPropsStore, llQuickCall, llRecruitmentData, llResumeLayout,
          llTopBanner, llUnivs, llUnlimitedChat, llUrgentLayout, llUserInfo, llWorkStatue,
          llWorkStatueHide, llWorker, llWorkerMenu, nsvBody, sharpViewUploadAvatar, tvBossTitle,
          tvCertification, tvCertificationRealName, tvCompanyNotify, tvContactService, tvContent2,
          tvGroupBomb, tvName, tvOptimizeResumeEntry, tvPhone, tvPosition, tvQuickCall,
          tvResumeCheckState, tvResumeState, tvRoleBoss, tvRoleWorker, tvSave, tvSaveRight, tvScan,
          tvShowReviewDetail, tvSwitchRole, tvSwitchRoleBossTips, tvSwitchRoleWorkerTips,
          tvUnlimitedChat, tvUrgentResume, tvVipJobSingle, tvVipJobSingleNext, tvVipJobSingleOpen,
          tvWorkStatue, tvWorkStatueHide, tvWorkerTitle, univCollects, univContactRecord,
          univKaigongbean, univPoints, userBossPropTv, vAttachmentResumeNotify, vPointsNotify,
          vResumeNotify, vfBoss, vfWorker, viewBgUploadAvatarCamera, viewNativeBannerAd,
          viewStatusBar);
    }
    // Reached only through a break. It turns the numeric id into its resource name, a form like
    // package:id/banner_3, so the error names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced; callers see a missing
    // layout view as this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
