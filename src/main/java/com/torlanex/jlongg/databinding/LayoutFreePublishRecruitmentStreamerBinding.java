/*
 * Binds the layout_free_publish_recruitment_streamer strip: a FrameLayout root holding the image
 * iv_close, the container ll_streamer and the text tv_content. inflate builds the tree, and bind
 * finds the three ids in that order. The first absent id ends the search with a
 * NullPointerException carrying its resource name. Once all three are found, the root is cast to
 * FrameLayout and the final fields are set, all pointing into that single tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFreePublishRecruitmentStreamerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStreamer;

  @NonNull
  public final TextView tvContent;

  private LayoutFreePublishRecruitmentStreamerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llStreamer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llStreamer = llStreamer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreePublishRecruitmentStreamerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves both to build the root's layout params and, when attachToParent is true, as the
   * target of addView. It may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutFreePublishRecruitmentStreamerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_free_publish_recruitment_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreePublishRecruitmentStreamerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The checks follow the field order, so a tree missing both ll_streamer and tv_content reports
    // only ll_streamer.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_streamer;
      LinearLayout llStreamer = ViewBindings.findChildViewById(rootView, id);
      if (llStreamer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong class fails with
      // ClassCastException, not with the missing-view message.
      return new LayoutFreePublishRecruitmentStreamerBinding((FrameLayout) rootView, ivClose,
          llStreamer, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
