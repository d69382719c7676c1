/*
 * Gives typed access to the close icon, the count text and the next button of
 * work_dialog_quest_rewards, whose root is a FrameLayout. inflate creates the views and passes the
 * root to bind. bind searches for each ID in turn and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.jz.workimpl.databinding;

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

import com.jz.common.widget.AlimamaShuHeiTiTextViewForWork;
import com.jz.workimpl.R;

public final class WorkDialogQuestRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; given the cast in bind, the view handed to bind must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AlimamaShuHeiTiTextViewForWork tvCount;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private WorkDialogQuestRewardsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AlimamaShuHeiTiTextViewForWork tvCount,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogQuestRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogQuestRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is hard-coded to false here so the inflater only reads the parent's layout
    // params. Attaching, when asked, happens through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_quest_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogQuestRewardsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the order iv_close, tv_count, tv_next decides which
    // ID is reported when more than one is absent.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AlimamaShuHeiTiTextViewForWork tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new WorkDialogQuestRewardsBinding((FrameLayout) rootView, ivClose, tvCount, tvNext);
    }
    // Only reached through a break; getResourceName maps the numeric ID to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
