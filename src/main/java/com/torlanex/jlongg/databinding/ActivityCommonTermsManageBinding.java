/*
 * Binds the common terms manage layout to typed fields, two of which are optional: fl_empty and
 * tv_empty_desc are looked up but never checked, so their fields may be null. The inflate methods
 * build R.layout.activity_common_terms_manage and pass the root to bind. Bind requires btn_add,
 * rv_terms_manage and the titleLayout view, which it wraps with HeadRightTextBinding.bind. It then
 * constructs the binding on the root cast to LinearLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityCommonTermsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Null when the inflated layout has no fl_empty view, so callers must check before use.
   */
  @Nullable
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvTermsManage;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  @Nullable
  public final TextView tvEmptyDesc;

  private ActivityCommonTermsManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @Nullable FrameLayout flEmpty, @NonNull RecyclerView rvTermsManage,
      @NonNull HeadRightTextBinding titleLayout, @Nullable TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.flEmpty = flEmpty;
    this.rvTermsManage = rvTermsManage;
    this.titleLayout = titleLayout;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTermsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTermsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_terms_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTermsManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      // No null check: an absent fl_empty is stored as null rather than ending bind, and id moves
      // on to the next view.
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_terms_manage;
      RecyclerView rvTermsManage = ViewBindings.findChildViewById(rootView, id);
      if (rvTermsManage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the found title view in its own binding, which is what the titleLayout field holds.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_empty_desc;
      // Like flEmpty, left unchecked, so a missing tv_empty_desc yields a null field instead of an
      // exception. The failure path can therefore only report btn_add, rv_terms_manage or
      // titleLayout.
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);

      return new ActivityCommonTermsManageBinding((LinearLayout) rootView, btnAdd, flEmpty,
          rvTermsManage, binding_titleLayout, tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
