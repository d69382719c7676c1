/*
 * Binds R.layout.item_horizontal_head, a LinearLayout root holding a RoundeImageHashCodeTextLayout
 * and a NineGroupChatGridImageView, to typed fields. Both inflate overloads inflate the layout and
 * then pass its root to bind. Code holding a view already inflated from that layout can call bind
 * directly. bind either returns an instance with every field filled or throws, so no public field
 * is ever null.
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

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemHorizontalHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  private ItemHorizontalHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
      @NonNull NineGroupChatGridImageView teamHeads) {
    this.rootView = rootView;
    this.roundImageHashText = roundImageHashText;
    this.teamHeads = teamHeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // forced to false. The view is added below only when asked, so it is never added twice. If
    // attachToParent is true, parent is dereferenced, so it must not be null then.
    View root = inflater.inflate(R.layout.item_horizontal_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block reports the first view
    // not found. For example, if roundImageHashText is found but teamHeads is not, the exception
    // carries the resource name of R.id.teamHeads.
    missingId: {
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.teamHeads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHorizontalHeadBinding((LinearLayout) rootView, roundImageHashText, teamHeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
