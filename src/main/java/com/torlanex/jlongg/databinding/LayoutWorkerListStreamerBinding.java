/*
 * Binds the streamer layout's views to typed fields, so callers reach the gift banner, the close
 * icon, the container and three text views without repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind can also wrap a tree that was inflated elsewhere.
 * It finds every child by ID and calls the private constructor, so each reference is fixed for the
 * life of the binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.ui.findwork.view.GiftBagBannerView;

public final class LayoutWorkerListStreamerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiftBagBannerView clGiftView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llStreamer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTimeClose;

  private LayoutWorkerListStreamerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftBagBannerView clGiftView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llStreamer, @NonNull TextView tvContent, @NonNull TextView tvSkip,
      @NonNull TextView tvTimeClose) {
    this.rootView = rootView;
    this.clGiftView = clGiftView;
    this.ivClose = ivClose;
    this.llStreamer = llStreamer;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTimeClose = tvTimeClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerListStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerListStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the root
    // detached. Attaching happens through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_worker_list_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerListStreamerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. For example, if only tv_time_close is absent, the first five lookups succeed
    // and the exception message ends with tv_time_close's full resource name.
    missingId: {
      id = R.id.cl_gift_view;
      // findChildViewById infers its return type from the assignment, so a view with this ID but
      // of another class fails here with ClassCastException rather than being reported as missing.
      GiftBagBannerView clGiftView = ViewBindings.findChildViewById(rootView, id);
      if (clGiftView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_time_close;
      TextView tvTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new LayoutWorkerListStreamerBinding((ConstraintLayout) rootView, clGiftView, ivClose,
          llStreamer, tvContent, tvSkip, tvTimeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
