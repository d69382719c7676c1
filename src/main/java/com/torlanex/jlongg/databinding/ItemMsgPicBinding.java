/*
 * Holds typed references to the views of the item_msg_pic layout. That layout has mirrored left
 * and right head images, icons, nine-grid image views, background and text containers and titles,
 * plus a date, a spinner, unread text and a username. It follows the same path as the location
 * binding: inflate builds the tree, then bind looks up each child once and hands the results to
 * the private constructor. Unlike that binding, five views are optional: the two arrows, the
 * send-fail image and the two hint texts. Those fields are Nullable and may be null on a given
 * layout, so callers must check them before use.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemMsgPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind never requires this view: it is null when the inflated layout has no
   * img_arrow_left. The same holds for imgArrowRight, imgSendfail and the two hint text fields.
   */
  @Nullable
  public final ImageView imgArrowLeft;

  @Nullable
  public final ImageView imgArrowRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @Nullable
  public final ImageView imgSendfail;

  @NonNull
  public final NineGridMsgImageView nglImagesLeft;

  @NonNull
  public final NineGridMsgImageView nglImagesRight;

  @NonNull
  public final RelativeLayout reaBgLeft;

  @NonNull
  public final RelativeLayout reaBgRight;

  @NonNull
  public final RelativeLayout reaDate;

  @NonNull
  public final RelativeLayout reaMsgTextLeft;

  @NonNull
  public final RelativeLayout reaMsgTextRight;

  @NonNull
  public final RelativeLayout reaTitle;

  @NonNull
  public final RelativeLayout reaTitle2;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @Nullable
  public final TextView tvHintcontentLeft;

  @Nullable
  public final TextView tvHintcontentRight;

  /**
   * Required by bind but typed only as View, so only View members are available unless the caller
   * casts it; tvTextRight is the same.
   */
  @NonNull
  public final View tvTextLeft;

  @NonNull
  public final View tvTextRight;

  @NonNull
  public final TextView tvTitleTopLeft;

  @NonNull
  public final TextView tvTitleTopRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Only stores what bind found; the NonNull arguments were already null-checked there, while the
   * Nullable ones may arrive as null.
   */
  private ItemMsgPicBinding(@NonNull RelativeLayout rootView, @Nullable ImageView imgArrowLeft,
      @Nullable ImageView imgArrowRight, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgIconLeft,
      @NonNull ImageView imgIconRight, @Nullable ImageView imgSendfail,
      @NonNull NineGridMsgImageView nglImagesLeft, @NonNull NineGridMsgImageView nglImagesRight,
      @NonNull RelativeLayout reaBgLeft, @NonNull RelativeLayout reaBgRight,
      @NonNull RelativeLayout reaDate, @NonNull RelativeLayout reaMsgTextLeft,
      @NonNull RelativeLayout reaMsgTextRight, @NonNull RelativeLayout reaTitle,
      @NonNull RelativeLayout reaTitle2, @NonNull ImageView spinner,
      @NonNull TextView tvDateRight, @Nullable TextView tvHintcontentLeft,
      @Nullable TextView tvHintcontentRight, @NonNull View tvTextLeft,
      @NonNull View tvTextRight, @NonNull TextView tvTitleTopLeft,
      @NonNull TextView tvTitleTopRight, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.imgSendfail = imgSendfail;
    this.nglImagesLeft = nglImagesLeft;
    this.nglImagesRight = nglImagesRight;
    this.reaBgLeft = reaBgLeft;
    this.reaBgRight = reaBgRight;
    this.reaDate = reaDate;
    this.reaMsgTextLeft = reaMsgTextLeft;
    this.reaMsgTextRight = reaMsgTextRight;
    this.reaTitle = reaTitle;
    this.reaTitle2 = reaTitle2;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvHintcontentLeft = tvHintcontentLeft;
    this.tvHintcontentRight = tvHintcontentRight;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.tvTitleTopLeft = tvTitleTopLeft;
    this.tvTitleTopRight = tvTitleTopRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast that bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is left to addView below,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_msg_pic, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the arrows, the send-fail icon and the hint texts are optional.
    int id;
    // Optional lookups still overwrite id, but the next required lookup overwrites it again before
    // any break can happen, so id never names an optional view. For example, with img_arrow_left
    // and img_head_left both absent, the exception names img_head_left.
    missingId: {
      id = R.id.img_arrow_left;
      // No null check follows, so a missing arrow leaves this local null and binding continues.
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.img_icon_left;
      ImageView imgIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLeft == null) {
        break missingId;
      }

      id = R.id.img_icon_right;
      ImageView imgIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      // A layout without img_sendfail still binds, leaving this field null.
      ImageView imgSendfail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ngl_images_left;
      NineGridMsgImageView nglImagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (nglImagesLeft == null) {
        break missingId;
      }

      id = R.id.ngl_images_right;
      NineGridMsgImageView nglImagesRight = ViewBindings.findChildViewById(rootView, id);
      if (nglImagesRight == null) {
        break missingId;
      }

      id = R.id.rea_bg_left;
      RelativeLayout reaBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaBgLeft == null) {
        break missingId;
      }

      id = R.id.rea_bg_right;
      RelativeLayout reaBgRight = ViewBindings.findChildViewById(rootView, id);
      if (reaBgRight == null) {
        break missingId;
      }

      id = R.id.rea_date;
      RelativeLayout reaDate = ViewBindings.findChildViewById(rootView, id);
      if (reaDate == null) {
        break missingId;
      }

      id = R.id.rea_msg_text_left;
      RelativeLayout reaMsgTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaMsgTextLeft == null) {
        break missingId;
      }

      id = R.id.rea_msg_text_right;
      RelativeLayout reaMsgTextRight = ViewBindings.findChildViewById(rootView, id);
      if (reaMsgTextRight == null) {
        break missingId;
      }

      id = R.id.rea_title;
      RelativeLayout reaTitle = ViewBindings.findChildViewById(rootView, id);
      if (reaTitle == null) {
        break missingId;
      }

      id = R.id.rea_title2;
      RelativeLayout reaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (reaTitle2 == null) {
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

      id = R.id.tv_hintcontent_left;
      // Both hint lookups skip the null check, so either hint field may end up null while binding
      // succeeds.
      TextView tvHintcontentLeft = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_hintcontent_right;
      TextView tvHintcontentRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_text_left;
      // Looked up as a plain View, so any view type with this id passes, but the view itself must
      // be present.
      View tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_right;
      View tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.tv_title_top_left;
      TextView tvTitleTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_top_right;
      TextView tvTitleTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopRight == null) {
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

      // Every NonNull argument is non-null by this point, and the five optional ones pass through
      // as found. rootView is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all the lookups have succeeded.
      return new ItemMsgPicBinding((RelativeLayout) rootView, imgArrowLeft, imgArrowRight,
          imgHeadLeft, imgHeadRight, imgIconLeft, imgIconRight, imgSendfail, nglImagesLeft,
          nglImagesRight, reaBgLeft, reaBgRight, reaDate, reaMsgTextLeft, reaMsgTextRight,
          reaTitle, reaTitle2, spinner, tvDateRight, tvHintcontentLeft, tvHintcontentRight,
          tvTextLeft, tvTextRight, tvTitleTopLeft, tvTitleTopRight, tvUnreadRight, tvUsernameLeft);
    }
    // getResourceName gives the full name, of the form package:id/tv_unread_right, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true and reports the first
    // missing required view at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
