/*
 * Binds the item_msg_text_new layout: it either inflates the layout or takes a view that is
 * already inflated, then looks up 25 child views by resource id. All the views go, with the root,
 * to a private constructor that stores each one in a final field. Both inflate overloads end in
 * bind, which either returns a complete binding or throws. Nothing is cached or shared between
 * instances, so every call to bind repeats every lookup.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.widget.MessageLongClickMenuView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

/**
 * A view Binding object class for the layout item_msg_text_new.xml.
 */
public final class ItemMsgTextNewBinding implements ViewBinding {
  /**
   * This is the root of the item. It is private, so callers reach it only through getRoot. It is
   * always the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Bind calls the
   * constructor only after every lookup has returned non-null, so no field is null on a returned
   * binding, even though the fields have no check of their own.
   */
  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final JGJUILinearLayout flRisk;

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
  public final LinearLayout linRightSwork;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final MessageLongClickMenuView mvRightView;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final AppCompatTextView tvRisk;

  @NonNull
  public final AppCompatTextView tvRiskTitle;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextLookJob;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * The constructor is private, so bind is the only way to build an instance. Its arguments are
   * positional, and several share a type: six are RelativeLayout and six are TextView. Swapping
   * two of them in the call from bind would still compile and would store the wrong view in a
   * field.
   */
  private ItemMsgTextNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
      @NonNull RelativeLayout contentLayout, @NonNull JGJUILinearLayout flRisk,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout linRightSwork, @NonNull LinearLayout messageLinear,
      @NonNull MessageLongClickMenuView mvRightView, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlRight, @NonNull ImageView spinner,
      @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
      @NonNull TextView tvDateRight, @NonNull AppCompatTextView tvRisk,
      @NonNull AppCompatTextView tvRiskTitle, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTextLookJob, @NonNull TextView tvTextRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.contentLayout = contentLayout;
    this.flRisk = flRisk;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.linRightSwork = linRightSwork;
    this.messageLinear = messageLinear;
    this.mvRightView = mvRightView;
    this.rlDate = rlDate;
    this.rlRight = rlRight;
    this.spinner = spinner;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvRisk = tvRisk;
    this.tvRiskTitle = tvRiskTitle;
    this.tvTextLeft = tvTextLeft;
    this.tvTextLookJob = tvTextLookJob;
    this.tvTextRight = tvTextRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. The root then gets no layout params from a parent, so the layout_
   * attributes on the root element are dropped.
   */
  @NonNull
  public static ItemMsgTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can turn the root's layout_ attributes into params
    // that match the parent's type. attachToRoot is false, so the call returns the item root and
    // not the parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_msg_text_new, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. When it is false, the parent is only used for layout params and may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTextNewBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block, so the value set just before the failing
    // lookup can still be read after the break.
    int id;
    missingId: {
      // Each step sets id before its lookup, which lets the code after the block name the missing
      // view. If a step skipped this assignment, its failure would be reported under the previous
      // id.
      id = R.id.cl_img_head_left;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id. It also returns null when rootView is not a ViewGroup,
      // so such a root fails here and is reported as missing cl_img_head_left.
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

      id = R.id.fl_risk;
      JGJUILinearLayout flRisk = ViewBindings.findChildViewById(rootView, id);
      if (flRisk == null) {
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

      id = R.id.lin_right_swork;
      LinearLayout linRightSwork = ViewBindings.findChildViewById(rootView, id);
      if (linRightSwork == null) {
        break missingId;
      }

      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.mv_right_view;
      MessageLongClickMenuView mvRightView = ViewBindings.findChildViewById(rootView, id);
      if (mvRightView == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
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

      id = R.id.tv_risk;
      AppCompatTextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      AppCompatTextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_left;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_look_job;
      TextView tvTextLookJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLookJob == null) {
        break missingId;
      }

      id = R.id.tv_text_right;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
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

      // The cast is checked only here, after all the lookups. A root that is a ViewGroup but not a
      // RelativeLayout passes every lookup and then fails with a ClassCastException, not with the
      // missing-view error.
      return new ItemMsgTextNewBinding((RelativeLayout) rootView, clImgHeadLeft, clImgHeadRight,
          contentLayout, flRisk, imgHeadLeft, imgHeadRight, imgSendfail, layoutLeft, layoutRight,
          linRightSwork, messageLinear, mvRightView, rlDate, rlRight, spinner, tvCertificationLeft,
          tvCertificationRight, tvDateRight, tvRisk, tvRiskTitle, tvTextLeft, tvTextLookJob,
          tvTextRight, tvUnreadRight, tvUsernameLeft);
    }
    // This line is reached only by a break, while id still holds the id whose lookup returned
    // null. Because the lookups run in a fixed order, only the first missing view is reported. For
    // example, if cl_img_head_left and cl_img_head_right are found but content_layout is not, id
    // is R.id.content_layout, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
