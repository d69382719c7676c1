/*
 * Wraps the view tree of the main_account_no_data_item layout in one object whose final fields
 * point at its named child views. Both inflate methods build the tree and hand its root to bind,
 * which looks up each child by id in a fixed order and stops at the first one it cannot find. Only
 * bind calls the private constructor, and only after every lookup has succeeded. As a result, a
 * binding either comes back complete or is never created.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class MainAccountNoDataItemBinding implements ViewBinding {

  /**
   * Holds the view given to bind, cast to LinearLayout. The layout's top element must therefore be
   * a LinearLayout, or bind throws ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceOfAccount;

  @NonNull
  public final TextViewTouchChangeAlpha createGroupBtn;

  @NonNull
  public final TextView dayNormalTime;

  @NonNull
  public final TextView dayOverTime;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failing.
   */
  @NonNull
  public final View diverItem;

  @NonNull
  public final LinearLayoutChangeAlpha loadFailLayout;

  @NonNull
  public final LinearLayout loadingGroupLayout;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final TextView monthNormalTime;

  @NonNull
  public final TextView monthOverTime;

  @NonNull
  public final LinearLayout noGroupLayout;

  @NonNull
  public final TextViewTouchChangeAlpha scanBtn;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView unBalance;

  @NonNull
  public final TextView workFlow;

  @NonNull
  public final LinearLayout workFlowLayout;

  @NonNull
  public final TextView workStatistical;

  /**
   * Private and reached only from bind, which passes it non-null views. Every public field is
   * therefore set exactly once and never null.
   */
  private MainAccountNoDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceOfAccount, @NonNull TextViewTouchChangeAlpha createGroupBtn,
      @NonNull TextView dayNormalTime, @NonNull TextView dayOverTime, @NonNull View diverItem,
      @NonNull LinearLayoutChangeAlpha loadFailLayout, @NonNull LinearLayout loadingGroupLayout,
      @NonNull ProgressBar loadingProgressbar, @NonNull TextView monthNormalTime,
      @NonNull TextView monthOverTime, @NonNull LinearLayout noGroupLayout,
      @NonNull TextViewTouchChangeAlpha scanBtn, @NonNull TextView tips1, @NonNull TextView unBalance,
      @NonNull TextView workFlow, @NonNull LinearLayout workFlowLayout,
      @NonNull TextView workStatistical) {
    this.rootView = rootView;
    this.balanceOfAccount = balanceOfAccount;
    this.createGroupBtn = createGroupBtn;
    this.dayNormalTime = dayNormalTime;
    this.dayOverTime = dayOverTime;
    this.diverItem = diverItem;
    this.loadFailLayout = loadFailLayout;
    this.loadingGroupLayout = loadingGroupLayout;
    this.loadingProgressbar = loadingProgressbar;
    this.monthNormalTime = monthNormalTime;
    this.monthOverTime = monthOverTime;
    this.noGroupLayout = noGroupLayout;
    this.scanBtn = scanBtn;
    this.tips1 = tips1;
    this.unBalance = unBalance;
    this.workFlow = workFlow;
    this.workFlowLayout = workFlowLayout;
    this.workStatistical = workStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, not a copy or the parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static MainAccountNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container and nothing is attached. The caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAccountNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new view when attaching. Attaching here would make bind receive and search the wrong
    // view.
    View root = inflater.inflate(R.layout.main_account_no_data_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null it throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAccountNoDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still naming the
    // view that was absent. Falling through to the return happens only when all seventeen lookups
    // found a view.
    missingId: {
      id = R.id.balanceOfAccount;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. A null result is what triggers the break.
      TextView balanceOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (balanceOfAccount == null) {
        break missingId;
      }

      id = R.id.createGroupBtn;
      TextViewTouchChangeAlpha createGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.dayNormalTime;
      TextView dayNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (dayNormalTime == null) {
        break missingId;
      }

      id = R.id.dayOverTime;
      TextView dayOverTime = ViewBindings.findChildViewById(rootView, id);
      if (dayOverTime == null) {
        break missingId;
      }

      id = R.id.diverItem;
      View diverItem = ViewBindings.findChildViewById(rootView, id);
      if (diverItem == null) {
        break missingId;
      }

      // From here some resource ids use underscore names, such as load_fail_layout, while the
      // fields use camel case. The id, not the field name, is what must match the layout.
      id = R.id.load_fail_layout;
      LinearLayoutChangeAlpha loadFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadFailLayout == null) {
        break missingId;
      }

      id = R.id.loading_group_layout;
      LinearLayout loadingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroupLayout == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.monthNormalTime;
      TextView monthNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (monthNormalTime == null) {
        break missingId;
      }

      id = R.id.monthOverTime;
      TextView monthOverTime = ViewBindings.findChildViewById(rootView, id);
      if (monthOverTime == null) {
        break missingId;
      }

      id = R.id.no_group_layout;
      LinearLayout noGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGroupLayout == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      TextViewTouchChangeAlpha scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.unBalance;
      TextView unBalance = ViewBindings.findChildViewById(rootView, id);
      if (unBalance == null) {
        break missingId;
      }

      id = R.id.workFlow;
      TextView workFlow = ViewBindings.findChildViewById(rootView, id);
      if (workFlow == null) {
        break missingId;
      }

      id = R.id.workFlowLayout;
      LinearLayout workFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (workFlowLayout == null) {
        break missingId;
      }

      id = R.id.workStatistical;
      TextView workStatistical = ViewBindings.findChildViewById(rootView, id);
      if (workStatistical == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast of rootView is what enforces the
      // LinearLayout root described for the rootView field.
      return new MainAccountNoDataItemBinding((LinearLayout) rootView, balanceOfAccount,
          createGroupBtn, dayNormalTime, dayOverTime, diverItem, loadFailLayout, loadingGroupLayout,
          loadingProgressbar, monthNormalTime, monthOverTime, noGroupLayout, scanBtn, tips1,
          unBalance, workFlow, workFlowLayout, workStatistical);
    }
    // Example: if all lookups up to unBalance succeed and tips1 is missing, id still holds
    // R.id.tips1. getResourceName then yields its full package:id/tips1 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
