/*
 * Exposes eleven views of the work_fragment_data_find_worker layout, whose root is a
 * CoordinatorLayout, as typed final fields. Both inflate overloads build the view tree and pass
 * its root to bind, which is also the entry point for a root that is already inflated. bind
 * resolves the children one at a time by id, from appbar through viewPager, and constructs the
 * binding only when all eleven are found; the first missing id instead produces a
 * NullPointerException naming that resource. getRoot hands back the same root bind received.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jz.workimpl.R;

public final class WorkFragmentDataFindWorkerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final AppCompatImageButton ibWorkRecord;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatButton ivPublish;

  @NonNull
  public final LinearLayoutCompat llDealtNeed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvDealtNum;

  @NonNull
  public final AppCompatTextView tvSwitchRole;

  @NonNull
  public final AppCompatImageView vCardTop;

  @NonNull
  public final ViewPager2 viewPager;

  private WorkFragmentDataFindWorkerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull AppCompatImageButton ibWorkRecord, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatButton ivPublish, @NonNull LinearLayoutCompat llDealtNeed,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvDealtNum,
      @NonNull AppCompatTextView tvSwitchRole, @NonNull AppCompatImageView vCardTop,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapseLayout = collapseLayout;
    this.ibWorkRecord = ibWorkRecord;
    this.ivAdd = ivAdd;
    this.ivPublish = ivPublish;
    this.llDealtNeed = llDealtNeed;
    this.tabLayout = tabLayout;
    this.tvDealtNum = tvDealtNum;
    this.tvSwitchRole = tvSwitchRole;
    this.vCardTop = vCardTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentDataFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentDataFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its layout params apply to the root, yet attach is false because the
    // addView call below handles attachment when attachToParent is true; that branch needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.work_fragment_data_find_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentDataFindWorkerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    // The checks stop at the first null; e.g. if tab_layout and viewPager are both absent, id ends
    // as R.id.tab_layout and only that name appears in the error, since the later lookups never
    // run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.ib_work_record;
      AppCompatImageButton ibWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (ibWorkRecord == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      // The generic lookup returns whatever view holds iv_publish, so if it is not an
      // AppCompatButton the mismatch surfaces as ClassCastException at this assignment rather than
      // as the missing-view error.
      AppCompatButton ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ll_dealt_need;
      LinearLayoutCompat llDealtNeed = ViewBindings.findChildViewById(rootView, id);
      if (llDealtNeed == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dealt_num;
      AppCompatTextView tvDealtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealtNum == null) {
        break missingId;
      }

      id = R.id.tv_switch_role;
      AppCompatTextView tvSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRole == null) {
        break missingId;
      }

      id = R.id.v_card_top;
      AppCompatImageView vCardTop = ViewBindings.findChildViewById(rootView, id);
      if (vCardTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with all eleven views non-null; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new WorkFragmentDataFindWorkerBinding((CoordinatorLayout) rootView, appbar,
          collapseLayout, ibWorkRecord, ivAdd, ivPublish, llDealtNeed, tabLayout, tvDealtNum,
          tvSwitchRole, vCardTop, viewPager);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
