/*
 * Binds the views of the R.layout.item_precise_recruit layout to typed final fields whose root is
 * a ConstraintLayout. inflate creates the view tree and hands it to bind; a caller holding an
 * already inflated tree can call bind directly. bind checks every required child in declaration
 * order and wraps them in one immutable instance. The first missing id aborts with an exception
 * that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.StarBar;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

/**
 * Fields are assigned only in the private constructor and never change, so an instance stays tied
 * to one inflated item view.
 */
public final class ItemPreciseRecruitBinding implements ViewBinding {
  /**
   * The inflated top-level ConstraintLayout. It is also exposed as layoutRoot, because bind fills
   * both from rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgFillRecruit;

  @NonNull
  public final ImageView imgIsStick;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final ImageView imgSticky;

  /**
   * Found by id below the root, so it is a different ConstraintLayout from layoutRoot.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Filled by casting rootView, not by an id lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutChangeAlpha layoutSticky;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final StarBar ratingBar;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextViewTouchChangeAlpha txtDelete;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextViewTouchChangeAlpha txtFitPerson;

  @NonNull
  public final TextViewTouchChangeAlpha txtModify;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final DrawableTextView txtQuickRecruit;

  @NonNull
  public final TextViewTouchChangeAlpha txtRecruitStatus;

  @NonNull
  public final TextView txtRegognition;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSticky;

  @NonNull
  public final TextView txtUnread;

  @NonNull
  public final View viewBackground1;

  @NonNull
  public final View viewBackground2;

  @NonNull
  public final View viewItemLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ItemPreciseRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFillRecruit, @NonNull ImageView imgIsStick,
      @NonNull ImageView imgReview, @NonNull ImageView imgSticky,
      @NonNull ConstraintLayout layoutItem, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutChangeAlpha layoutSticky, @NonNull LinearLayout layoutTitle,
      @NonNull StarBar ratingBar, @NonNull TextView tvExposure,
      @NonNull TextViewTouchChangeAlpha txtDelete, @NonNull TextView txtDesc,
      @NonNull TextViewTouchChangeAlpha txtFitPerson, @NonNull TextViewTouchChangeAlpha txtModify,
      @NonNull TextView txtProTitle, @NonNull DrawableTextView txtQuickRecruit,
      @NonNull TextViewTouchChangeAlpha txtRecruitStatus, @NonNull TextView txtRegognition,
      @NonNull TextView txtScore, @NonNull TextView txtSticky, @NonNull TextView txtUnread,
      @NonNull View viewBackground1, @NonNull View viewBackground2, @NonNull View viewItemLine,
      @NonNull View viewLine1) {
    this.root = rootView;
    this.imgFillRecruit = imgFillRecruit;
    this.imgIsStick = imgIsStick;
    this.imgReview = imgReview;
    this.imgSticky = imgSticky;
    this.layoutItem = layoutItem;
    this.layoutRoot = layoutRoot;
    this.layoutSticky = layoutSticky;
    this.layoutTitle = layoutTitle;
    this.ratingBar = ratingBar;
    this.tvExposure = tvExposure;
    this.txtDelete = txtDelete;
    this.txtDesc = txtDesc;
    this.txtFitPerson = txtFitPerson;
    this.txtModify = txtModify;
    this.txtProTitle = txtProTitle;
    this.txtQuickRecruit = txtQuickRecruit;
    this.txtRecruitStatus = txtRecruitStatus;
    this.txtRegognition = txtRegognition;
    this.txtScore = txtScore;
    this.txtSticky = txtSticky;
    this.txtUnread = txtUnread;
    this.viewBackground1 = viewBackground1;
    this.viewBackground2 = viewBackground2;
    this.viewItemLine = viewItemLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent and no attach. The root's XML layout_ attributes then have no parent to
   * apply to, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemPreciseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static ItemPreciseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is wanted. That way inflate returns the layout's
    // own root, which bind requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_precise_recruit, parent, false);
    // Attaching after inflation keeps the returned binding wrapped around the item root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, otherwise the casts throw ClassCastException. Each
   * required child is looked up below rootView in the order the fields are declared. For example,
   * if the first five lookups succeed but layout_sticky is absent, id is left at
   * R.id.layout_sticky, the loop breaks, and the error names layout_sticky. The remaining views
   * are not looked up.
   */
  @NonNull
  public static ItemPreciseRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block before the return, so control reaches the exception code
    // only when some lookup returned null.
    missingId: {
      id = R.id.img_fill_recruit;
      ImageView imgFillRecruit = ViewBindings.findChildViewById(rootView, id);
      if (imgFillRecruit == null) {
        break missingId;
      }

      id = R.id.img_is_stick;
      ImageView imgIsStick = ViewBindings.findChildViewById(rootView, id);
      if (imgIsStick == null) {
        break missingId;
      }

      id = R.id.img_review;
      ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.img_sticky;
      ImageView imgSticky = ViewBindings.findChildViewById(rootView, id);
      if (imgSticky == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // Taken directly because the root is not among the children that the id lookups search.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_sticky;
      LinearLayoutChangeAlpha layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      StarBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextViewTouchChangeAlpha txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_fit_person;
      TextViewTouchChangeAlpha txtFitPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtFitPerson == null) {
        break missingId;
      }

      id = R.id.txt_modify;
      TextViewTouchChangeAlpha txtModify = ViewBindings.findChildViewById(rootView, id);
      if (txtModify == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_quick_recruit;
      DrawableTextView txtQuickRecruit = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickRecruit == null) {
        break missingId;
      }

      id = R.id.txt_recruit_status;
      TextViewTouchChangeAlpha txtRecruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRecruitStatus == null) {
        break missingId;
      }

      id = R.id.txt_regognition;
      TextView txtRegognition = ViewBindings.findChildViewById(rootView, id);
      if (txtRegognition == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_sticky;
      TextView txtSticky = ViewBindings.findChildViewById(rootView, id);
      if (txtSticky == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      id = R.id.view_background1;
      View viewBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground1 == null) {
        break missingId;
      }

      id = R.id.view_background2;
      View viewBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground2 == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView fills both root and layoutRoot, so the two fields always hold the same view.
      return new ItemPreciseRecruitBinding((ConstraintLayout) rootView, imgFillRecruit, imgIsStick,
          imgReview, imgSticky, layoutItem, layoutRoot, layoutSticky, layoutTitle, ratingBar,
          tvExposure, txtDelete, txtDesc, txtFitPerson, txtModify, txtProTitle, txtQuickRecruit,
          txtRecruitStatus, txtRegognition, txtScore, txtSticky, txtUnread, viewBackground1,
          viewBackground2, viewItemLine, viewLine1);
    }
    // Reads the name of the id that failed, in package:type/entry form, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null guarantees that a returned binding has every field
    // populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
