/*
 * Binds the views of layout item_msg_picture_new to typed fields so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * nineteen required descendants by id in a fixed order and passes them, with the root, to the
 * private constructor. If any one is absent, bind throws rather than return a partly filled
 * object, so every public field of a returned instance is non-null and stays tied to the tree it
 * came from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ItemMsgPictureNewBinding implements ViewBinding {
  /**
   * The same object bind received as rootView; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Like every public field below, set once by the constructor and never reassigned; bind throws
   * before construction if its lookup fails, so it is never null.
   */
  @NonNull
  public final ImageView bimgLeft;

  @NonNull
  public final ImageView bimgRight;

  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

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
  public final RelativeLayout rlDate;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final AppCompatTextView tvImgSafeTips;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ItemMsgPictureNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bimgLeft,
      @NonNull ImageView bimgRight, @NonNull ConstraintLayout clImgHeadLeft,
      @NonNull ConstraintLayout clImgHeadRight,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageView imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutSpnner, @NonNull LinearLayout reaRight,
      @NonNull RelativeLayout rlDate, @NonNull ImageView spinner,
      @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
      @NonNull TextView tvDateRight, @NonNull AppCompatTextView tvImgSafeTips,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
    this.root = rootView;
    this.bimgLeft = bimgLeft;
    this.bimgRight = bimgRight;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutSpnner = layoutSpnner;
    this.reaRight = reaRight;
    this.rlDate = rlDate;
    this.spinner = spinner;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvImgSafeTips = tvImgSafeTips;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to that class before constructing the
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is left detached.
   */
  @NonNull
  public static ItemMsgPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater.inflate only so the root's layout params suit it.
   * attachToRoot is always false because with true the inflater returns the parent instead of the
   * layout root, and bind would then search the wrong view.
   */
  @NonNull
  public static ItemMsgPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_picture_new, parent, false);
    // Attaching happens by hand after inflation; passing attachToParent true with a null parent
    // throws a NullPointerException here, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one built by inflate. The root
   * must itself be a RelativeLayout, or the cast in the constructor call throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ItemMsgPictureNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break the id still names the view
      // that was missing. ViewBindings.findChildViewById searches only descendants of rootView,
      // and its generic result is cast on assignment, so a view with the right id but another
      // class throws ClassCastException. The order decides the report: if both bimg_right and
      // spinner are absent, the block is left at bimg_right and that name is reported.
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

      id = R.id.cl_img_head_left;
      ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadLeft == null) {
        break missingId;
      }

      id = R.id.cl_img_head_right;
      ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadRight == null) {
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

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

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

      id = R.id.tv_img_safe_tips;
      AppCompatTextView tvImgSafeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImgSafeTips == null) {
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

      // Reached only when all nineteen lookups returned non-null. Arguments must follow the
      // constructor's parameter order; several neighbours share a type, such as the three
      // RelativeLayouts layoutLeft, layoutRight and layoutSpnner, and swapping them would compile
      // but bind the wrong views.
      return new ItemMsgPictureNewBinding((RelativeLayout) rootView, bimgLeft, bimgRight,
          clImgHeadLeft, clImgHeadRight, imgHeadLeft, imgHeadRight, imgSendfail, layoutLeft,
          layoutRight, layoutSpnner, reaRight, rlDate, spinner, tvCertificationLeft,
          tvCertificationRight, tvDateRight, tvImgSafeTips, tvUnreadRight, tvUsernameLeft);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so an absent tv_date_right yields a message ending in id/tv_date_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
