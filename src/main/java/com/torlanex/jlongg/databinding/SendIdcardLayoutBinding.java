/*
 * Binds the children of the send_idcard_layout resource to typed, final fields, so callers reach
 * each view without repeated id lookups. Callers either call inflate, which inflates the layout
 * and hands the result to bind, or call bind directly on a view that is already inflated. bind
 * looks up every required child in a fixed order. The first child it cannot find aborts the whole
 * binding with an exception that names that id; otherwise all views go to the private constructor.
 * An instance holds only these view references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * guaranteed non-null once an object exists.
 */
public final class SendIdcardLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot returns it, and it is the
   * view a caller attaches or uses as an item view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authLeft;

  @NonNull
  public final ImageView authRight;

  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

  /**
   * imgHead, imgHeadContext, imgHeadLeft and imgHeadRight share the same custom type but are four
   * distinct views, each tied to its own id in bind.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadContext;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final ImageView ivNextLeft;

  @NonNull
  public final ImageView ivNextRight;

  /**
   * Bound to the id named l, so searching the layout for lLayout will not find it; the field name
   * and the id differ here.
   */
  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameRight;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it. If the layout element's
   * type differs, the assignment in bind fails with a ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textOneRight;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textTwoRight;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final ImageView verifyLeft;

  @NonNull
  public final ImageView verifyRight;

  /**
   * Stores the references exactly as given, without null checks. The non-null guarantee rests
   * entirely on bind rejecting any missing view before it calls this.
   */
  private SendIdcardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView authLeft,
      @NonNull ImageView authRight, @NonNull ConstraintLayout clImgHeadLeft,
      @NonNull ConstraintLayout clImgHeadRight, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull RoundeImageHashCodeTextLayout imgHeadContext,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull ImageView ivNextLeft, @NonNull ImageView ivNextRight, @NonNull LinearLayout lLayout,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull TextView name, @NonNull TextView nameRight, @NonNull LinearLayout reaRight,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout sendLeft,
      @NonNull RelativeLayout sendRight, @NonNull ImageView spinner, @NonNull TextView textOne,
      @NonNull TextView textOneRight, @NonNull TextView textTwo, @NonNull TextView textTwoRight,
      @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
      @NonNull TextView tvDateRight, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft, @NonNull ImageView verifyLeft,
      @NonNull ImageView verifyRight) {
    this.rootView = rootView;
    this.authLeft = authLeft;
    this.authRight = authRight;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.imgHead = imgHead;
    this.imgHeadContext = imgHeadContext;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.ivNextLeft = ivNextLeft;
    this.ivNextRight = ivNextRight;
    this.lLayout = lLayout;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.name = name;
    this.nameRight = nameRight;
    this.reaRight = reaRight;
    this.rlDate = rlDate;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.spinner = spinner;
    this.textOne = textOne;
    this.textOneRight = textOneRight;
    this.textTwo = textTwo;
    this.textTwoRight = textTwoRight;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.verifyLeft = verifyLeft;
    this.verifyRight = verifyRight;
  }

  /**
   * Satisfies the ViewBinding contract, returning the narrower RelativeLayout type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent from which to build
    // LayoutParams, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value as the inflated root.
    // Passing true would make LayoutInflater return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.send_idcard_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, because
    // nothing here checks parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendIdcardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below. At that point
    // id still holds the lookup that failed.
    missingId: {
      // Lookups run in the same order as the fields. That order decides which id is reported when
      // several views are missing at once.
      id = R.id.auth_left;
      // findChildViewById searches rootView's children for the id and yields null when none
      // matches. The generic result is cast to the variable's type on assignment, so a view of the
      // wrong class throws ClassCastException instead of breaking out.
      ImageView authLeft = ViewBindings.findChildViewById(rootView, id);
      if (authLeft == null) {
        break missingId;
      }

      id = R.id.auth_right;
      ImageView authRight = ViewBindings.findChildViewById(rootView, id);
      if (authRight == null) {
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

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_context;
      RoundeImageHashCodeTextLayout imgHeadContext = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadContext == null) {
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

      id = R.id.iv_next_left;
      ImageView ivNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLeft == null) {
        break missingId;
      }

      id = R.id.iv_next_right;
      ImageView ivNextRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNextRight == null) {
        break missingId;
      }

      // The short id l fills the lLayout field; only the names differ, and the lookup works like
      // the others.
      id = R.id.l;
      LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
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

      id = R.id.send_left;
      RelativeLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      // spinner is an ImageView here, not a platform Spinner. Code that drives it must treat it as
      // an image.
      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textOne_right;
      TextView textOneRight = ViewBindings.findChildViewById(rootView, id);
      if (textOneRight == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textTwo_right;
      TextView textTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (textTwoRight == null) {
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

      id = R.id.verify_left;
      ImageView verifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (verifyLeft == null) {
        break missingId;
      }

      id = R.id.verify_right;
      ImageView verifyRight = ViewBindings.findChildViewById(rootView, id);
      if (verifyRight == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even when every child is present.
      return new SendIdcardLayoutBinding((RelativeLayout) rootView, authLeft, authRight,
          clImgHeadLeft, clImgHeadRight, imgHead, imgHeadContext, imgHeadLeft, imgHeadRight,
          imgSendfail, ivNextLeft, ivNextRight, lLayout, layoutLeft, layoutRight, name, nameRight,
          reaRight, rlDate, sendLeft, sendRight, spinner, textOne, textOneRight, textTwo,
          textTwoRight, tvCertificationLeft, tvCertificationRight, tvDateRight, tvUnreadRight,
          tvUsernameLeft, verifyLeft, verifyRight);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads as the layout's own id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, if both name and verify_right were
    // absent, the message names name, because its lookup comes earlier and breaks out first.
    // NullPointerException is unchecked, so inflate and bind declare nothing, and callers see the
    // failure only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
