/*
 * Binds the views of the item_msg_recruit layout to typed fields, so callers can reach them
 * without looking them up again. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds sixteen child views by id and passes them, with the root, to
 * the private constructor. bind can also be called on its own with a tree inflated elsewhere.
 * Every field is final and set once, and a layout lacking any listed id makes bind throw rather
 * than leave a field null.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemMsgRecruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the id whose snake-case name matches it, for example
   * imgHeadLeft from img_head_left, and its declared type is what the layout must provide under
   * that id.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageView imgSendfail;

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
  public final TextView tvLookRecruitLeft;

  @NonNull
  public final TextView tvLookRecruitRight;

  @NonNull
  public final TextView tvRecruitLeft;

  @NonNull
  public final TextView tvRecruitRight;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Only stores references and checks nothing, relying on bind to have found every view non-null.
   */
  private ItemMsgRecruitBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutSpnner, @NonNull LinearLayout reaRight,
      @NonNull ImageView spinner, @NonNull TextView tvDateRight,
      @NonNull TextView tvLookRecruitLeft, @NonNull TextView tvLookRecruitRight,
      @NonNull TextView tvRecruitLeft, @NonNull TextView tvRecruitRight,
      @NonNull TextView tvRecruitTitle, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutSpnner = layoutSpnner;
    this.reaRight = reaRight;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvLookRecruitLeft = tvLookRecruitLeft;
    this.tvLookRecruitRight = tvLookRecruitRight;
    this.tvRecruitLeft = tvRecruitLeft;
    this.tvRecruitRight = tvRecruitRight;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view given to bind, so it is the object to add to a container when
    // inflate was told not to attach.
    return rootView;
  }

  @NonNull
  public static ItemMsgRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout parameters from the XML and
    // attaches nothing, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attaching is done separately below, so this call always returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_msg_recruit, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgRecruitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The id variable is overwritten before each lookup. For example, if img_head_left is found
    // but img_head_right is not, the exception names img_head_right, and the remaining fourteen
    // ids are never searched.
    missingId: {
      id = R.id.img_head_left;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the declared type here, so a view of another class under this id
      // fails with a ClassCastException.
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

      id = R.id.tv_look_recruit_left;
      TextView tvLookRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_recruit_right;
      TextView tvLookRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitRight == null) {
        break missingId;
      }

      id = R.id.tv_recruit_left;
      TextView tvRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_recruit_right;
      TextView tvRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRight == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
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

      // Reached only when all sixteen lookups succeed. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ItemMsgRecruitBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          imgSendfail, layoutLeft, layoutRight, layoutSpnner, reaRight, spinner, tvDateRight,
          tvLookRecruitLeft, tvLookRecruitRight, tvRecruitLeft, tvRecruitRight, tvRecruitTitle,
          tvUnreadRight, tvUsernameLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
