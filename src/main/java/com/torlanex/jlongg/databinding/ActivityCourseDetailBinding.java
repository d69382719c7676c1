/*
 * Binds the activity_course_detail layout, exposing a video player, a course name label, a WebView
 * for text, a bottom bar with its button and a nested binding for the included title bar. bind
 * resolves the views in a fixed order. For title_layout it finds the included view and builds a
 * HeadRightTextBinding from it, so callers reach the title bar's children through titleLayout
 * rather than through a raw view. Any missing view aborts binding with an exception naming it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.teach.player.VideoPlayerView;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final DrawableTextView btn;

  @NonNull
  public final TextView courseName;

  /**
   * Held as a plain View, so only base View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final WebView text;

  /**
   * Holds a nested binding rather than a view, built in bind from the view found under
   * title_layout.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final VideoPlayerView video;

  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull DrawableTextView btn,
      @NonNull TextView courseName, @NonNull View divider, @NonNull WebView text,
      @NonNull HeadRightTextBinding titleLayout, @NonNull VideoPlayerView video) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btn = btn;
    this.courseName = courseName;
    this.divider = divider;
    this.text = text;
    this.titleLayout = titleLayout;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      DrawableTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      WebView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding; the outer field stores this wrapper,
      // while the raw titleLayout view is not kept.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.video;
      VideoPlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; bottom is a separate ConstraintLayout found by
      // ID inside it.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, bottom, btn, courseName,
          divider, text, binding_titleLayout, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
