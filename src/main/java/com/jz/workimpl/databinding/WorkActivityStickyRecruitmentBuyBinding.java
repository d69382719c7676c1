/*
 * Binds the views of the work_activity_sticky_recruitment_buy layout, whose root is a
 * LinearLayout, to typed final fields. The inflate methods build the tree and hand its root to
 * bind. bind looks up seven required children by ID in a fixed order. It either passes them all to
 * the private constructor or throws, naming the first ID it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkActivityStickyRecruitmentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancelSticky;

  @NonNull
  public final AppCompatButton btPay;

  /**
   * 使用指南
   */
  @NonNull
  public final AppCompatImageButton btUserGuide;

  @NonNull
  public final AppCompatButton btUserGuideTop;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final View vStatusBarPlaceholder;

  /**
   * Reached only from bind once all seven views are confirmed non-null.
   */
  private WorkActivityStickyRecruitmentBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancelSticky, @NonNull AppCompatButton btPay,
      @NonNull AppCompatImageButton btUserGuide, @NonNull AppCompatButton btUserGuideTop,
      @NonNull FragmentContainerView container, @NonNull AppCompatImageButton ibBack,
      @NonNull View vStatusBarPlaceholder) {
    this.rootView = rootView;
    this.btCancelSticky = btCancelSticky;
    this.btPay = btPay;
    this.btUserGuide = btUserGuide;
    this.btUserGuideTop = btUserGuideTop;
    this.container = container;
    this.ibBack = ibBack;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityStickyRecruitmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityStickyRecruitmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the inflater's return value is
    // always this layout's root.
    View root = inflater.inflate(R.layout.work_activity_sticky_recruitment_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityStickyRecruitmentBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up its view. A break therefore leaves id naming the first
    // missing view, and the lookups after it never run.
    missingId: {
      id = R.id.bt_cancel_sticky;
      AppCompatButton btCancelSticky = ViewBindings.findChildViewById(rootView, id);
      if (btCancelSticky == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      AppCompatButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_user_guide;
      AppCompatImageButton btUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (btUserGuide == null) {
        break missingId;
      }

      id = R.id.bt_user_guide_top;
      AppCompatButton btUserGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (btUserGuideTop == null) {
        break missingId;
      }

      id = R.id.container;
      // A view whose class differs from the declared type makes this assignment throw
      // ClassCastException rather than return null.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.v_status_bar_placeholder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException on
      // the cast.
      return new WorkActivityStickyRecruitmentBuyBinding((LinearLayout) rootView, btCancelSticky,
          btPay, btUserGuide, btUserGuideTop, container, ibBack, vStatusBarPlaceholder);
    }
    // Resolves the ID to its resource name for the message, so a missing bt_pay gives a message
    // ending in id/bt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
