/*
 * Holds direct, typed references to every id-bearing child of one detail-screen layout, so callers
 * can reach those views without repeated lookups. A caller gets an instance from either inflate
 * overload, which inflates R.layout.work_activity_work_detail_755 and hands the root to bind, or
 * by calling bind on a view that already holds that layout. bind looks up thirty-eight children by
 * id in a fixed order and builds the binding only once all of them are found. The first absent
 * child ends the search with an exception naming its id. A built instance only returns references
 * and keeps no other state.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot.
 * Every field is final and set once in the private constructor, so the references reflect the view
 * tree at bind time; views added or swapped later are not picked up.
 */
public final class WorkActivityWorkDetail755Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the view it is
   * given to ConstraintLayout, so the layout's top element must be that type or binding fails
   * before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.appbar_layout, and the constructor parameter is spelled appbarLayout, so
   * search for all three spellings when tracing this view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout clCallLayout;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final JGJUIFrameLayout flBottomChat;

  @NonNull
  public final FrameLayout flDetailAnim;

  @NonNull
  public final LinearLayoutCompat ivCallDiscounts;

  @NonNull
  public final AppCompatImageView ivDetailBack;

  @NonNull
  public final AppCompatImageView ivDetailOtherCollect;

  @NonNull
  public final AppCompatImageView ivDetailOtherMore;

  @NonNull
  public final AppCompatImageView ivDetailOtherShare;

  @NonNull
  public final TouchAlphaImageView ivScrollToTop;

  @NonNull
  public final FloatBannerView layoutFloat;

  @NonNull
  public final LinearLayoutCompat llBottomMine;

  @NonNull
  public final ConstraintLayout llBottomOthers;

  @NonNull
  public final LinearLayoutCompat llCallPhoneBg;

  @NonNull
  public final LinearLayout llDetailOtherMenus;

  @NonNull
  public final LinearLayout llDetailSelfMenus;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListView;

  /**
   * The four bottom buttons share one type and differ only by id (tv_bottom_btn_1 to
   * tv_bottom_btn_4), so the compiler cannot catch them being passed to the constructor in the
   * wrong order.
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
  public final AppCompatTextView tvBottomCallOnly;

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
  public final JGJUITextView tvDiscountsNextBut;

  @NonNull
  public final CustomBoldTextView tvJobTitle;

  /**
   * Declared as a plain View, so any view class placed under v_status_bar_placeholder satisfies
   * the lookup without a cast failure.
   */
  @NonNull
  public final View vStatusBarPlaceholder;

  @NonNull
  public final ViewPager2 vpWorkDetail;

  /**
   * A CoordinatorLayout nested inside the root and found by id like the other children; it is not
   * the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout workCoordinatorLayout;

  @NonNull
  public final WorkDetailRemainderTimeView workRemainderTimeBottom;

  /**
   * Arguments are positional, and many share a type: nine AppCompatTextView, four
   * AppCompatImageView and four WorkDetailCheckedTextView parameters. Their order matches the call
   * at the end of bind, which follows the alphabetical order of the resource ids. Adding a view
   * means adding a field, a parameter, an assignment and a lookup, all in matching positions.
   */
  private WorkActivityWorkDetail755Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout clCallLayout,
      @NonNull ConstraintLayout clTitleBar, @NonNull JGJUIFrameLayout flBottomChat,
      @NonNull FrameLayout flDetailAnim, @NonNull LinearLayoutCompat ivCallDiscounts,
      @NonNull AppCompatImageView ivDetailBack, @NonNull AppCompatImageView ivDetailOtherCollect,
      @NonNull AppCompatImageView ivDetailOtherMore, @NonNull AppCompatImageView ivDetailOtherShare,
      @NonNull TouchAlphaImageView ivScrollToTop, @NonNull FloatBannerView layoutFloat,
      @NonNull LinearLayoutCompat llBottomMine, @NonNull ConstraintLayout llBottomOthers,
      @NonNull LinearLayoutCompat llCallPhoneBg, @NonNull LinearLayout llDetailOtherMenus,
      @NonNull LinearLayout llDetailSelfMenus, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvListView, @NonNull WorkDetailCheckedTextView tvBottomBtn1,
      @NonNull WorkDetailCheckedTextView tvBottomBtn2,
      @NonNull WorkDetailCheckedTextView tvBottomBtn3,
      @NonNull WorkDetailCheckedTextView tvBottomBtn4, @NonNull AppCompatTextView tvBottomCall,
      @NonNull AppCompatTextView tvBottomCallOnly, @NonNull AppCompatTextView tvBottomChatText,
      @NonNull AppCompatTextView tvBottomStatus, @NonNull AppCompatTextView tvCallDiscountsContent,
      @NonNull AppCompatTextView tvDetailSelfService, @NonNull AppCompatTextView tvDetailSelfShare,
      @NonNull AppCompatTextView tvDetailSelfUser, @NonNull AppCompatTextView tvDetailSelfWorker,
      @NonNull JGJUITextView tvDiscountsNextBut, @NonNull CustomBoldTextView tvJobTitle,
      @NonNull View vStatusBarPlaceholder, @NonNull ViewPager2 vpWorkDetail,
      @NonNull CoordinatorLayout workCoordinatorLayout,
      @NonNull WorkDetailRemainderTimeView workRemainderTimeBottom) {
    // Plain assignments with no checks; that every field is non-null rests on bind having rejected
    // each missing view before calling here.
    this.rootView = rootView;
    // Parameter appbarLayout feeds field appBarLayout; the differing capital is easy to miss when
    // editing by search.
    this.appBarLayout = appbarLayout;
    this.clCallLayout = clCallLayout;
    this.clTitleBar = clTitleBar;
    this.flBottomChat = flBottomChat;
    this.flDetailAnim = flDetailAnim;
    this.ivCallDiscounts = ivCallDiscounts;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailOtherCollect = ivDetailOtherCollect;
    this.ivDetailOtherMore = ivDetailOtherMore;
    this.ivDetailOtherShare = ivDetailOtherShare;
    this.ivScrollToTop = ivScrollToTop;
    this.layoutFloat = layoutFloat;
    this.llBottomMine = llBottomMine;
    this.llBottomOthers = llBottomOthers;
    this.llCallPhoneBg = llCallPhoneBg;
    this.llDetailOtherMenus = llDetailOtherMenus;
    this.llDetailSelfMenus = llDetailSelfMenus;
    this.refreshLayout = refreshLayout;
    this.rvListView = rvListView;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvBottomBtn3 = tvBottomBtn3;
    this.tvBottomBtn4 = tvBottomBtn4;
    this.tvBottomCall = tvBottomCall;
    this.tvBottomCallOnly = tvBottomCallOnly;
    this.tvBottomChatText = tvBottomChatText;
    this.tvBottomStatus = tvBottomStatus;
    this.tvCallDiscountsContent = tvCallDiscountsContent;
    this.tvDetailSelfService = tvDetailSelfService;
    this.tvDetailSelfShare = tvDetailSelfShare;
    this.tvDetailSelfUser = tvDetailSelfUser;
    this.tvDetailSelfWorker = tvDetailSelfWorker;
    this.tvDiscountsNextBut = tvDiscountsNextBut;
    this.tvJobTitle = tvJobTitle;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
    this.vpWorkDetail = vpWorkDetail;
    this.workCoordinatorLayout = workCoordinatorLayout;
    this.workRemainderTimeBottom = workRemainderTimeBottom;
  }

  /**
   * Returns the reference stored at construction rather than doing a lookup, so repeated calls are
   * cheap and always yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater cannot build layout params for the root from a
   * container, and nothing is attached; the caller must place the returned root itself.
   */
  @NonNull
  public static WorkActivityWorkDetail755Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the three-argument
    // overload away from its parent.addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params; attaching happens separately
   * so that the view handed to bind is always the inflated root. Passing attachToParent true
   * requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static WorkActivityWorkDetail755Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater returns the parent, not the inflated
    // view, when it attaches. bind would then search the parent and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.work_activity_work_detail_755, parent, false);
    // Adds the root as the parent's last child after inflation and before the lookups, so the
    // bound views are already inside the parent when the binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so when attachToParent was true the root is already in
    // parent when that exception propagates.
    return bind(root);
  }

  /**
   * Works on any view that already contains this layout and builds a new binding on each call,
   * with no caching. It throws NullPointerException naming the first missing id. If every id is
   * present but rootView is not a ConstraintLayout, it throws ClassCastException instead.
   */
  @NonNull
  public static WorkActivityWorkDetail755Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the code after the block,
    // skipping the return, while id still holds the id being looked up.
    missingId: {
      // id is reassigned before each lookup and never after, so when a break happens it names
      // exactly the child that was null.
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Its generic result is cast to the declared variable type here, so a view of the wrong
      // class under this id fails as a ClassCastException on this line, not as a missing id.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Same pattern for every id below: assign id, look up, break on null. Swapping two steps
      // changes only which id is reported when several are missing.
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

      id = R.id.ll_bottom_mine;
      LinearLayoutCompat llBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMine == null) {
        break missingId;
      }

      id = R.id.ll_bottom_others;
      ConstraintLayout llBottomOthers = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOthers == null) {
        break missingId;
      }

      id = R.id.ll_call_phone_bg;
      LinearLayoutCompat llCallPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhoneBg == null) {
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

      id = R.id.tv_bottom_call_only;
      AppCompatTextView tvBottomCallOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCallOnly == null) {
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
      JGJUITextView tvDiscountsNextBut = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsNextBut == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      CustomBoldTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar_placeholder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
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

      // Last lookup; getting past it means all thirty-eight children were found.
      id = R.id.work_remainder_time_bottom;
      WorkDetailRemainderTimeView workRemainderTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (workRemainderTimeBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type with all ids present
      // gives a ClassCastException rather than the missing-view message.
      return new WorkActivityWorkDetail755Binding((ConstraintLayout) rootView, appbarLayout,
          clCallLayout, clTitleBar, flBottomChat, flDetailAnim, ivCallDiscounts, ivDetailBack,
          ivDetailOtherCollect, ivDetailOtherMore, ivDetailOtherShare, ivScrollToTop, layoutFloat,
          llBottomMine, llBottomOthers, llCallPhoneBg, llDetailOtherMenus, llDetailSelfMenus,
          refreshLayout, rvListView, tvBottomBtn1, tvBottomBtn2, tvBottomBtn3, tvBottomBtn4,
          tvBottomCall, tvBottomCallOnly, tvBottomChatText, tvBottomStatus, tvCallDiscountsContent,
          tvDetailSelfService, tvDetailSelfShare, tvDetailSelfUser, tvDetailSelfWorker,
          tvDiscountsNextBut, tvJobTitle, vStatusBarPlaceholder, vpWorkDetail, workCoordinatorLayout,
          workRemainderTimeBottom);
    }
    // Reached only through a break. Worked example: if appbar_layout and cl_call_layout are found
    // but cl_title_bar is not, id equals R.id.cl_title_bar here, and getResourceName returns its
    // full name in package:type/entry form, ending in id/cl_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type, so catch sites cannot tell a
    // missing layout view from other null errors by type alone; only the message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
