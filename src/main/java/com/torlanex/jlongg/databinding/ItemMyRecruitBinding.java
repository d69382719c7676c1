/*
 * Binds the item_my_recruit layout: a LinearLayout root with a StarBar and eight TextViews.
 * inflate builds the tree and passes its root to bind, which resolves each child by id in a fixed
 * order and throws on the first one absent, so a returned holder always has every field set. The
 * fields are public and final, so callers read them directly rather than searching the view tree
 * again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.StarBar;

public final class ItemMyRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts whatever view carries R.id.ratingBar to StarBar, so a different view type
   * under that id throws a ClassCastException in bind.
   */
  @NonNull
  public final StarBar ratingBar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRecruitInfo;

  @NonNull
  public final TextView tvRecruitName;

  @NonNull
  public final TextView tvRecruitStatus;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUpdate;

  private ItemMyRecruitBinding(@NonNull LinearLayout rootView, @NonNull StarBar ratingBar,
      @NonNull TextView tvHead, @NonNull TextView tvModify, @NonNull TextView tvRecruitInfo,
      @NonNull TextView tvRecruitName, @NonNull TextView tvRecruitStatus,
      @NonNull TextView tvSalary, @NonNull TextView tvScore, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvHead = tvHead;
    this.tvModify = tvModify;
    this.tvRecruitInfo = tvRecruitInfo;
    this.tvRecruitName = tvRecruitName;
    this.tvRecruitStatus = tvRecruitStatus;
    this.tvSalary = tvSalary;
    this.tvScore = tvScore;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes that need a parent are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_my_recruit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order; for example, if the first eight are found but tv_update is
    // absent, id is R.id.tv_update and the message names it even though every other view exists.
    missingId: {
      id = R.id.ratingBar;
      StarBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // tv_head and tv_modify ids are also looked up by ItemMycruitFindWorkBinding; each search is
      // scoped to the given rootView, so the same id in another layout does not interfere.
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_recruit_info;
      TextView tvRecruitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitInfo == null) {
        break missingId;
      }

      id = R.id.tv_recruit_name;
      TextView tvRecruitName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitName == null) {
        break missingId;
      }

      id = R.id.tv_recruit_status;
      TextView tvRecruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitStatus == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ItemMyRecruitBinding((LinearLayout) rootView, ratingBar, tvHead, tvModify,
          tvRecruitInfo, tvRecruitName, tvRecruitStatus, tvSalary, tvScore, tvUpdate);
    }
    // getResourceName maps the failing int id to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
