/*
 * Holds typed references to the views of the item_msg_location layout. That layout is a message
 * row whose root is a RelativeLayout with matching left and right halves, each with a head image,
 * a card, an image, title and subtitle texts and a click overlay view. Callers get an instance
 * either from inflate, which inflates the layout and passes the root on to bind, or from bind
 * directly on a root that is already inflated. bind looks up every child once, so callers can read
 * the public final fields instead of searching the tree again. An instance holds no state beyond
 * these references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

/**
 * Every field is final and is assigned once by the private constructor, which only bind calls, so
 * a binding always points into a single inflated tree and every field is filled.
 */
public final class ItemMsgLocationBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; it is the same object as rlRoot, because bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView cvDetailMapLeft;

  @NonNull
  public final CardView cvDetailMapRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final AppCompatImageView mvDetailMapLeft;

  @NonNull
  public final AppCompatImageView mvDetailMapRight;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final AppCompatTextView tvLeftMapSubTitle;

  @NonNull
  public final AppCompatTextView tvLeftMapTitle;

  @NonNull
  public final AppCompatTextView tvRightMapSubTitle;

  @NonNull
  public final AppCompatTextView tvRightMapTitle;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final View vDetailMapClickLeft;

  @NonNull
  public final View vDetailMapClickRight;

  /**
   * Only stores the references and performs no lookups or checks, so every argument must already
   * have been found and null-checked by bind.
   */
  private ItemMsgLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
      @NonNull RelativeLayout contentLayout, @NonNull CardView cvDetailMapLeft,
      @NonNull CardView cvDetailMapRight, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout messageLinear, @NonNull AppCompatImageView mvDetailMapLeft,
      @NonNull AppCompatImageView mvDetailMapRight, @NonNull LinearLayout reaRight,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlRoot, @NonNull ImageView spinner,
      @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
      @NonNull TextView tvDateRight, @NonNull AppCompatTextView tvLeftMapSubTitle,
      @NonNull AppCompatTextView tvLeftMapTitle, @NonNull AppCompatTextView tvRightMapSubTitle,
      @NonNull AppCompatTextView tvRightMapTitle, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft, @NonNull View vDetailMapClickLeft,
      @NonNull View vDetailMapClickRight) {
    this.rootView = rootView;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.contentLayout = contentLayout;
    this.cvDetailMapLeft = cvDetailMapLeft;
    this.cvDetailMapRight = cvDetailMapRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.messageLinear = messageLinear;
    this.mvDetailMapLeft = mvDetailMapLeft;
    this.mvDetailMapRight = mvDetailMapRight;
    this.reaRight = reaRight;
    this.rlDate = rlDate;
    this.rlRoot = rlRoot;
    this.spinner = spinner;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvLeftMapSubTitle = tvLeftMapSubTitle;
    this.tvLeftMapTitle = tvLeftMapTitle;
    this.tvRightMapSubTitle = tvRightMapSubTitle;
    this.tvRightMapTitle = tvRightMapTitle;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.vDetailMapClickLeft = vDetailMapClickLeft;
    this.vDetailMapClickRight = vDetailMapClickRight;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers get RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so the root's
   * layout_ attributes from the XML have no container to resolve against and the view is attached
   * nowhere.
   */
  @NonNull
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. Attaching is always left to the explicit addView below, so the call returns the
    // inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_msg_location, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws; when attachToParent is true, the root has
    // already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemMsgLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order and stop at the first failure, so only one missing view is
    // ever reported: with both content_layout and spinner absent, the exception names
    // content_layout, because it is checked first.
    missingId: {
      id = R.id.cl_img_head_left;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which is why every result is tested before moving on.
      ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadLeft == null) {
        break missingId;
      }

      id = R.id.cl_img_head_right;
      ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadRight == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_detail_map_left;
      CardView cvDetailMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailMapLeft == null) {
        break missingId;
      }

      id = R.id.cv_detail_map_right;
      CardView cvDetailMapRight = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailMapRight == null) {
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
      ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.mv_detail_map_left;
      AppCompatImageView mvDetailMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailMapLeft == null) {
        break missingId;
      }

      id = R.id.mv_detail_map_right;
      AppCompatImageView mvDetailMapRight = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailMapRight == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      // rl_root is not looked up; the root view itself is used. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, but only after every lookup
      // above has succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;
      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_certification_left;
      JGJUITextView tvCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationLeft == null) {
        break missingId;
      }

      id = R.id.tv_certification_right;
      JGJUITextView tvCertificationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_left_map_sub_title;
      AppCompatTextView tvLeftMapSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMapSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_map_title;
      AppCompatTextView tvLeftMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_map_sub_title;
      AppCompatTextView tvRightMapSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMapSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_map_title;
      AppCompatTextView tvRightMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMapTitle == null) {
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

      id = R.id.v_detail_map_click_left;
      View vDetailMapClickLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDetailMapClickLeft == null) {
        break missingId;
      }

      id = R.id.v_detail_map_click_right;
      View vDetailMapClickRight = ViewBindings.findChildViewById(rootView, id);
      if (vDetailMapClickRight == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all 29 constructor arguments are
      // non-null; rootView appears twice, once as the root and once as rlRoot.
      return new ItemMsgLocationBinding((RelativeLayout) rootView, clImgHeadLeft, clImgHeadRight,
          contentLayout, cvDetailMapLeft, cvDetailMapRight, imgHeadLeft, imgHeadRight, imgSendfail,
          layoutLeft, layoutRight, messageLinear, mvDetailMapLeft, mvDetailMapRight, reaRight,
          rlDate, rlRoot, spinner, tvCertificationLeft, tvCertificationRight, tvDateRight,
          tvLeftMapSubTitle, tvLeftMapTitle, tvRightMapSubTitle, tvRightMapTitle, tvUnreadRight,
          tvUsernameLeft, vDetailMapClickLeft, vDetailMapClickRight);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/spinner, so
    // the message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull result true, so a layout
    // mismatch shows up at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
