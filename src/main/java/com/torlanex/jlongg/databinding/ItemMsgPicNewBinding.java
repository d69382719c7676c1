/*
 * Holds typed references to every view of the item_msg_pic_new layout so callers can reach them
 * without repeated lookups. Control always enters through inflate or bind: inflate builds the view
 * tree from the layout and hands its root to bind, which finds each required child by id and only
 * then calls the private constructor. An instance keeps no state beyond those final references.
 * Most views come in Left and Right pairs, while some, such as imgSendfail, spinner, reaDate and
 * tvUnreadRight, have one side only.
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

public final class ItemMsgPicNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; typed as RelativeLayout because
   * bind casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is set once in the constructor from a successful lookup in bind and never
   * reassigned, so it is non-null for the life of the binding.
   */
  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @NonNull
  public final ImageView imgSendfail;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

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
  public final RelativeLayout reaTitle;

  @NonNull
  public final RelativeLayout reaTitle2;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvHintcontentLeft;

  @NonNull
  public final TextView tvHintcontentRight;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final TextView tvTitleTopLeft;

  @NonNull
  public final TextView tvTitleTopRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private, so every instance comes from bind after all 26 lookups succeeded; parameters follow
   * the lookup order in bind, so adding a view means extending the field, this parameter list, the
   * assignments and the lookups together.
   */
  private ItemMsgPicNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgIconLeft,
      @NonNull ImageView imgIconRight, @NonNull ImageView imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull NineGridMsgImageView nglImagesLeft, @NonNull NineGridMsgImageView nglImagesRight,
      @NonNull RelativeLayout reaBgLeft, @NonNull RelativeLayout reaBgRight,
      @NonNull RelativeLayout reaDate, @NonNull RelativeLayout reaTitle,
      @NonNull RelativeLayout reaTitle2, @NonNull ImageView spinner, @NonNull TextView tvDateRight,
      @NonNull TextView tvHintcontentLeft, @NonNull TextView tvHintcontentRight,
      @NonNull TextView tvTextLeft, @NonNull TextView tvTextRight, @NonNull TextView tvTitleTopLeft,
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
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.nglImagesLeft = nglImagesLeft;
    this.nglImagesRight = nglImagesRight;
    this.reaBgLeft = reaBgLeft;
    this.reaBgRight = reaBgRight;
    this.reaDate = reaDate;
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
   * Satisfies ViewBinding by returning the same root passed to bind; every public field refers to
   * a view inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout parameters for the root and attaches it
   * nowhere.
   */
  @NonNull
  public static ItemMsgPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from that container,
   * while attachToRoot false makes it return the item root itself rather than parent; addView then
   * attaches it when asked. When attachToParent is true, parent is used directly, so it must be
   * given in that case.
   */
  @NonNull
  public static ItemMsgPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_pic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside a labeled block; the first lookup that
   * yields null breaks out, skipping the constructor, and the code after the block reports that
   * id. Only when all lookups succeed does control reach the return.
   */
  @NonNull
  public static ItemMsgPicNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can name the missing
    // view afterwards.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it always holds the id of the view that
      // was not found.
      id = R.id.img_arrow_left;
      // The helper returns null when no view under rootView carries the id; its generic result is
      // cast to the declared type on assignment, so a view with the right id but another class
      // fails with ClassCastException here instead of being reported as missing.
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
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

      // Single-side containers and text views are checked with the same rule as the paired ones;
      // none of them is optional.
      id = R.id.rea_date;
      RelativeLayout reaDate = ViewBindings.findChildViewById(rootView, id);
      if (reaDate == null) {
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
      TextView tvHintcontentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHintcontentLeft == null) {
        break missingId;
      }

      id = R.id.tv_hintcontent_right;
      TextView tvHintcontentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHintcontentRight == null) {
        break missingId;
      }

      id = R.id.tv_text_left;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_right;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup: if only tv_username_left is absent, the 25 earlier lookups pass, id ends as
      // R.id.tv_username_left, and the message names that id.
      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // Reached only with all references non-null; the cast assumes the layout root is a
      // RelativeLayout.
      return new ItemMsgPicNewBinding((RelativeLayout) rootView, imgArrowLeft, imgArrowRight,
          imgHeadLeft, imgHeadRight, imgIconLeft, imgIconRight, imgSendfail, layoutLeft,
          layoutRight, nglImagesLeft, nglImagesRight, reaBgLeft, reaBgRight, reaDate, reaTitle,
          reaTitle2, spinner, tvDateRight, tvHintcontentLeft, tvHintcontentRight, tvTextLeft,
          tvTextRight, tvTitleTopLeft, tvTitleTopRight, tvUnreadRight, tvUsernameLeft);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing spinner
    // gives text ending in id/spinner, which concat appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding is ever returned; nothing in this class catches the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
