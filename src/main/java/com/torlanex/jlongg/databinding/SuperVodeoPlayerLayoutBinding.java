/*
 * Wraps the super_vodeo_player_layout tree. inflate creates it, bind collects the controller,
 * progress frame, close frame and VideoView by id, and the constructor stores them next to the
 * root. A missing child ends bind with a NullPointerException naming its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.video.MediaController;

public final class SuperVodeoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediaController controller;

  @NonNull
  public final FrameLayout progressbar;

  @NonNull
  public final FrameLayout videoCloseView;

  @NonNull
  public final RelativeLayout videoInnerContainer;

  @NonNull
  public final VideoView videoView;

  private SuperVodeoPlayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaController controller, @NonNull FrameLayout progressbar,
      @NonNull FrameLayout videoCloseView, @NonNull RelativeLayout videoInnerContainer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.controller = controller;
    this.progressbar = progressbar;
    this.videoCloseView = videoCloseView;
    this.videoInnerContainer = videoInnerContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand, so bind receives the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.super_vodeo_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break id names the first absent view in the
    // order controller, progressbar, video_close_view, video_view.
    missingId: {
      id = R.id.controller;
      MediaController controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.progressbar;
      FrameLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.video_close_view;
      FrameLayout videoCloseView = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseView == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so this field can never be missing and always
      // refers to the same object as rootView and getRoot. If the root is not a RelativeLayout,
      // the ClassCastException comes here, after three lookups succeed and before video_view is
      // searched.
      RelativeLayout videoInnerContainer = (RelativeLayout) rootView;

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new SuperVodeoPlayerLayoutBinding((RelativeLayout) rootView, controller, progressbar,
          videoCloseView, videoInnerContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
