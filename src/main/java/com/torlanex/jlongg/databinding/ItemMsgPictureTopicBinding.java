/*
 * Binds the views of layout item_msg_picture_topic to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up fifteen descendants by id in a fixed order. bind throws
 * an exception naming the first absent view, and otherwise hands all of them to the private
 * constructor. One field, layoutItem, is never searched for: bind fills it from the root view
 * itself, so it and getRoot return the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemMsgPictureTopicBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as layoutItem, so changes made through either field act on one
   * view.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bimgLeft;

  @NonNull
  public final ImageView bimgRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageView imgSendfail;

  /**
   * Filled by casting rootView in bind, not by a lookup, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutSpnner;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvTopicLeft;

  @NonNull
  public final TextView tvTopicRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private; bind is the only caller, and it has already checked each argument before calling.
   */
  private ItemMsgPictureTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bimgLeft,
      @NonNull ImageView bimgRight, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgSendfail,
      @NonNull RelativeLayout layoutItem, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout layoutRight, @NonNull RelativeLayout layoutSpnner,
      @NonNull LinearLayout reaRight, @NonNull ImageView spinner, @NonNull TextView tvDateRight,
      @NonNull TextView tvTopicLeft, @NonNull TextView tvTopicRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
    this.root = rootView;
    this.bimgLeft = bimgLeft;
    this.bimgRight = bimgRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutItem = layoutItem;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutSpnner = layoutSpnner;
    this.reaRight = reaRight;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvTopicLeft = tvTopicLeft;
    this.tvTopicRight = tvTopicRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgPictureTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; inflation always uses attachToRoot false so
   * the returned view is the layout root that bind expects, not the parent.
   */
  @NonNull
  public static ItemMsgPictureTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_picture_topic, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; unlike the file's other cast, this one runs partway through
   * the lookups.
   */
  @NonNull
  public static ItemMsgPictureTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each search so that, after a break, it names the failed lookup.
      // With both bimg_left and tv_topic_right absent, only bimg_left is reported.
      id = R.id.bimg_left;
      ImageView bimgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bimgLeft == null) {
        break missingId;
      }

      id = R.id.bimg_right;
      ImageView bimgRight = ViewBindings.findChildViewById(rootView, id);
      if (bimgRight == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageView imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      // findChildViewById examines only descendants of rootView, so the root cannot be found
      // through it; casting rootView fills the field instead. The cast runs before the remaining
      // lookups, so a root of another class throws ClassCastException here even if later views are
      // also absent.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_spnner;
      RelativeLayout layoutSpnner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpnner == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_topic_left;
      TextView tvTopicLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeft == null) {
        break missingId;
      }

      id = R.id.tv_topic_right;
      TextView tvTopicRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // Both this cast and the earlier one yield the same object, which becomes both root and
      // layoutItem. The argument order must match the constructor, since many neighbouring
      // parameters share a type.
      return new ItemMsgPictureTopicBinding((RelativeLayout) rootView, bimgLeft, bimgRight,
          imgHeadLeft, imgHeadRight, imgSendfail, layoutItem, layoutLeft, layoutRight, layoutSpnner,
          reaRight, spinner, tvDateRight, tvTopicLeft, tvTopicRight, tvUnreadRight, tvUsernameLeft);
    }
    // Only reached through a break, with id holding the first missing view's id, which
    // getResourceName converts to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
