/*
 * Binds the item_top_publish_recruit layout: a ConstraintLayout root with two sticky-state images,
 * seven recruit text views and a content background view. inflate builds the tree and hands it to
 * bind, which looks up each child in order and fails with a NullPointerException naming the first
 * absent id. The root is exposed twice, through getRoot and through the root field. Both refer to
 * the same object, so a change made through either one affects the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 招工
 */
public final class ItemTopPublishRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSticky;

  @NonNull
  public final ImageView ivStickyFinish;

  /**
   * Not looked up by id: bind casts the passed view itself, so this field always equals rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvRecruitContent;

  @NonNull
  public final TextView tvRecruitCount;

  @NonNull
  public final TextView tvRecruitName;

  @NonNull
  public final TextView tvRecruitRange;

  @NonNull
  public final TextView tvRecruitRangeContent;

  @NonNull
  public final TextView tvRecruitTime;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final View viewContentBg;

  private ItemTopPublishRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSticky, @NonNull ImageView ivStickyFinish,
      @NonNull ConstraintLayout root, @NonNull TextView tvRecruitContent,
      @NonNull TextView tvRecruitCount, @NonNull TextView tvRecruitName,
      @NonNull TextView tvRecruitRange, @NonNull TextView tvRecruitRangeContent,
      @NonNull TextView tvRecruitTime, @NonNull TextView tvRecruitTitle,
      @NonNull View viewContentBg) {
    this.rootView = rootView;
    this.ivSticky = ivSticky;
    this.ivStickyFinish = ivStickyFinish;
    this.root = root;
    this.tvRecruitContent = tvRecruitContent;
    this.tvRecruitCount = tvRecruitCount;
    this.tvRecruitName = tvRecruitName;
    this.tvRecruitRange = tvRecruitRange;
    this.tvRecruitRangeContent = tvRecruitRangeContent;
    this.tvRecruitTime = tvRecruitTime;
    this.tvRecruitTitle = tvRecruitTitle;
    this.viewContentBg = viewContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The addView below attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_publish_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopPublishRecruitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Nine children are looked up by id. root is the only field taken without a lookup, so it can
    // never be the missing id that gets reported.
    missingId: {
      id = R.id.iv_sticky;
      ImageView ivSticky = ViewBindings.findChildViewById(rootView, id);
      if (ivSticky == null) {
        break missingId;
      }

      id = R.id.iv_sticky_finish;
      ImageView ivStickyFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyFinish == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after iv_sticky and iv_sticky_finish are found and before the text
      // views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_recruit_content;
      TextView tvRecruitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitContent == null) {
        break missingId;
      }

      id = R.id.tv_recruit_count;
      TextView tvRecruitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitCount == null) {
        break missingId;
      }

      id = R.id.tv_recruit_name;
      TextView tvRecruitName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitName == null) {
        break missingId;
      }

      id = R.id.tv_recruit_range;
      TextView tvRecruitRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRange == null) {
        break missingId;
      }

      id = R.id.tv_recruit_range_content;
      TextView tvRecruitRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRangeContent == null) {
        break missingId;
      }

      id = R.id.tv_recruit_time;
      TextView tvRecruitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTime == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
        break missingId;
      }

      id = R.id.view_content_bg;
      // Typed as plain View, so any view class with this id passes, and only its absence stops
      // binding.
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      // Receives rootView twice: once as the private root that getRoot returns and once as the
      // public root field. Both casts are to the same class.
      return new ItemTopPublishRecruitBinding((ConstraintLayout) rootView, ivSticky, ivStickyFinish,
          root, tvRecruitContent, tvRecruitCount, tvRecruitName, tvRecruitRange,
          tvRecruitRangeContent, tvRecruitTime, tvRecruitTitle, viewContentBg);
    }
    // id is the last value assigned before the break. For example, a tree missing only
    // view_content_bg gets a message naming view_content_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
