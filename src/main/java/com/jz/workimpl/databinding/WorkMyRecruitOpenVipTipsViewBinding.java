/*
 * Binds a layout rooted at a JGJUILinearLayout that holds an AppCompatImageView and an
 * AppCompatTextView. Both inflate overloads end in bind, which looks up iv_gps_not_open_close and
 * tv_go_open_gps and throws a NullPointerException naming the first one missing. The root view is
 * exposed twice: once through getRoot and once as the openVipLayout field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.workimpl.R;

public final class WorkMyRecruitOpenVipTipsViewBinding implements ViewBinding {
  @NonNull
  private final JGJUILinearLayout rootView;

  @NonNull
  public final AppCompatImageView gpsIcon;

  /**
   * The same object as rootView: bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final JGJUILinearLayout openVipLayout;

  @NonNull
  public final AppCompatTextView goGpsText;

  /**
   * ivGpsNotOpenClose is stored as gpsIcon, llParentOpenVip as openVipLayout and tvGoOpenGps as
   * goGpsText.
   */
  private WorkMyRecruitOpenVipTipsViewBinding(@NonNull JGJUILinearLayout rootView,
      @NonNull AppCompatImageView ivGpsNotOpenClose, @NonNull JGJUILinearLayout llParentOpenVip,
      @NonNull AppCompatTextView tvGoOpenGps) {
    this.rootView = rootView;
    this.gpsIcon = ivGpsNotOpenClose;
    this.openVipLayout = llParentOpenVip;
    this.goGpsText = tvGoOpenGps;
  }

  @Override
  @NonNull
  public JGJUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMyRecruitOpenVipTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMyRecruitOpenVipTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_my_recruit_open_vip_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMyRecruitOpenVipTipsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_gps_not_open_close;
      AppCompatImageView ivGpsNotOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsNotOpenClose == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a root of another type throws a
      // ClassCastException before tv_go_open_gps is checked, even if that view is missing too.
      JGJUILinearLayout llParentOpenVip = (JGJUILinearLayout) rootView;

      id = R.id.tv_go_open_gps;
      AppCompatTextView tvGoOpenGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpenGps == null) {
        break missingId;
      }

      // rootView and llParentOpenVip are the same reference, so getRoot() and openVipLayout return
      // one view.
      return new WorkMyRecruitOpenVipTipsViewBinding((JGJUILinearLayout) rootView, ivGpsNotOpenClose,
          llParentOpenVip, tvGoOpenGps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
