/*
 * Wraps the inflated R.layout.work_activity_resume_filter tree and holds typed references to its
 * root LinearLayout and seven children: two AppCompatButtons, three LinearLayouts, a NavbarView
 * and a plain View. inflate produces the tree and hands its root to bind, which resolves the seven
 * ids in order and only then calls the private constructor. getRoot returns the root bind was
 * given. An instance exists only after bind succeeds, so each public field is non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivityResumeFilterBinding implements ViewBinding {
  /**
   * The layout's top view; bind receives it ready-made and does not look it up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClean;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final LinearLayout llNormalFilterContainer;

  /**
   * This and llVipFilterRoot are each searched for separately from the root, and bind does not
   * check how the two are nested.
   */
  @NonNull
  public final LinearLayout llVipFilterContainer;

  @NonNull
  public final LinearLayout llVipFilterRoot;

  @NonNull
  public final NavbarView navBar;

  @NonNull
  public final View vVipFilterMask;

  private WorkActivityResumeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClean, @NonNull AppCompatButton btOk,
      @NonNull LinearLayout llNormalFilterContainer, @NonNull LinearLayout llVipFilterContainer,
      @NonNull LinearLayout llVipFilterRoot, @NonNull NavbarView navBar,
      @NonNull View vVipFilterMask) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btOk = btOk;
    this.llNormalFilterContainer = llNormalFilterContainer;
    this.llVipFilterContainer = llVipFilterContainer;
    this.llVipFilterRoot = llVipFilterRoot;
    this.navBar = navBar;
    this.vVipFilterMask = vVipFilterMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityResumeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is unattached and the caller must place it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityResumeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's root, not parent; parent,
    // when given, still supplies the root's layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.work_activity_resume_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityResumeFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      // Lookups run in this order: with bt_clean and bt_ok present but ll_normal_filter_container
      // absent, id is R.id.ll_normal_filter_container at the break, and the remaining four ids are
      // never checked.
      id = R.id.bt_clean;
      AppCompatButton btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ll_normal_filter_container;
      LinearLayout llNormalFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNormalFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_vip_filter_container;
      LinearLayout llVipFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_vip_filter_root;
      LinearLayout llVipFilterRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVipFilterRoot == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      NavbarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.v_vip_filter_mask;
      View vVipFilterMask = ViewBindings.findChildViewById(rootView, id);
      if (vVipFilterMask == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all seven lookups
      // pass.
      return new WorkActivityResumeFilterBinding((LinearLayout) rootView, btClean, btOk,
          llNormalFilterContainer, llVipFilterContainer, llVipFilterRoot, navBar, vVipFilterMask);
    }
    // Converts the id to its package:type/entry name for the message; the error is thrown as a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
