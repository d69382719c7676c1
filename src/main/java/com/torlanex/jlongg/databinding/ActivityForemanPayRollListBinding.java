/*
 * Gives typed access to the children of the activity_foreman_pay_roll_list layout, which holds a
 * RecyclerView inside a SmartRefreshLayout along with a SlidingTabLayout, a ViewPager, a checkbox
 * and several text and container views. inflate creates the view tree and always ends in bind,
 * which resolves the 21 children one by one in a fixed order. If all of them are found, bind
 * passes them to the private constructor. The first missing child aborts with an exception naming
 * it. The header under title_layout becomes a nested HeadOnlyTitleBinding instead of a raw view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The ViewBinding contract is met through getRoot, letting code that only knows the interface
 * reach the layout root.
 */
public final class ActivityForemanPayRollListBinding implements ViewBinding {
  /**
   * The layout root itself; it is never looked up by id, because bind receives it directly and
   * only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableButton addRoll;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView bottomTip;

  /**
   * Typed as JGJUILinearLayout rather than a button, so click handling is attached to a layout
   * container.
   */
  @NonNull
  public final JGJUILinearLayout checkRoll;

  @NonNull
  public final TextView checkStatusAc;

  @NonNull
  public final LinearLayout checkStatusLayoutAc;

  @NonNull
  public final JGJUIConstraintLayout clAgreement;

  @NonNull
  public final TextView companyAc;

  @NonNull
  public final View div1;

  /**
   * Typed as AppCompatCheckBox, so checked state and listeners are read from this field directly.
   */
  @NonNull
  public final AppCompatCheckBox ivAgreement;

  @NonNull
  public final LinearLayout pl;

  @NonNull
  public final TextView proName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the nested HeadOnlyTitleBinding built from the title_layout child rather than the child
   * view itself.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTips;

  @NonNull
  public final TextView tvCheckRoll;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; the constructor just
   * copies references into final fields.
   */
  private ActivityForemanPayRollListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableButton addRoll, @NonNull ConstraintLayout bottomLayout,
      @NonNull View bottomLine, @NonNull TextView bottomTip, @NonNull JGJUILinearLayout checkRoll,
      @NonNull TextView checkStatusAc, @NonNull LinearLayout checkStatusLayoutAc,
      @NonNull JGJUIConstraintLayout clAgreement, @NonNull TextView companyAc, @NonNull View div1,
      @NonNull AppCompatCheckBox ivAgreement, @NonNull LinearLayout pl, @NonNull TextView proName,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTips,
      @NonNull TextView tvCheckRoll, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addRoll = addRoll;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.bottomTip = bottomTip;
    this.checkRoll = checkRoll;
    this.checkStatusAc = checkStatusAc;
    this.checkStatusLayoutAc = checkStatusLayoutAc;
    this.clAgreement = clAgreement;
    this.companyAc = companyAc;
    this.div1 = div1;
    this.ivAgreement = ivAgreement;
    this.pl = pl;
    this.proName = proName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTips = tvAgreementTips;
    this.tvCheckRoll = tvCheckRoll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForemanPayRollListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForemanPayRollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root; a given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_foreman_pay_roll_list, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForemanPayRollListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The first null lookup leaves the block early with id set to the child that failed; later
    // lookups are skipped.
    missingId: {
      id = R.id.add_roll;
      // findChildViewById looks below rootView and returns null on no match instead of throwing.
      DrawableButton addRoll = ViewBindings.findChildViewById(rootView, id);
      if (addRoll == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      // Example: if check_roll is absent, the four lookups before it pass, id stays at
      // R.id.check_roll at the break, and the error names check_roll.
      id = R.id.check_roll;
      JGJUILinearLayout checkRoll = ViewBindings.findChildViewById(rootView, id);
      if (checkRoll == null) {
        break missingId;
      }

      id = R.id.check_status_ac;
      TextView checkStatusAc = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusAc == null) {
        break missingId;
      }

      id = R.id.check_status_layout_ac;
      LinearLayout checkStatusLayoutAc = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusLayoutAc == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      JGJUIConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.company_ac;
      TextView companyAc = ViewBindings.findChildViewById(rootView, id);
      if (companyAc == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      AppCompatCheckBox ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.pl;
      LinearLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because its typed children come from the nested bind call that
      // follows.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegates the header's lookups to HeadOnlyTitleBinding, whose result is stored instead of
      // the raw view.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tips;
      TextView tvAgreementTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTips == null) {
        break missingId;
      }

      id = R.id.tv_check_roll;
      TextView tvCheckRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRoll == null) {
        break missingId;
      }

      // The last lookup; only when it also succeeds does control reach the constructor call.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in
      // ClassCastException even after every lookup succeeded.
      return new ActivityForemanPayRollListBinding((ConstraintLayout) rootView, addRoll,
          bottomLayout, bottomLine, bottomTip, checkRoll, checkStatusAc, checkStatusLayoutAc,
          clAgreement, companyAc, div1, ivAgreement, pl, proName, recyclerView, refreshLayout,
          tabLayout, binding_titleLayout, tvAgreement, tvAgreementTips, tvCheckRoll, viewpager);
    }
    // Reached only by a break; the stored id is turned into its full resource name so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so nothing is returned for a partially found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
