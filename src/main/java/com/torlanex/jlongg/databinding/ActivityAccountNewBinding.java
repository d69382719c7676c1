/*
 * Gives typed, null-checked access to the views of the activity_account_new layout, whose root is
 * a DrawerLayout. The inflate overloads build the view tree and always finish by calling bind.
 * bind finds each required child by id, wraps the two included layouts in their own binding
 * classes, and passes everything to the private constructor. If any required view is absent, bind
 * stops at that id and throws a NullPointerException naming it, so a binding that is returned has
 * every field filled. Instances hold no state beyond these final references, and getRoot returns
 * the tree for setContentView or a parent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.AccountProLayout;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.jlongg.account.widget.drawer.AccountSelectProDrawerLayout;

public final class ActivityAccountNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RadioButton btnAllWork;

  @NonNull
  public final RadioButton btnAllWorkByQuantity;

  @NonNull
  public final RadioButton btnHourWork;

  @NonNull
  public final AccountProLayout customProjectForman;

  @NonNull
  public final AccountSelectDateLayout customSelectDate;

  @NonNull
  public final ImageView imgArrowTop;

  /**
   * Holds a nested binding rather than a view. The bottom bar's own children are reached through
   * its fields, and its root is the view found under include_bottom.
   */
  @NonNull
  public final LayoutAccountFragmentBottomBinding includeBottom;

  @NonNull
  public final HeadOnlyTitleBinding includeHead;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for an
   * id, so both names reach one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final AccountSelectProDrawerLayout layoutDrawerChild;

  @NonNull
  public final LinearLayout llResetThenRecordAgain;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final RelativeLayout rlAllWorkByQuantity;

  @NonNull
  public final TextView tvResetThenRecordAgain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ActivityAccountNewBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottomView,
      @NonNull RadioButton btnAllWork, @NonNull RadioButton btnAllWorkByQuantity,
      @NonNull RadioButton btnHourWork, @NonNull AccountProLayout customProjectForman,
      @NonNull AccountSelectDateLayout customSelectDate, @NonNull ImageView imgArrowTop,
      @NonNull LayoutAccountFragmentBottomBinding includeBottom,
      @NonNull HeadOnlyTitleBinding includeHead, @NonNull DrawerLayout layoutDrawer,
      @NonNull AccountSelectProDrawerLayout layoutDrawerChild,
      @NonNull LinearLayout llResetThenRecordAgain, @NonNull LinearLayout llTabLayout,
      @NonNull RadioGroup rgAccount, @NonNull RelativeLayout rlAllWorkByQuantity,
      @NonNull TextView tvResetThenRecordAgain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.btnAllWork = btnAllWork;
    this.btnAllWorkByQuantity = btnAllWorkByQuantity;
    this.btnHourWork = btnHourWork;
    this.customProjectForman = customProjectForman;
    this.customSelectDate = customSelectDate;
    this.imgArrowTop = imgArrowTop;
    this.includeBottom = includeBottom;
    this.includeHead = includeHead;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.llResetThenRecordAgain = llResetThenRecordAgain;
    this.llTabLayout = llTabLayout;
    this.rgAccount = rgAccount;
    this.rlAllWorkByQuantity = rlAllWorkByQuantity;
    this.tvResetThenRecordAgain = tvResetThenRecordAgain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the returned view is the layout's
    // own root; the parent, when given, still supplies layout parameters. Passing attachToParent
    // true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, and a null result breaks out of this labeled
    // block with that id still set. The code after the block therefore runs only on failure and
    // reports the first missing view in this order: if both bottom_view and viewPager are absent,
    // bottom_view is named.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_all_work;
      RadioButton btnAllWork = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWork == null) {
        break missingId;
      }

      id = R.id.btn_all_work_by_quantity;
      RadioButton btnAllWorkByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWorkByQuantity == null) {
        break missingId;
      }

      id = R.id.btn_hour_work;
      RadioButton btnHourWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHourWork == null) {
        break missingId;
      }

      id = R.id.custom_project_forman;
      AccountProLayout customProjectForman = ViewBindings.findChildViewById(rootView, id);
      if (customProjectForman == null) {
        break missingId;
      }

      id = R.id.custom_select_date;
      AccountSelectDateLayout customSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (customSelectDate == null) {
        break missingId;
      }

      id = R.id.img_arrow_top;
      ImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTop == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // An include is found as a plain View because its id names the included layout's root. That
      // root is then handed to the nested binding's bind, which checks its own children the same
      // way and can throw in turn.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      LayoutAccountFragmentBottomBinding binding_includeBottom = LayoutAccountFragmentBottomBinding.bind(includeBottom);

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_includeHead = HeadOnlyTitleBinding.bind(includeHead);

      // No search is needed because the drawer is the root itself. The cast throws
      // ClassCastException, not the missing-view error, if the layout's root is some other type.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      AccountSelectProDrawerLayout layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.ll_reset_then_record_again;
      LinearLayout llResetThenRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (llResetThenRecordAgain == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.rl_all_work_by_quantity;
      RelativeLayout rlAllWorkByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rlAllWorkByQuantity == null) {
        break missingId;
      }

      id = R.id.tv_reset_then_record_again;
      TextView tvResetThenRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvResetThenRecordAgain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAccountNewBinding((DrawerLayout) rootView, appBarLayout, bottomView,
          btnAllWork, btnAllWorkByQuantity, btnHourWork, customProjectForman, customSelectDate,
          imgArrowTop, binding_includeBottom, binding_includeHead, layoutDrawer, layoutDrawerChild,
          llResetThenRecordAgain, llTabLayout, rgAccount, rlAllWorkByQuantity,
          tvResetThenRecordAgain, viewPager);
    }
    // Converts the int id recorded at the failing step into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
