/*
 * Binds a layout whose RefreshLayout root contains a list, a frame around it, an empty-state group
 * with an image, tip text and a button, a linear row, and a custom tips view. bind looks up eight
 * descendants by id in field order and uses the root itself as the refresh layout. The inflate
 * overloads inflate the layout and pass its root to bind, so every binding comes from the same
 * checks.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.myrecruit.streamer.OpenVipTipsForMyRecruitView;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.workimpl.R;

/**
 * root and refreshLayout always refer to the same RefreshLayout instance, because bind, the only
 * caller of the private constructor, passes rootView for both.
 */
public final class WorkFragmentMyRecruitBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout root;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final OpenVipTipsForMyRecruitView openVipTipsView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final AppCompatButton tvPublishMiddle;

  private WorkFragmentMyRecruitBinding(@NonNull RefreshLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull FrameLayout flRv,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llWechat,
      @NonNull OpenVipTipsForMyRecruitView openVipTipsView, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvCommon, @NonNull TextView tvEmptyTips,
      @NonNull AppCompatButton tvPublishMiddle) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.flRv = flRv;
    this.ivPicture = ivPicture;
    this.llWechat = llWechat;
    this.openVipTipsView = openVipTipsView;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
    this.tvEmptyTips = tvEmptyTips;
    this.tvPublishMiddle = tvPublishMiddle;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkFragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the RefreshLayout root. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.work_fragment_my_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentMyRecruitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup sets id first, so a failed search leaves id naming that view. For example, with
    // empty_view and fl_rv present but iv_picture absent, the block exits with id equal to
    // R.id.iv_picture, and no later lookup runs.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_rv;
      FrameLayout flRv = ViewBindings.findChildViewById(rootView, id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayoutCompat llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.open_vip_tips_view;
      OpenVipTipsForMyRecruitView openVipTipsView = ViewBindings.findChildViewById(rootView, id);
      if (openVipTipsView == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it needs no lookup and cannot trigger the
      // missing-view error. If the root has another type, this cast throws ClassCastException
      // instead. It sits between lookups but leaves id unchanged.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_publish_middle;
      AppCompatButton tvPublishMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishMiddle == null) {
        break missingId;
      }

      // All nine fields are non-null here because every lookup before this point passed its null
      // check.
      return new WorkFragmentMyRecruitBinding((RefreshLayout) rootView, emptyView, flRv,
          ivPicture, llWechat, openVipTipsView, refreshLayout, rvCommon, tvEmptyTips,
          tvPublishMiddle);
    }
    // Reached only by a break; the id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
