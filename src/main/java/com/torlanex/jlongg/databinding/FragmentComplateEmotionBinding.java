/*
 * Holds typed references to the fragment_complate_emotion layout: a LinearLayout root with an
 * EmojiIndicatorView and a ViewPager. inflate builds the tree and passes its root to bind. bind
 * looks up both children in order and constructs the binding, or throws naming the first missing
 * ID. The binding exposes these two views and keeps no other state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.emotionkeyboard.EmojiIndicatorView;

public final class FragmentComplateEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EmojiIndicatorView llPointGroup;

  @NonNull
  public final ViewPager vpComplateEmotionLayout;

  private FragmentComplateEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiIndicatorView llPointGroup, @NonNull ViewPager vpComplateEmotionLayout) {
    this.root = rootView;
    this.llPointGroup = llPointGroup;
    this.vpComplateEmotionLayout = vpComplateEmotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentComplateEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplateEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root that bind expects, and parent only provides
    // LayoutParams. Attaching happens below only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_complate_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplateEmotionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The indicator is checked before the pager, so if both are missing the message names
    // R.id.ll_point_group. If only the pager is missing, id is R.id.vp_complate_emotion_layout
    // when the block is left.
    missingId: {
      id = R.id.ll_point_group;
      EmojiIndicatorView llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.vp_complate_emotion_layout;
      ViewPager vpComplateEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpComplateEmotionLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new FragmentComplateEmotionBinding((LinearLayout) rootView, llPointGroup,
          vpComplateEmotionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
