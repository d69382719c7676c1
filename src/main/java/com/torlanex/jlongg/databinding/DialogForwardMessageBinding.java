/*
 * Wraps the dialog_forward_message layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. An instance comes either from inflate, which builds
 * the view tree and passes it to bind, or from bind on a tree that was already inflated. bind
 * looks up every child by id in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws, naming the first id that is missing. The root must be a
 * LinearLayout, and the fields never change after construction, so each binding stays tied to one
 * view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapGridview;

public final class DialogForwardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout forwardIcon;

  @NonNull
  public final TextView forwardName;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final ImageView forwardThumbnail;

  @NonNull
  public final TextView forwardTips;

  @NonNull
  public final WrapGridview multipartMemberHeadGridview;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final LinearLayout singleForwardLayout;

  @NonNull
  public final NineGroupChatGridImageView teamHeads;

  @NonNull
  public final AppCursorEditText wordsEdit;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument exists in the tree.
   */
  private DialogForwardMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout forwardIcon, @NonNull TextView forwardName,
      @NonNull TextView forwardText, @NonNull ImageView forwardThumbnail,
      @NonNull TextView forwardTips, @NonNull WrapGridview multipartMemberHeadGridview,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull LinearLayout singleForwardLayout,
      @NonNull NineGroupChatGridImageView teamHeads, @NonNull AppCursorEditText wordsEdit) {
    this.rootView = rootView;
    this.forwardIcon = forwardIcon;
    this.forwardName = forwardName;
    this.forwardText = forwardText;
    this.forwardThumbnail = forwardThumbnail;
    this.forwardTips = forwardTips;
    this.multipartMemberHeadGridview = multipartMemberHeadGridview;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.singleForwardLayout = singleForwardLayout;
    this.teamHeads = teamHeads;
    this.wordsEdit = wordsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attach is always false here and
    // attaching happens below as a separate step. When attachToParent is true, parent must not be
    // null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_forward_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and that name goes into the error message.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. The code after the
    // block therefore runs only when some required view is absent.
    missingId: {
      id = R.id.forward_icon;
      // findChildViewById searches only within rootView, so a view with this id elsewhere in the
      // window does not count.
      RoundeImageHashCodeTextLayout forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.forward_name;
      TextView forwardName = ViewBindings.findChildViewById(rootView, id);
      if (forwardName == null) {
        break missingId;
      }

      id = R.id.forward_text;
      TextView forwardText = ViewBindings.findChildViewById(rootView, id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.forward_thumbnail;
      ImageView forwardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (forwardThumbnail == null) {
        break missingId;
      }

      id = R.id.forward_tips;
      TextView forwardTips = ViewBindings.findChildViewById(rootView, id);
      if (forwardTips == null) {
        break missingId;
      }

      id = R.id.multipart_member_head_gridview;
      WrapGridview multipartMemberHeadGridview = ViewBindings.findChildViewById(rootView, id);
      if (multipartMemberHeadGridview == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.single_forward_layout;
      LinearLayout singleForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleForwardLayout == null) {
        break missingId;
      }

      id = R.id.team_heads;
      NineGroupChatGridImageView teamHeads = ViewBindings.findChildViewById(rootView, id);
      if (teamHeads == null) {
        break missingId;
      }

      id = R.id.words_edit;
      AppCursorEditText wordsEdit = ViewBindings.findChildViewById(rootView, id);
      if (wordsEdit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type fails here even when
      // every child was found.
      return new DialogForwardMessageBinding((LinearLayout) rootView, forwardIcon, forwardName,
          forwardText, forwardThumbnail, forwardTips, multipartMemberHeadGridview, radiobtnLeft,
          radiobtnRight, singleForwardLayout, teamHeads, wordsEdit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
