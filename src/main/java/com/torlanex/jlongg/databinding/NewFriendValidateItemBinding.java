/*
 * Holds typed references to the views of the new_friend_validate_item layout so callers can reach
 * them without repeated lookups. inflate creates the view tree from the layout and hands it to
 * bind, which finds each child by id and only then builds the holder. bind can also be called on a
 * tree that was inflated elsewhere. Every field is final and non-null, so a layout missing any
 * listed id fails inside bind rather than later when the field is used.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class NewFriendValidateItemBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout: the view passed to bind, cast to LinearLayout, and what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendCountLayout;

  @NonNull
  public final TextView friendCountText;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView state;

  private NewFriendValidateItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendCountLayout, @NonNull TextView friendCountText,
      @NonNull View itemDiver, @NonNull LinearLayout itemLayout, @NonNull TextView msgText,
      @NonNull TextView realName, @NonNull TextView redBtn,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull TextView state) {
    this.rootView = rootView;
    this.friendCountLayout = friendCountLayout;
    this.friendCountText = friendCountText;
    this.itemDiver = itemDiver;
    this.itemLayout = itemLayout;
    this.msgText = msgText;
    this.realName = realName;
    this.redBtn = redBtn;
    this.roundImageHashText = roundImageHashText;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendValidateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendValidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit that container. Attach is always
    // false here, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.new_friend_validate_item, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFriendValidateItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the labeled block is left early the error
    // names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.friend_count_layout;
      // Lookups run in field order and the first null ends the search. If several ids are missing,
      // only the first one is reported, starting with friend_count_layout.
      LinearLayout friendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendCountLayout == null) {
        break missingId;
      }

      id = R.id.friend_count_text;
      TextView friendCountText = ViewBindings.findChildViewById(rootView, id);
      if (friendCountText == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new NewFriendValidateItemBinding((LinearLayout) rootView, friendCountLayout,
          friendCountText, itemDiver, itemLayout, msgText, realName, redBtn, roundImageHashText,
          state);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
