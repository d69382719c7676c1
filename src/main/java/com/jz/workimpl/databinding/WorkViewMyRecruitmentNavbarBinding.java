/*
 * Binds the View-rooted layout work_view_my_recruitment_navbar and exposes its children tvReturn, webButton, vipButton, btPublishRecruitmentTop, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Holds the four navbar views of work_view_my_recruitment_navbar; each field is set by a single
 * bind call and none of them may be null.
 */
public final class WorkViewMyRecruitmentNavbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final AppCompatImageView webButton;

  @NonNull
  public final TextView vipButton;

  @NonNull
  public final TextView btPublishRecruitmentTop;

  private WorkViewMyRecruitmentNavbarBinding(@NonNull View rootView, @NonNull TextView tvReturn, @NonNull AppCompatImageView webButton, @NonNull TextView vipButton, @NonNull TextView btPublishRecruitmentTop) {
    this.rootView = rootView;
    this.tvReturn = tvReturn;
    this.webButton = webButton;
    this.vipButton = vipButton;
    this.btPublishRecruitmentTop = btPublishRecruitmentTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewMyRecruitmentNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewMyRecruitmentNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout params, and the explicit
    // addView below does the attaching before bind runs on the same root.
    View root = inflater.inflate(R.layout.work_view_my_recruitment_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewMyRecruitmentNavbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first that returns null leaves the block with id still set
    // to it, so only that one view is reported even when several are missing.
    missingId: {
      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.web_button;
      // The view with id web_button must be an AppCompatImageView or a subclass, since the found
      // view is assigned to that type.
      AppCompatImageView webButton = ViewBindings.findChildViewById(rootView, id);
      if (webButton == null) {
        break missingId;
      }

      id = R.id.vip_button;
      TextView vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.bt_publish_recruitment_top;
      TextView btPublishRecruitmentTop = ViewBindings.findChildViewById(rootView, id);
      if (btPublishRecruitmentTop == null) {
        break missingId;
      }

      // The root is kept as a plain View, so the layout may use any root type and this cast
      // changes nothing.
      return new WorkViewMyRecruitmentNavbarBinding((View) rootView, tvReturn, webButton, vipButton, btPublishRecruitmentTop);
    }
    // The resource name of the missing id makes the exception point at the exact view, e.g. one
    // ending in id/vip_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
