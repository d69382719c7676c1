/*
 * Gives typed access to the views of the video layout: a play button ImageView, the root
 * RelativeLayout and a SuperVideoPlayer. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and hand the root to bind. bind resolves each child by ID in a
 * fixed order and stops at the first missing one, so an instance exists only when every field is
 * set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.video.SuperVideoPlayer;

public final class VideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SuperVideoPlayer videoPlayerItem1;

  private VideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playBtn,
      @NonNull RelativeLayout rootLayout, @NonNull SuperVideoPlayer videoPlayerItem1) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.rootLayout = rootLayout;
    this.videoPlayerItem1 = videoPlayerItem1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root view itself cast, so rootLayout and getRoot
      // return the same object. A root of another type fails here with ClassCastException, not
      // with the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.video_player_item_1;
      SuperVideoPlayer videoPlayerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerItem1 == null) {
        break missingId;
      }

      return new VideoBinding((RelativeLayout) rootView, playBtn, rootLayout, videoPlayerItem1);
    }
    // id keeps the last value assigned before the break, so a missing player reports
    // video_player_item_1 even though play_btn was checked first and found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
