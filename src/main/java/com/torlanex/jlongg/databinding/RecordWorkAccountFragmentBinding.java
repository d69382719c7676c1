package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.drawer.MainDrawerLayoutProView;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.common.FloatLayoutView;

public final class RecordWorkAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not a child view: bind sets it to the root itself, so it and getRoot() are one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final MainDrawerLayoutProView layoutDrawerChild;

  @NonNull
  public final FloatLayoutView layoutFloat;

  /**
   * The fields with Float in their name (layoutFloat, layoutFloatRecordAccount, llFloatRecordWork
   * and the tvFloat views) each come from their own id, and bind requires every one of them.
   */
  @NonNull
  public final LinearLayout layoutFloatRecordAccount;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final LinearLayout llFloatRecordWork;

  @NonNull
  public final LinearLayout llNoRole;

  @NonNull
  public final LinearLayout llRoleInfo;

  @NonNull
  public final ConstraintLayout rlRoleInfo;

  @NonNull
  public final DrawableTextView tvFloatKeepAccount;

  @NonNull
  public final DrawableTextView tvFloatPunchCardCamera;

  @NonNull
  public final TextView tvFloatRecordWork;

  @NonNull
  public final TextViewTouchChangeAlpha tvFreeJoin;

  @NonNull
  public final AppCompatTextView tvNoRole;

  @NonNull
  public final TextViewTouchChangeAlpha tvReadNovel;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded; no field of
   * a returned binding is null.
   */
  private RecordWorkAccountFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView ivBack,
      @NonNull DrawerLayout layoutDrawer, @NonNull MainDrawerLayoutProView layoutDrawerChild,
      @NonNull FloatLayoutView layoutFloat, @NonNull LinearLayout layoutFloatRecordAccount,
      @NonNull PageListView listView, @NonNull LinearLayout llFloatRecordWork,
      @NonNull LinearLayout llNoRole, @NonNull LinearLayout llRoleInfo,
      @NonNull ConstraintLayout rlRoleInfo, @NonNull DrawableTextView tvFloatKeepAccount,
      @NonNull DrawableTextView tvFloatPunchCardCamera, @NonNull TextView tvFloatRecordWork,
      @NonNull TextViewTouchChangeAlpha tvFreeJoin, @NonNull AppCompatTextView tvNoRole,
      @NonNull TextViewTouchChangeAlpha tvReadNovel, @NonNull AppCompatTextView tvRole) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutFloat = layoutFloat;
    this.layoutFloatRecordAccount = layoutFloatRecordAccount;
    this.listView = listView;
    this.llFloatRecordWork = llFloatRecordWork;
    this.llNoRole = llNoRole;
    this.llRoleInfo = llRoleInfo;
    this.rlRoleInfo = rlRoleInfo;
    this.tvFloatKeepAccount = tvFloatKeepAccount;
    this.tvFloatPunchCardCamera = tvFloatPunchCardCamera;
    this.tvFloatRecordWork = tvFloatRecordWork;
    this.tvFreeJoin = tvFreeJoin;
    this.tvNoRole = tvNoRole;
    this.tvReadNovel = tvReadNovel;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordWorkAccountFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow this fixed order. If iv_back and tv_role are both absent, the block is left
      // at iv_back and the error names only that id.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The drawer is the root cast rather than a looked-up child, so a root of another type
      // throws ClassCastException here, after content_layout and iv_back were already found.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      MainDrawerLayoutProView layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatLayoutView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_float_record_account;
      LinearLayout layoutFloatRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatRecordAccount == null) {
        break missingId;
      }

      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_float_record_work;
      LinearLayout llFloatRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (llFloatRecordWork == null) {
        break missingId;
      }

      id = R.id.ll_no_role;
      LinearLayout llNoRole = ViewBindings.findChildViewById(rootView, id);
      if (llNoRole == null) {
        break missingId;
      }

      id = R.id.ll_role_info;
      LinearLayout llRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoleInfo == null) {
        break missingId;
      }

      id = R.id.rl_role_info;
      ConstraintLayout rlRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRoleInfo == null) {
        break missingId;
      }

      id = R.id.tv_float_keep_account;
      DrawableTextView tvFloatKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatKeepAccount == null) {
        break missingId;
      }

      id = R.id.tv_float_punch_card_camera;
      DrawableTextView tvFloatPunchCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatPunchCardCamera == null) {
        break missingId;
      }

      id = R.id.tv_float_record_work;
      TextView tvFloatRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatRecordWork == null) {
        break missingId;
      }

      id = R.id.tv_free_join;
      TextViewTouchChangeAlpha tvFreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeJoin == null) {
        break missingId;
      }

      id = R.id.tv_no_role;
      AppCompatTextView tvNoRole = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRole == null) {
        break missingId;
      }

      id = R.id.tv_read_novel;
      TextViewTouchChangeAlpha tvReadNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNovel == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast once more for the private root field, giving the same object as
      // layoutDrawer.
      return new RecordWorkAccountFragmentBinding((DrawerLayout) rootView, contentLayout, ivBack,
          layoutDrawer, layoutDrawerChild, layoutFloat, layoutFloatRecordAccount, listView,
          llFloatRecordWork, llNoRole, llRoleInfo, rlRoleInfo, tvFloatKeepAccount,
          tvFloatPunchCardCamera, tvFloatRecordWork, tvFreeJoin, tvNoRole, tvReadNovel, tvRole);
    }
    // The message names the id from the lookup that failed, turned into its resource name through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecordWorkAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordWorkAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attaching, whatever the argument says. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.record_work_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
