/*
 * Inflates the emoji panel into a caller's parent and binds that parent, exposing a category list,
 * an indicator and a ViewPager2 as required views. Because the parent is the root, getRoot returns
 * the same ViewGroup that was passed to inflate. Each further inflate call adds another copy of
 * the content to that parent. bind throws, naming the first missing id, when any of the three
 * views is absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanex.messageimpl.view.emoji.MessageEmojiIndicatorView;
import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageViewEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvEmojiCategory;

  @NonNull
  public final MessageEmojiIndicatorView viewEmojiIndicator;

  @NonNull
  public final ViewPager2 vpEmoji;

  private MessageViewEmojiPanelBinding(@NonNull View rootView,
      @NonNull RecyclerView rvEmojiCategory,
      @NonNull MessageEmojiIndicatorView viewEmojiIndicator, @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.rvEmojiCategory = rvEmojiCategory;
    this.viewEmojiIndicator = viewEmojiIndicator;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the attach below, which needs a real container; a null parent fails here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    // The content is attached to parent during inflation, so bind must search parent rather than a
    // returned view.
    inflater.inflate(R.layout.message_view_emoji_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageViewEmojiPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_emoji_category;
      RecyclerView rvEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiCategory == null) {
        break missingId;
      }

      id = R.id.view_emoji_indicator;
      // The lookup result is assigned to the declared class, so a view with this id but another
      // class fails at this assignment with ClassCastException instead of taking the missing-id
      // path.
      MessageEmojiIndicatorView viewEmojiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiIndicator == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      return new MessageViewEmojiPanelBinding(rootView, rvEmojiCategory, viewEmojiIndicator,
          vpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
