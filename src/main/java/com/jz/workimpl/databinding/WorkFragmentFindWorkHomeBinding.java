/*
 * Binds the views of layout work_fragment_find_work_home to typed fields. Both inflate overloads
 * end in bind, which checks sixteen required child views in a fixed order, from cl_title_bar to
 * view_user_resume_card, and either builds the holder or throws naming the first absent id. The
 * holder keeps only final references into one inflated tree, so none of them outlive that tree's
 * use.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanex.workimpl.ui.findwork.view.CountDownView;
import com.torlanex.workimpl.widget.UserResumeCardAnimationView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkFragmentFindWorkHomeBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only when constructing, so a root of another
   * type fails with ClassCastException after all child checks pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the cl_title_bar lookup, which must resolve to a LinearLayout despite the id
   * prefix; a different class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final AppCompatImageView accountRecordIcon;

  @NonNull
  public final AppCompatImageView recommendTipsIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView voiceIcon;

  @NonNull
  public final LinearLayout addWorkTypeLayout;

  /**
   * Found by id ll_search_work but typed as JGJUIConstraintLayout, so the view in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final JGJUIConstraintLayout searchWorkLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Looked up by its own id, separately from tabLayout; bind does not check that one contains the
   * other.
   */
  @NonNull
  public final ConstraintLayout tabLayoutParent;

  @NonNull
  public final CustomBoldTextView addWorkTypeText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as plain View, so any view class under view_red_dot_resume satisfies the lookup; the
   * same holds for statusBar.
   */
  @NonNull
  public final View redDotResume;

  @NonNull
  public final View statusBar;

  @NonNull
  public final UserResumeCardAnimationView userResumeCard;

  /**
   * Parameters keep the id-based names (ivAccountRecord, llAddWorkType, viewStatusBar) while
   * fields are renamed; argument order must match the single call in bind.
   */
  private WorkFragmentFindWorkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTitleBar, @NonNull CountDownView countDownView,
      @NonNull AppCompatImageView ivAccountRecord, @NonNull AppCompatImageView ivRecommendTips,
      @NonNull AppCompatImageView ivSearchIcon, @NonNull AppCompatImageView ivVoiceIcon,
      @NonNull LinearLayout llAddWorkType, @NonNull JGJUIConstraintLayout llSearchWork,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout tabLayoutParent,
      @NonNull CustomBoldTextView tvAddWorkType, @NonNull TextView tvSearchText,
      @NonNull ViewPager2 viewPager, @NonNull View viewRedDotResume,
      @NonNull View viewStatusBar, @NonNull UserResumeCardAnimationView viewUserResumeCard) {
    this.rootView = rootView;
    this.titleBar = clTitleBar;
    this.countDownView = countDownView;
    this.accountRecordIcon = ivAccountRecord;
    this.recommendTipsIcon = ivRecommendTips;
    this.searchIcon = ivSearchIcon;
    this.voiceIcon = ivVoiceIcon;
    this.addWorkTypeLayout = llAddWorkType;
    this.searchWorkLayout = llSearchWork;
    this.tabLayout = tabLayout;
    this.tabLayoutParent = tabLayoutParent;
    this.addWorkTypeText = tvAddWorkType;
    this.searchText = tvSearchText;
    this.viewPager = viewPager;
    this.redDotResume = viewRedDotResume;
    this.statusBar = viewStatusBar;
    this.userResumeCard = viewUserResumeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentFindWorkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentFindWorkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so layout params fit the parent type while attaching stays under
    // this method's control.
    View root = inflater.inflate(R.layout.work_fragment_find_work_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to its declared type at assignment, so a mismatched
   * class fails with ClassCastException instead of the message below.
   */
  @NonNull
  public static WorkFragmentFindWorkHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    // The views stay scoped to this block; id is declared outside so the failing lookup's id
    // survives the break.
    missingId: {
      id = R.id.cl_title_bar;
      LinearLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_account_record;
      AppCompatImageView ivAccountRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountRecord == null) {
        break missingId;
      }

      id = R.id.iv_recommend_tips;
      AppCompatImageView ivRecommendTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTips == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice_icon;
      AppCompatImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_work_type;
      LinearLayout llAddWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llAddWorkType == null) {
        break missingId;
      }

      id = R.id.ll_search_work;
      JGJUIConstraintLayout llSearchWork = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWork == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_parent;
      ConstraintLayout tabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.tv_add_work_type;
      CustomBoldTextView tvAddWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkType == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_red_dot_resume;
      View viewRedDotResume = ViewBindings.findChildViewById(rootView, id);
      if (viewRedDotResume == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_user_resume_card;
      UserResumeCardAnimationView viewUserResumeCard = ViewBindings.findChildViewById(rootView, id);
      if (viewUserResumeCard == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups return non-null, which backs the @NonNull fields.
      return new WorkFragmentFindWorkHomeBinding((ConstraintLayout) rootView, clTitleBar,
          countDownView, ivAccountRecord, ivRecommendTips, ivSearchIcon, ivVoiceIcon,
          llAddWorkType, llSearchWork, tabLayout, tabLayoutParent, tvAddWorkType, tvSearchText,
          viewPager, viewRedDotResume, viewStatusBar, viewUserResumeCard);
    }
    // Example: with the first eight views present and tab_layout absent, id holds R.id.tab_layout
    // and getResourceName yields its package:id/tab_layout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; later views in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
