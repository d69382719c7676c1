/*
 * Binds the activity_jgj_use_video layout: a ConstraintLayout root holding a header
 * RelativeLayout, a title TextView, a ListView and two TextViewTouchChangeAlpha views. inflate
 * creates the tree from the layout resource and passes it to bind. bind looks up the five child
 * ids in order and builds the binding only when all of them exist. Code holding the binding can
 * therefore use every field without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ActivityJgjUseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.common_video; the view there must be a TextViewTouchChangeAlpha, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha commonVideo;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Found under R.id.listView, a camel-case id that differs from the listview id the check layout
   * in this package uses.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  private ActivityJgjUseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha commonVideo, @NonNull RelativeLayout layoutHead,
      @NonNull ListView listView, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commonVideo = commonVideo;
    this.layoutHead = layoutHead;
    this.listView = listView;
    this.returnText = returnText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgjUseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgjUseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jgj_use_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgjUseVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_video;
      // findChildViewById returns its result unchecked, so a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      TextViewTouchChangeAlpha commonVideo = ViewBindings.findChildViewById(rootView, id);
      if (commonVideo == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Looked up after the list, so if both listView and returnText are absent, the message names
      // only listView.
      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityJgjUseVideoBinding((ConstraintLayout) rootView, commonVideo, layoutHead,
          listView, returnText, title);
    }
    // getResourceName yields the full package:type/entry form of the id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
