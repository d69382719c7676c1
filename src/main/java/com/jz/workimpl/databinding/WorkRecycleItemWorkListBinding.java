/*
 * Binds the work_recycle_item_work_list layout to one typed field per child view, so callers reach
 * each view without their own findViewById calls. Both inflate overloads end in bind, which looks
 * up every child by id in a fixed order and hands the results to the private constructor. Callers
 * that already hold an inflated view can call bind directly. Because bind throws instead of
 * constructing when any lookup fails, no field of a returned instance is ever null. The object
 * holds nothing but these view references, so it can be kept alongside its root view for as long
 * as that view is used.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;
import com.torlanex.workimpl.widget.WorkProTitleIconTextView;
import com.jz.basic.widget.BasicRadiusImageView;
import com.jz.common.widget.MoneyTextViewForWork;
import com.jz.workimpl.R;

/**
 * Implements ViewBinding so code written against that interface can reach the row's root through
 * getRoot(). Every view field is final and assigned once, in the constructor.
 */
public final class WorkRecycleItemWorkListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). It is the same object as layoutRoot,
   * because bind casts the passed view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child that bind finds under the id with the matching
   * snake_case name, for example btCall from R.id.bt_call. The declared type is the type bind asks
   * findChildViewById for.
   */
  @NonNull
  public final AppCompatButton btCall;

  @NonNull
  public final ConstraintLayout clOwnerInfo;

  @NonNull
  public final WorkTypeTagView expectTagView;

  @NonNull
  public final FrameLayout flItemSelectStatus;

  @NonNull
  public final FrameLayout flOwnerInfo;

  @NonNull
  public final FrameLayout flRec;

  @NonNull
  public final ImageView imgIsStick;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivFillRecruit;

  @NonNull
  public final ImageView ivItemSelectStatus;

  @NonNull
  public final BasicRadiusImageView ivOwnerAvatars;

  @NonNull
  public final AppCompatImageView ivOwnerCompanyVip;

  @NonNull
  public final AppCompatImageView ivSoldOut;

  @NonNull
  public final AppCompatImageView ivUnreadView;

  @NonNull
  public final AppCompatImageView ivWorkCardClose;

  /**
   * Not looked up by id: bind assigns the root view itself here. So layoutRoot == getRoot(), and a
   * change made through either one affects the whole row.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llBottomArea;

  @NonNull
  public final LinearLayout llBottomInfo;

  /**
   * Typed as ConstraintLayout despite its prefix. If the layout's tag for ll_cancel_collect
   * changes, this type must change with it, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCancelCollect;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Held as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View llItemBackground;

  @NonNull
  public final LinearLayout llMyBrowse;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTopIcon;

  @NonNull
  public final TextView tvBrowseTime;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvGuideButton;

  @NonNull
  public final TextView tvInteractiveLastViewTime;

  @NonNull
  public final AppCompatTextView tvOwnerPresence;

  @NonNull
  public final AppCompatTextView tvOwnerRealnameAuth;

  @NonNull
  public final AppCompatTextView tvOwnerSubtitle;

  @NonNull
  public final AppCompatTextView tvOwnerTitle;

  @NonNull
  public final AppCompatTextView tvRecTip;

  /**
   * Uses the MoneyTextViewForWork type, so the layout must declare tv_salary with that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MoneyTextViewForWork tvSalary;

  @NonNull
  public final AppCompatTextView tvTextPart;

  @NonNull
  public final AppCompatTextView tvTitleTime;

  @NonNull
  public final TextView txtProAddress;

  @NonNull
  public final WorkProTitleIconTextView txtProTitle;

  @NonNull
  public final TextView txtPublishTime;

  @NonNull
  public final TextView txtViewTime;

  /**
   * As with tvSalary, the layout must declare view_company_photos as a CompanyPhotosContainer.
   */
  @NonNull
  public final CompanyPhotosContainer viewCompanyPhotos;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there. The constructor only stores references and does no lookups or layout
   * work.
   */
  private WorkRecycleItemWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCall, @NonNull ConstraintLayout clOwnerInfo,
      @NonNull WorkTypeTagView expectTagView, @NonNull FrameLayout flItemSelectStatus,
      @NonNull FrameLayout flOwnerInfo, @NonNull FrameLayout flRec, @NonNull ImageView imgIsStick,
      @NonNull AppCompatImageView ivContact, @NonNull AppCompatImageView ivFillRecruit,
      @NonNull ImageView ivItemSelectStatus, @NonNull BasicRadiusImageView ivOwnerAvatars,
      @NonNull AppCompatImageView ivOwnerCompanyVip, @NonNull AppCompatImageView ivSoldOut,
      @NonNull AppCompatImageView ivUnreadView, @NonNull AppCompatImageView ivWorkCardClose,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout llBottomArea,
      @NonNull LinearLayout llBottomInfo, @NonNull ConstraintLayout llCancelCollect,
      @NonNull LinearLayout llItem, @NonNull View llItemBackground,
      @NonNull LinearLayout llMyBrowse, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTopIcon, @NonNull TextView tvBrowseTime,
      @NonNull TextView tvCancelCollect, @NonNull TextView tvDelete,
      @NonNull AppCompatTextView tvGuideButton, @NonNull TextView tvInteractiveLastViewTime,
      @NonNull AppCompatTextView tvOwnerPresence, @NonNull AppCompatTextView tvOwnerRealnameAuth,
      @NonNull AppCompatTextView tvOwnerSubtitle, @NonNull AppCompatTextView tvOwnerTitle,
      @NonNull AppCompatTextView tvRecTip, @NonNull MoneyTextViewForWork tvSalary,
      @NonNull AppCompatTextView tvTextPart, @NonNull AppCompatTextView tvTitleTime,
      @NonNull TextView txtProAddress, @NonNull WorkProTitleIconTextView txtProTitle,
      @NonNull TextView txtPublishTime, @NonNull TextView txtViewTime,
      @NonNull CompanyPhotosContainer viewCompanyPhotos, @NonNull View viewLine1,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.clOwnerInfo = clOwnerInfo;
    this.expectTagView = expectTagView;
    this.flItemSelectStatus = flItemSelectStatus;
    this.flOwnerInfo = flOwnerInfo;
    this.flRec = flRec;
    this.imgIsStick = imgIsStick;
    this.ivContact = ivContact;
    this.ivFillRecruit = ivFillRecruit;
    this.ivItemSelectStatus = ivItemSelectStatus;
    this.ivOwnerAvatars = ivOwnerAvatars;
    this.ivOwnerCompanyVip = ivOwnerCompanyVip;
    this.ivSoldOut = ivSoldOut;
    this.ivUnreadView = ivUnreadView;
    this.ivWorkCardClose = ivWorkCardClose;
    this.layoutRoot = layoutRoot;
    this.llBottomArea = llBottomArea;
    this.llBottomInfo = llBottomInfo;
    this.llCancelCollect = llCancelCollect;
    this.llItem = llItem;
    this.llItemBackground = llItemBackground;
    this.llMyBrowse = llMyBrowse;
    this.llStatus = llStatus;
    this.llTopIcon = llTopIcon;
    this.tvBrowseTime = tvBrowseTime;
    this.tvCancelCollect = tvCancelCollect;
    this.tvDelete = tvDelete;
    this.tvGuideButton = tvGuideButton;
    this.tvInteractiveLastViewTime = tvInteractiveLastViewTime;
    this.tvOwnerPresence = tvOwnerPresence;
    this.tvOwnerRealnameAuth = tvOwnerRealnameAuth;
    this.tvOwnerSubtitle = tvOwnerSubtitle;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvRecTip = tvRecTip;
    this.tvSalary = tvSalary;
    this.tvTextPart = tvTextPart;
    this.tvTitleTime = tvTitleTime;
    this.txtProAddress = txtProAddress;
    this.txtProTitle = txtProTitle;
    this.txtPublishTime = txtPublishTime;
    this.txtViewTime = txtViewTime;
    this.viewCompanyPhotos = viewCompanyPhotos;
    this.viewLine1 = viewLine1;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its exact ConstraintLayout type, narrowing the View return type that
    // ViewBinding declares.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container. If it is
   * later added with addView and no params, the parent's default params apply.
   */
  @NonNull
  public static WorkRecycleItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create layout params that suit the parent's type. Passes
    // false for attach so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list, parent, false);
    // Attaching is done here instead. parent must be non-null whenever attachToParent is true,
    // otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. Throws NullPointerException naming the first
   * missing id, or ClassCastException if the root or a child has a type other than the one
   * declared.
   */
  @NonNull
  public static WorkRecycleItemWorkListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported below.
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the view that
    // failed. Success returns from inside the block, which means the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // sequence is reported, for example bt_call before cl_owner_info.
      id = R.id.bt_call;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, which is why layoutRoot further down is taken by cast instead.
      AppCompatButton btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.cl_owner_info;
      ConstraintLayout clOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerInfo == null) {
        break missingId;
      }

      id = R.id.expect_tag_view;
      WorkTypeTagView expectTagView = ViewBindings.findChildViewById(rootView, id);
      if (expectTagView == null) {
        break missingId;
      }

      id = R.id.fl_item_select_status;
      FrameLayout flItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (flItemSelectStatus == null) {
        break missingId;
      }

      id = R.id.fl_owner_info;
      FrameLayout flOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (flOwnerInfo == null) {
        break missingId;
      }

      id = R.id.fl_rec;
      FrameLayout flRec = ViewBindings.findChildViewById(rootView, id);
      if (flRec == null) {
        break missingId;
      }

      id = R.id.img_is_stick;
      ImageView imgIsStick = ViewBindings.findChildViewById(rootView, id);
      if (imgIsStick == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_fill_recruit;
      AppCompatImageView ivFillRecruit = ViewBindings.findChildViewById(rootView, id);
      if (ivFillRecruit == null) {
        break missingId;
      }

      id = R.id.iv_item_select_status;
      ImageView ivItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectStatus == null) {
        break missingId;
      }

      id = R.id.iv_owner_avatars;
      BasicRadiusImageView ivOwnerAvatars = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatars == null) {
        break missingId;
      }

      id = R.id.iv_owner_company_vip;
      AppCompatImageView ivOwnerCompanyVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerCompanyVip == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      AppCompatImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.iv_unread_view;
      AppCompatImageView ivUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadView == null) {
        break missingId;
      }

      id = R.id.iv_work_card_close;
      AppCompatImageView ivWorkCardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkCardClose == null) {
        break missingId;
      }

      // A cast rather than a lookup. It throws ClassCastException if the passed view is not a
      // ConstraintLayout, and it does so before any of the remaining children are looked up.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.ll_bottom_area;
      LinearLayout llBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (llBottomArea == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_cancel_collect;
      ConstraintLayout llCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCancelCollect == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item_background;
      View llItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (llItemBackground == null) {
        break missingId;
      }

      id = R.id.ll_my_browse;
      LinearLayout llMyBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llMyBrowse == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_top_icon;
      LinearLayout llTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_browse_time;
      TextView tvBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_guide_button;
      AppCompatTextView tvGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideButton == null) {
        break missingId;
      }

      id = R.id.tv_interactive_last_view_time;
      TextView tvInteractiveLastViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveLastViewTime == null) {
        break missingId;
      }

      id = R.id.tv_owner_presence;
      AppCompatTextView tvOwnerPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPresence == null) {
        break missingId;
      }

      id = R.id.tv_owner_realname_auth;
      AppCompatTextView tvOwnerRealnameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerRealnameAuth == null) {
        break missingId;
      }

      id = R.id.tv_owner_subtitle;
      AppCompatTextView tvOwnerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_title;
      AppCompatTextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_rec_tip;
      AppCompatTextView tvRecTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTip == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      MoneyTextViewForWork tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_text_part;
      AppCompatTextView tvTextPart = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPart == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      AppCompatTextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.txt_pro_address;
      TextView txtProAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtProAddress == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      WorkProTitleIconTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_publish_time;
      TextView txtPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txt_view_time;
      TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      id = R.id.view_company_photos;
      CompanyPhotosContainer viewCompanyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyPhotos == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument. This is the same object
      // already held in layoutRoot, so the two fields always point to one view.
      return new WorkRecycleItemWorkListBinding((ConstraintLayout) rootView, btCall, clOwnerInfo,
          expectTagView, flItemSelectStatus, flOwnerInfo, flRec, imgIsStick, ivContact,
          ivFillRecruit, ivItemSelectStatus, ivOwnerAvatars, ivOwnerCompanyVip, ivSoldOut,
          ivUnreadView, ivWorkCardClose, layoutRoot, llBottomArea, llBottomInfo, llCancelCollect,
          llItem, llItemBackground, llMyBrowse, llStatus, llTopIcon, tvBrowseTime, tvCancelCollect,
          tvDelete, tvGuideButton, tvInteractiveLastViewTime, tvOwnerPresence, tvOwnerRealnameAuth,
          tvOwnerSubtitle, tvOwnerTitle, tvRecTip, tvSalary, tvTextPart, tvTitleTime,
          txtProAddress, txtProTitle, txtPublishTime, txtViewTime, viewCompanyPhotos, viewLine1,
          viewTopSpace);
    }
    // Reached only after a break. getResourceName turns the int id into a package:type/entry
    // string, so a missing iv_sold_out gives a message ending in :id/iv_sold_out. An id with no
    // resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever exists with a null field, so callers never need to
    // null-check the public views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
