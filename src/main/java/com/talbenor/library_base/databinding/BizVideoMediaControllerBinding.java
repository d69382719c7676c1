/*
 * Binds biz_video_media_controller, a RelativeLayout holding a click area, expand, pause and
 * shrink images, a SeekBar, a time TextView and a placeholder View. The inflate overloads build
 * the root and hand it to bind. bind looks up seven ids in order, then stores them in final fields
 * or throws with the first missing id. Every field must resolve, including the plain View
 * placeholder, so a layout lacking any one of them cannot be bound.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class BizVideoMediaControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final SeekBar mediaControllerProgress;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView shrink;

  @NonNull
  public final TextView time;

  /**
   * Declared as plain View, so any view type under view_menu_placeholder is accepted.
   */
  @NonNull
  public final View viewMenuPlaceholder;

  private BizVideoMediaControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView expand,
      @NonNull SeekBar mediaControllerProgress, @NonNull ImageView pause,
      @NonNull ImageView shrink, @NonNull TextView time, @NonNull View viewMenuPlaceholder) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.expand = expand;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.shrink = shrink;
    this.time = time;
    this.viewMenuPlaceholder = viewMenuPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that root is the RelativeLayout itself; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.biz_video_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break jumps past the return to the throw, with id left at the first failed lookup. For
    // example, if click_layout, expand and media_controller_progress resolve but pause does not,
    // the error names pause and the last three ids are not checked.
    missingId: {
      id = R.id.click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.media_controller_progress;
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.shrink;
      ImageView shrink = ViewBindings.findChildViewById(rootView, id);
      if (shrink == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_menu_placeholder;
      View viewMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuPlaceholder == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, or a ClassCastException replaces
      // the missing-view error.
      return new BizVideoMediaControllerBinding((RelativeLayout) rootView, clickLayout, expand,
          mediaControllerProgress, pause, shrink, time, viewMenuPlaceholder);
    }
    // Reached only through a break, and id then holds the resource id that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
