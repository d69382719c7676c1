/*
 * Provides typed access to the customer-service menu item: a LinearLayout root around a
 * ConstraintLayout content area with an image, texts, a contact button and two divider views.
 * inflate inflates the layout detached, adds it to the parent only when asked, and passes the root
 * to bind. bind looks up six required children one after another and returns a binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkTopMenuCustomerServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final CustomBoldTextView consumerHotlineText;

  @NonNull
  public final DrawableTextView contactCustomerServiceButton;

  /**
   * The dividers are typed as plain View, so any view class carrying these ids is accepted by
   * bind.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  private WorkTopMenuCustomerServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView headImage,
      @NonNull CustomBoldTextView consumerHotlineText,
      @NonNull DrawableTextView contactCustomerServiceButton, @NonNull View dividerBottomView,
      @NonNull View dividerTopView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headImage = headImage;
    this.consumerHotlineText = consumerHotlineText;
    this.contactCustomerServiceButton = contactCustomerServiceButton;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTopMenuCustomerServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params on the layout's root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTopMenuCustomerServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a true attachToParent relies on the addView below and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.work_top_menu_customer_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTopMenuCustomerServiceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The six lookups happen in the order below and stop at the first null, with id left holding
    // that child's id. For example, if view_divider_bottom is absent, the four earlier views were
    // found, view_divider_top is never checked, and the message names view_divider_bottom.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_consumer_hotline;
      CustomBoldTextView consumerHotlineText = ViewBindings.findChildViewById(rootView, id);
      if (consumerHotlineText == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      DrawableTextView contactCustomerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerServiceButton == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new WorkTopMenuCustomerServiceViewBinding((LinearLayout) rootView, contentLayout,
          headImage, consumerHotlineText, contactCustomerServiceButton, dividerBottomView,
          dividerTopView);
    }
    // id is guaranteed assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
