/*
 * Binds a screen's layout made of a navbar, a top user panel with a close icon, title and check
 * text, a RecyclerView and a refresh container, each exposed as a typed field. inflate builds the
 * hierarchy and hands it to bind, which must find all seven children before constructing the
 * binding. The first absent id is reported in a NullPointerException. Callers then use getRoot for
 * display and the fields to reach each view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class ActivityChatBrowsingMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clTopUser;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NavbarView navbarView;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final JGJUITextView tvCheck;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes already resolved views; bind is its only caller, so each argument has been null-checked.
   */
  private ActivityChatBrowsingMeBinding(@NonNull LinearLayout rootView,
      @NonNull JGJUIConstraintLayout clTopUser,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull AppCompatImageView ivClose,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvUser, @NonNull JGJUITextView tvCheck,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTopUser = clTopUser;
    this.commonRefreshView = commonRefreshView;
    this.ivClose = ivClose;
    this.navbarView = navbarView;
    this.rvUser = rvUser;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBrowsingMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBrowsingMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it afterwards, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_chat_browsing_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBrowsingMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in the written order and each sets id first, so the exception always names the
    // earliest missing child, for example cl_top_user rather than rv_user when both are absent.
    missingId: {
      id = R.id.cl_top_user;
      JGJUIConstraintLayout clTopUser = ViewBindings.findChildViewById(rootView, id);
      if (clTopUser == null) {
        break missingId;
      }

      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_check;
      JGJUITextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityChatBrowsingMeBinding((LinearLayout) rootView, clTopUser,
          commonRefreshView, ivClose, navbarView, rvUser, tvCheck, tvTitle);
    }
    // Reached only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
