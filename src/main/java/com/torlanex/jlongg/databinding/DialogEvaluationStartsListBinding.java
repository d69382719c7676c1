/*
 * Binds the views of the dialog_evaluation_starts_list layout to typed fields so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves twenty-six child views by id and passes them, with the
 * root, to the private constructor. The result holds only references into that one tree, so each
 * binding is tied to the root it was built from and instances share nothing. A layout lacking any
 * expected id makes bind throw instead of returning a partial binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.widget.TagFlowLayout;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

public final class DialogEvaluationStartsListBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; every other field is public and final,
   * fixed once at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEvaluationPj;

  @NonNull
  public final ConstraintLayout clEvaluationTop;

  /**
   * This is the ImageViewTouchChangeAlpha from com.torlanex.library.base.custom, not the same-named
   * class in com.torlanex.jlongg.main.custom that other bindings in this package use.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha ivClose;

  @NonNull
  public final LinearLayout llBottomLxbs;

  @NonNull
  public final LinearLayout llBottomPj;

  @NonNull
  public final LinearLayout llFenTips;

  /**
   * The five tvSmile RadioButtons are bound as separate fields next to this group, and bind finds
   * each by its own id rather than through the group.
   */
  @NonNull
  public final RadioGroup rgSmileGroup;

  @NonNull
  public final RelativeLayout rlEvaluationBottom;

  @NonNull
  public final RelativeLayout rlEvaluationMiddle;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFenTips;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMiddleLxbs;

  @NonNull
  public final TextView tvPjLxbs;

  @NonNull
  public final TextView tvPjMssg;

  @NonNull
  public final TextView tvPjZkk;

  /**
   * These five fields are RadioButtons despite the tv prefix. Their order here follows the id
   * names alphabetically (five, four, one, three, two), not the numbers.
   */
  @NonNull
  public final RadioButton tvSmileFive;

  @NonNull
  public final RadioButton tvSmileFour;

  @NonNull
  public final RadioButton tvSmileOne;

  @NonNull
  public final RadioButton tvSmileThree;

  @NonNull
  public final RadioButton tvSmileTwo;

  /**
   * tvTitleFirst and tvTitleTwo are CanCustomBoldTextView, while tvTitleStars between them is a
   * plain TextView. Changing a view's class in the layout needs the field type changed to match,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final CanCustomBoldTextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleStars;

  @NonNull
  public final CanCustomBoldTextView tvTitleTwo;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor checks nothing and just stores the references.
   */
  private DialogEvaluationStartsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEvaluationPj, @NonNull ConstraintLayout clEvaluationTop,
      @NonNull ImageViewTouchChangeAlpha ivClose, @NonNull LinearLayout llBottomLxbs,
      @NonNull LinearLayout llBottomPj, @NonNull LinearLayout llFenTips,
      @NonNull RadioGroup rgSmileGroup, @NonNull RelativeLayout rlEvaluationBottom,
      @NonNull RelativeLayout rlEvaluationMiddle, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvCommit, @NonNull TextView tvFenTips, @NonNull TextView tvKnow,
      @NonNull TextView tvMiddleLxbs, @NonNull TextView tvPjLxbs, @NonNull TextView tvPjMssg,
      @NonNull TextView tvPjZkk, @NonNull RadioButton tvSmileFive, @NonNull RadioButton tvSmileFour,
      @NonNull RadioButton tvSmileOne, @NonNull RadioButton tvSmileThree,
      @NonNull RadioButton tvSmileTwo, @NonNull CanCustomBoldTextView tvTitleFirst,
      @NonNull TextView tvTitleStars, @NonNull CanCustomBoldTextView tvTitleTwo,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.clEvaluationPj = clEvaluationPj;
    this.clEvaluationTop = clEvaluationTop;
    this.ivClose = ivClose;
    this.llBottomLxbs = llBottomLxbs;
    this.llBottomPj = llBottomPj;
    this.llFenTips = llFenTips;
    this.rgSmileGroup = rgSmileGroup;
    this.rlEvaluationBottom = rlEvaluationBottom;
    this.rlEvaluationMiddle = rlEvaluationMiddle;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCommit = tvCommit;
    this.tvFenTips = tvFenTips;
    this.tvKnow = tvKnow;
    this.tvMiddleLxbs = tvMiddleLxbs;
    this.tvPjLxbs = tvPjLxbs;
    this.tvPjMssg = tvPjMssg;
    this.tvPjZkk = tvPjZkk;
    this.tvSmileFive = tvSmileFive;
    this.tvSmileFour = tvSmileFour;
    this.tvSmileOne = tvSmileOne;
    this.tvSmileThree = tvSmileThree;
    this.tvSmileTwo = tvSmileTwo;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleStars = tvTitleStars;
    this.tvTitleTwo = tvTitleTwo;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Returns the same instance on every call, typed as ConstraintLayout rather than the View of the
   * ViewBinding contract, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no ViewGroup to build LayoutParams from,
   * so they are dropped until the caller adds the view somewhere with its own params.
   */
  @NonNull
  public static DialogEvaluationStartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationStartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used, but attach is always false, because
    // with attach true the inflater would return the parent instead of the layout root that bind
    // needs. parent must be non-null whenever attachToParent is true, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.dialog_evaluation_starts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationStartsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block gives failures a single exit: any break skips the constructor call and
    // falls through to the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_evaluation_pj;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but another class throws ClassCastException here instead of being
      // reported as missing.
      ConstraintLayout clEvaluationPj = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationPj == null) {
        break missingId;
      }

      id = R.id.cl_evaluation_top;
      ConstraintLayout clEvaluationTop = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageViewTouchChangeAlpha ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_lxbs;
      LinearLayout llBottomLxbs = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLxbs == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pj;
      LinearLayout llBottomPj = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPj == null) {
        break missingId;
      }

      id = R.id.ll_fen_tips;
      LinearLayout llFenTips = ViewBindings.findChildViewById(rootView, id);
      if (llFenTips == null) {
        break missingId;
      }

      id = R.id.rg_smile_group;
      RadioGroup rgSmileGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgSmileGroup == null) {
        break missingId;
      }

      id = R.id.rl_evaluation_bottom;
      RelativeLayout rlEvaluationBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluationBottom == null) {
        break missingId;
      }

      id = R.id.rl_evaluation_middle;
      RelativeLayout rlEvaluationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluationMiddle == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_fen_tips;
      TextView tvFenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFenTips == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_middle_lxbs;
      TextView tvMiddleLxbs = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLxbs == null) {
        break missingId;
      }

      id = R.id.tv_pj_lxbs;
      TextView tvPjLxbs = ViewBindings.findChildViewById(rootView, id);
      if (tvPjLxbs == null) {
        break missingId;
      }

      id = R.id.tv_pj_mssg;
      TextView tvPjMssg = ViewBindings.findChildViewById(rootView, id);
      if (tvPjMssg == null) {
        break missingId;
      }

      id = R.id.tv_pj_zkk;
      TextView tvPjZkk = ViewBindings.findChildViewById(rootView, id);
      if (tvPjZkk == null) {
        break missingId;
      }

      // Lookups run in written order, so if all five smile buttons are missing, the one reported
      // is tv_smile_five, the first checked, not tv_smile_one.
      id = R.id.tv_smile_five;
      RadioButton tvSmileFive = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileFive == null) {
        break missingId;
      }

      id = R.id.tv_smile_four;
      RadioButton tvSmileFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileFour == null) {
        break missingId;
      }

      id = R.id.tv_smile_one;
      RadioButton tvSmileOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileOne == null) {
        break missingId;
      }

      id = R.id.tv_smile_three;
      RadioButton tvSmileThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileThree == null) {
        break missingId;
      }

      id = R.id.tv_smile_two;
      RadioButton tvSmileTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      CanCustomBoldTextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_stars;
      TextView tvTitleStars = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStars == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      CanCustomBoldTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root throws
      // ClassCastException here, and only after every child has been found.
      return new DialogEvaluationStartsListBinding((ConstraintLayout) rootView, clEvaluationPj,
          clEvaluationTop, ivClose, llBottomLxbs, llBottomPj, llFenTips, rgSmileGroup,
          rlEvaluationBottom, rlEvaluationMiddle, tagFlowLayout, tvCommit, tvFenTips, tvKnow,
          tvMiddleLxbs, tvPjLxbs, tvPjMssg, tvPjZkk, tvSmileFive, tvSmileFour, tvSmileOne,
          tvSmileThree, tvSmileTwo, tvTitleFirst, tvTitleStars, tvTitleTwo, viewTopLine);
    }
    // getResourceName gives the qualified name, of the form package:id/tv_commit when tvCommit is
    // absent, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
