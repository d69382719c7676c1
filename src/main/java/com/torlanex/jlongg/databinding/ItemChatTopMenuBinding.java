/*
 * Wraps the item_chat_top_menu row: a FrameLayout root plus four descendants (two
 * AppCompatTextViews, an AppCompatImageView and a plain View) found by id. inflate builds the tree
 * and delegates to bind, which checks the four lookups in field order and stops at the first
 * absent one. Only a complete set reaches the private constructor. The root is stored twice:
 * privately for getRoot and publicly as rootLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemChatTopMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTodayRecommend;

  @NonNull
  public final AppCompatImageView ivTopImg;

  /**
   * This is the same object as rootView. It is never looked up by id, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View subscribeRedView;

  @NonNull
  public final AppCompatTextView tvTodayRecommend;

  private ItemChatTopMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView badgeTodayRecommend, @NonNull AppCompatImageView ivTopImg,
      @NonNull FrameLayout rootLayout, @NonNull View subscribeRedView,
      @NonNull AppCompatTextView tvTodayRecommend) {
    this.rootView = rootView;
    this.badgeTodayRecommend = badgeTodayRecommend;
    this.ivTopImg = ivTopImg;
    this.rootLayout = rootLayout;
    this.subscribeRedView = subscribeRedView;
    this.tvTodayRecommend = tvTodayRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent gives the root LayoutParams from that
    // parent, while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_chat_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTopMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.badge_today_recommend;
      AppCompatTextView badgeTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (badgeTodayRecommend == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      AppCompatImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      // The root is taken directly from the argument because the child search does not match the
      // root itself. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.subscribe_red_view;
      View subscribeRedView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRedView == null) {
        break missingId;
      }

      id = R.id.tv_today_recommend;
      AppCompatTextView tvTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRecommend == null) {
        break missingId;
      }

      return new ItemChatTopMenuBinding((FrameLayout) rootView, badgeTodayRecommend, ivTopImg,
          rootLayout, subscribeRedView, tvTodayRecommend);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact id
    // that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
