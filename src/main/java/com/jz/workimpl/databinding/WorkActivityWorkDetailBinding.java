/*
 * Holds typed references to every id-bearing view of the work_activity_work_detail layout, so
 * callers avoid repeated findViewById lookups. Either inflate overload inflates the layout and
 * hands the root to bind, or a caller passes an already inflated root to bind directly. bind
 * resolves all forty-two child ids in a fixed order. Only when every one is present does it call
 * the private constructor, which stores the root and each view in final fields. A single absent id
 * stops the whole binding with a NullPointerException naming that id, so a usable instance always
 * has every field filled.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanex.workimpl.ui.workdetail.WorkDetailCheckedTextView;
import com.torlanex.workimpl.ui.workdetail.WorkDetailRemainderTimeView;
import com.jz.basic.widget.TouchAlphaImageView;
import com.jz.common.widget.floatbanner.FloatBannerView;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.shadow.ShadowLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

/**
 * Instances come only from bind, because the constructor is private; views are exposed as public
 * final fields rather than through getters.
 */
public final class WorkActivityWorkDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; kept private and exposed through getRoot to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, yet bind still
   * treats a missing barrier_call_chat id as fatal like any other view.
   */
  @NonNull
  public final Barrier barrierCallChat;

  /**
   * Declared as FrameLayout, so code using this field gets FrameLayout methods regardless of the
   * cl prefix.
   */
  @NonNull
  public final FrameLayout clCallLayout;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final JGJUIFrameLayout flBottomChat;

  @NonNull
  public final FrameLayout flDetailAnim;

  /**
   * Declared as LinearLayoutCompat, so code using this field gets the container API and no
   * ImageView methods without a cast.
   */
  @NonNull
  public final LinearLayoutCompat ivCallDiscounts;

  @NonNull
  public final AppCompatImageView ivDetailBack;

  @NonNull
  public final AppCompatImageView ivDetailOtherCollect;

  @NonNull
  public final AppCompatImageView ivDetailOtherComplaint;

  @NonNull
  public final AppCompatImageView ivDetailOtherMore;

  @NonNull
  public final AppCompatImageView ivDetailOtherShare;

  @NonNull
  public final TouchAlphaImageView ivScrollToTop;

  @NonNull
  public final FloatBannerView layoutFloat;

  @NonNull
  public final JGJUILinearLayout llBottomCall;

  @NonNull
  public final LinearLayoutCompat llBottomMine;

  @NonNull
  public final LinearLayout llDetailOtherMenus;

  @NonNull
  public final LinearLayout llDetailSelfMenus;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final ShadowLayout shadowGuideChatPop;

  /**
   * tvBottomBtn1 through tvBottomBtn4 share one view type and map, in that order, to
   * tv_bottom_btn_1 through tv_bottom_btn_4.
   */
  @NonNull
  public final WorkDetailCheckedTextView tvBottomBtn1;

  @NonNull
  public final WorkDetailCheckedTextView tvBottomBtn2;

  @NonNull
  public final WorkDetailCheckedTextView tvBottomBtn3;

  @NonNull
  public final WorkDetailCheckedTextView tvBottomBtn4;

  @NonNull
  public final AppCompatTextView tvBottomCall;

  @NonNull
  public final AppCompatTextView tvBottomChatText;

  @NonNull
  public final AppCompatTextView tvBottomStatus;

  @NonNull
  public final AppCompatTextView tvCallDiscountsContent;

  @NonNull
  public final AppCompatTextView tvDetailSelfService;

  @NonNull
  public final AppCompatTextView tvDetailSelfShare;

  @NonNull
  public final AppCompatTextView tvDetailSelfUser;

  @NonNull
  public final AppCompatTextView tvDetailSelfWorker;

  @NonNull
  public final AppCompatTextView tvDiscountsNextBut;

  /**
   * The only plain TextView among the text fields; the others are AppCompatTextView or custom
   * subclasses, so subclass-only calls are not available on this one without a cast.
   */
  @NonNull
  public final TextView tvGuideChatPop;

  @NonNull
  public final CustomBoldTextView tvJobTitle;

  /**
   * Typed as plain View, as are viewBottomCallChatBg and viewLineBottom, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vStatusBarPlaceholder;

  @NonNull
  public final View viewBottomCallChatBg;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final ViewPager2 vpWorkDetail;

  @NonNull
  public final CoordinatorLayout workCoordinatorLayout;

  @NonNull
  public final WorkDetailRemainderTimeView workRemainderTimeBottom;

  /**
   * Parameter order must match the argument order in the single constructor call inside bind; many
   * parameters share a type, so swapping two of the same type would still compile but attach
   * fields to the wrong views.
   */
  private WorkActivityWorkDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appbarLayout, @NonNull Barrier barrierCallChat,
      @NonNull FrameLayout clCallLayout, @NonNull ConstraintLayout clTitleBar,
      @NonNull JGJUIFrameLayout flBottomChat, @NonNull FrameLayout flDetailAnim,
      @NonNull LinearLayoutCompat ivCallDiscounts, @NonNull AppCompatImageView ivDetailBack,
      @NonNull AppCompatImageView ivDetailOtherCollect,
      @NonNull AppCompatImageView ivDetailOtherComplaint,
      @NonNull AppCompatImageView ivDetailOtherMore,
      @NonNull AppCompatImageView ivDetailOtherShare, @NonNull TouchAlphaImageView ivScrollToTop,
      @NonNull FloatBannerView layoutFloat, @NonNull JGJUILinearLayout llBottomCall,
      @NonNull LinearLayoutCompat llBottomMine, @NonNull LinearLayout llDetailOtherMenus,
      @NonNull LinearLayout llDetailSelfMenus, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvListView, @NonNull ShadowLayout shadowGuideChatPop,
      @NonNull WorkDetailCheckedTextView tvBottomBtn1,
      @NonNull WorkDetailCheckedTextView tvBottomBtn2,
      @NonNull WorkDetailCheckedTextView tvBottomBtn3,
      @NonNull WorkDetailCheckedTextView tvBottomBtn4, @NonNull AppCompatTextView tvBottomCall,
      @NonNull AppCompatTextView tvBottomChatText, @NonNull AppCompatTextView tvBottomStatus,
      @NonNull AppCompatTextView tvCallDiscountsContent,
      @NonNull AppCompatTextView tvDetailSelfService, @NonNull AppCompatTextView tvDetailSelfShare,
      @NonNull AppCompatTextView tvDetailSelfUser, @NonNull AppCompatTextView tvDetailSelfWorker,
      @NonNull AppCompatTextView tvDiscountsNextBut, @NonNull TextView tvGuideChatPop,
      @NonNull CustomBoldTextView tvJobTitle, @NonNull View vStatusBarPlaceholder,
      @NonNull View viewBottomCallChatBg, @NonNull View viewLineBottom,
      @NonNull ViewPager2 vpWorkDetail, @NonNull CoordinatorLayout workCoordinatorLayout,
      @NonNull WorkDetailRemainderTimeView workRemainderTimeBottom) {
    // Plain assignments with no checks; non-null values are ensured by bind, which calls this only
    // after every lookup has succeeded.
    this.root = root;
    this.appbarLayout = appbarLayout;
    this.barrierCallChat = barrierCallChat;
    this.clCallLayout = clCallLayout;
    this.clTitleBar = clTitleBar;
    this.flBottomChat = flBottomChat;
    this.flDetailAnim = flDetailAnim;
    this.ivCallDiscounts = ivCallDiscounts;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailOtherCollect = ivDetailOtherCollect;
    this.ivDetailOtherComplaint = ivDetailOtherComplaint;
    this.ivDetailOtherMore = ivDetailOtherMore;
    this.ivDetailOtherShare = ivDetailOtherShare;
    this.ivScrollToTop = ivScrollToTop;
    this.layoutFloat = layoutFloat;
    this.llBottomCall = llBottomCall;
    this.llBottomMine = llBottomMine;
    this.llDetailOtherMenus = llDetailOtherMenus;
    this.llDetailSelfMenus = llDetailSelfMenus;
    this.refreshLayout = refreshLayout;
    this.rvListView = rvListView;
    this.shadowGuideChatPop = shadowGuideChatPop;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvBottomBtn3 = tvBottomBtn3;
    this.tvBottomBtn4 = tvBottomBtn4;
    this.tvBottomCall = tvBottomCall;
    this.tvBottomChatText = tvBottomChatText;
    this.tvBottomStatus = tvBottomStatus;
    this.tvCallDiscountsContent = tvCallDiscountsContent;
    this.tvDetailSelfService = tvDetailSelfService;
    this.tvDetailSelfShare = tvDetailSelfShare;
    this.tvDetailSelfUser = tvDetailSelfUser;
    this.tvDetailSelfWorker = tvDetailSelfWorker;
    this.tvDiscountsNextBut = tvDiscountsNextBut;
    this.tvGuideChatPop = tvGuideChatPop;
    this.tvJobTitle = tvJobTitle;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
    this.viewBottomCallChatBg = viewBottomCallChatBg;
    this.viewLineBottom = viewLineBottom;
    this.vpWorkDetail = vpWorkDetail;
    this.workCoordinatorLayout = workCoordinatorLayout;
    this.workRemainderTimeBottom = workRemainderTimeBottom;
  }

  /**
   * Returns the same root instance every time, the one handed to bind, which callers can pass to
   * setContentView or add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, because
   * the attach branch calls parent.addView without a null check.
   */
  @NonNull
  public static WorkActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the inflated root itself
    // instead of parent, which is what bind needs; parent is still passed so the root receives
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.work_activity_work_detail, parent, false);
    // Attaching manually after inflation keeps the local root pointing at the layout root even
    // when it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, after the root has
    // already been added to parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static WorkActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so its layout_
    // attributes from XML are not applied until a container assigns params.
    return inflate(inflater, null, false);
  }

  /**
   * Works on any already inflated view, but the root must be a ConstraintLayout or the cast before
   * construction throws ClassCastException; that cast runs only after all lookups pass.
   */
  @NonNull
  public static WorkActivityWorkDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error path reads.
    int id;
    // Labeled block used as a forward jump: any null result breaks out to the error code below,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and only the first missing id is reported; for example, if
      // both cl_title_bar and tv_job_title are absent, appbar_layout, barrier_call_chat and
      // cl_call_layout resolve, the fourth lookup returns null, and the message names cl_title_bar
      // alone.
      id = R.id.appbar_layout;
      // findChildViewById looks through the descendants of rootView and returns null when none
      // carries the id; its generic result is cast to the declared type on assignment.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barrier_call_chat;
      Barrier barrierCallChat = ViewBindings.findChildViewById(rootView, id);
      if (barrierCallChat == null) {
        break missingId;
      }

      id = R.id.cl_call_layout;
      FrameLayout clCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCallLayout == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_bottom_chat;
      JGJUIFrameLayout flBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (flBottomChat == null) {
        break missingId;
      }

      id = R.id.fl_detail_anim;
      FrameLayout flDetailAnim = ViewBindings.findChildViewById(rootView, id);
      if (flDetailAnim == null) {
        break missingId;
      }

      id = R.id.iv_call_discounts;
      LinearLayoutCompat ivCallDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDiscounts == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      AppCompatImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_other_collect;
      AppCompatImageView ivDetailOtherCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOtherCollect == null) {
        break missingId;
      }

      id = R.id.iv_detail_other_complaint;
      AppCompatImageView ivDetailOtherComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOtherComplaint == null) {
        break missingId;
      }

      id = R.id.iv_detail_other_more;
      AppCompatImageView ivDetailOtherMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOtherMore == null) {
        break missingId;
      }

      id = R.id.iv_detail_other_share;
      AppCompatImageView ivDetailOtherShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOtherShare == null) {
        break missingId;
      }

      id = R.id.iv_scroll_to_top;
      TouchAlphaImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatBannerView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.ll_bottom_call;
      JGJUILinearLayout llBottomCall = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCall == null) {
        break missingId;
      }

      id = R.id.ll_bottom_mine;
      LinearLayoutCompat llBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMine == null) {
        break missingId;
      }

      id = R.id.ll_detail_other_menus;
      LinearLayout llDetailOtherMenus = ViewBindings.findChildViewById(rootView, id);
      if (llDetailOtherMenus == null) {
        break missingId;
      }

      id = R.id.ll_detail_self_menus;
      LinearLayout llDetailSelfMenus = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSelfMenus == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.shadow_guide_chat_pop;
      ShadowLayout shadowGuideChatPop = ViewBindings.findChildViewById(rootView, id);
      if (shadowGuideChatPop == null) {
        break missingId;
      }

      // Four lookups of the same view type whose ids differ only in their numeric suffix; each
      // must be present on its own, so losing any one of them fails the binding.
      id = R.id.tv_bottom_btn_1;
      WorkDetailCheckedTextView tvBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_2;
      WorkDetailCheckedTextView tvBottomBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_3;
      WorkDetailCheckedTextView tvBottomBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_4;
      WorkDetailCheckedTextView tvBottomBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_call;
      AppCompatTextView tvBottomCall = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCall == null) {
        break missingId;
      }

      id = R.id.tv_bottom_chat_text;
      AppCompatTextView tvBottomChatText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomChatText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_status;
      AppCompatTextView tvBottomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_discounts_content;
      AppCompatTextView tvCallDiscountsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDiscountsContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_self_service;
      AppCompatTextView tvDetailSelfService = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSelfService == null) {
        break missingId;
      }

      id = R.id.tv_detail_self_share;
      AppCompatTextView tvDetailSelfShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSelfShare == null) {
        break missingId;
      }

      id = R.id.tv_detail_self_user;
      AppCompatTextView tvDetailSelfUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSelfUser == null) {
        break missingId;
      }

      id = R.id.tv_detail_self_worker;
      AppCompatTextView tvDetailSelfWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSelfWorker == null) {
        break missingId;
      }

      id = R.id.tv_discounts_next_but;
      AppCompatTextView tvDiscountsNextBut = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsNextBut == null) {
        break missingId;
      }

      // Looked up as plain TextView, so any TextView subclass placed under this id in the layout
      // is also accepted.
      id = R.id.tv_guide_chat_pop;
      TextView tvGuideChatPop = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideChatPop == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      CustomBoldTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The three View-typed lookups accept any view class under these ids, since View is the
      // widest type.
      id = R.id.v_status_bar_placeholder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_bottom_call_chat_bg;
      View viewBottomCallChatBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCallChatBg == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.vp_work_detail;
      ViewPager2 vpWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpWorkDetail == null) {
        break missingId;
      }

      id = R.id.work_coordinator_layout;
      CoordinatorLayout workCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (workCoordinatorLayout == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty-two views were found and the instance can be
      // built.
      id = R.id.work_remainder_time_bottom;
      WorkDetailRemainderTimeView workRemainderTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (workRemainderTimeBottom == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has resolved; the argument list mirrors the
      // constructor parameters one for one.
      return new WorkActivityWorkDetailBinding((ConstraintLayout) rootView, appbarLayout,
          barrierCallChat, clCallLayout, clTitleBar, flBottomChat, flDetailAnim, ivCallDiscounts,
          ivDetailBack, ivDetailOtherCollect, ivDetailOtherComplaint, ivDetailOtherMore,
          ivDetailOtherShare, ivScrollToTop, layoutFloat, llBottomCall, llBottomMine,
          llDetailOtherMenus, llDetailSelfMenus, refreshLayout, rvListView, shadowGuideChatPop,
          tvBottomBtn1, tvBottomBtn2, tvBottomBtn3, tvBottomBtn4, tvBottomCall, tvBottomChatText,
          tvBottomStatus, tvCallDiscountsContent, tvDetailSelfService, tvDetailSelfShare,
          tvDetailSelfUser, tvDetailSelfWorker, tvDiscountsNextBut, tvGuideChatPop, tvJobTitle,
          vStatusBarPlaceholder, viewBottomCallChatBg, viewLineBottom, vpWorkDetail,
          workCoordinatorLayout, workRemainderTimeBottom);
    }
    // Reached only through a break, so id is the first failing id; getResourceName turns it into
    // the package:type/entry form, for example a name ending in id/cl_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no throws clause and the failure
    // propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
