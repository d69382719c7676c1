/*
 * Binds the pay-roll layout, whose root is a DrawerLayout holding three radio buttons, their radio
 * group and a ViewPager. inflate builds R.layout.activity_pay_roll and calls bind. bind checks the
 * children in order and throws naming the first missing id. The drawer field is not looked up by
 * id; it is the root view itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;

public final class ActivityPayRollBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot.
   */
  @NonNull
  private final DrawerLayout rootLayout;

  @NonNull
  public final RadioButton btnAllWork;

  @NonNull
  public final RadioButton btnBorrowWork;

  @NonNull
  public final RadioButton btnHourWork;

  /**
   * The same object as the root, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPayRollBinding(@NonNull DrawerLayout rootLayout,
      @NonNull RadioButton btnAllWork, @NonNull RadioButton btnBorrowWork,
      @NonNull RadioButton btnHourWork, @NonNull DrawerLayout layoutDrawer,
      @NonNull RadioGroup rgAccount, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnAllWork = btnAllWork;
    this.btnBorrowWork = btnBorrowWork;
    this.btnHourWork = btnHourWork;
    this.layoutDrawer = layoutDrawer;
    this.rgAccount = rgAccount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned root is the drawer itself; the
    // optional attach happens through addView.
    View root = inflater.inflate(R.layout.activity_pay_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRollBinding bind(@NonNull View rootView) {
    // Holds the id of the pending lookup for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.btn_all_work;
      RadioButton btnAllWork = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWork == null) {
        break missingId;
      }

      id = R.id.btn_borrow_work;
      RadioButton btnBorrowWork = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrowWork == null) {
        break missingId;
      }

      id = R.id.btn_hour_work;
      RadioButton btnHourWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHourWork == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by a cast with no null check. A root of
      // another class throws ClassCastException here, after the three buttons have already been
      // found.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // layoutDrawer and the cast root refer to one object, so the constructor stores the same
      // reference twice.
      return new ActivityPayRollBinding((DrawerLayout) rootView, btnAllWork, btnBorrowWork,
          btnHourWork, layoutDrawer, rgAccount, viewPager);
    }
    // Example: if view_pager lookup fails, id is R.id.viewPager and the message ends with
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
