/*
 * Holds typed references to the views of the work_dialog_publish_recruit_detention layout. inflate
 * builds the view tree and hands it to bind, which looks up each required child by ID and either
 * returns a binding or throws. Once a binding is constructed, every field points at a view in the
 * same tree, and getRoot returns the LinearLayout at its top for the caller to attach or show.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogPublishRecruitDetentionBinding implements ViewBinding {
  /**
   * Kept private so callers reach the tree only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Private, so every instance comes from bind after all five children were found; the fields are
   * never null afterwards.
   */
  private WorkDialogPublishRecruitDetentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rvContent,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight,
      @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static WorkDialogPublishRecruitDetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogPublishRecruitDetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below, so the parent only supplies layout
    // params; when attachToParent is true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.work_dialog_publish_recruit_detention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivClose, rvContent, tvLeft, tvRight and tvTitle in that order, and the first one that
   * is absent ends the labeled block early.
   */
  @NonNull
  public static WorkDialogPublishRecruitDetentionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      MaxHeightRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new WorkDialogPublishRecruitDetentionBinding((LinearLayout) rootView, ivClose,
          rvContent, tvLeft, tvRight, tvTitle);
    }
    // Turns the numeric ID into its resource name; for example, a missing tv_left yields a message
    // ending in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
