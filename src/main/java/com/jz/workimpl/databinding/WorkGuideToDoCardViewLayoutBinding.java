/*
 * Binds the six guide card views of work_guide_to_do_card_view_layout to typed final fields, so
 * callers do not need repeated findViewById calls. The layout's root must be a LinearLayout. Both
 * inflate overloads end in bind. bind looks up each card by id under the root in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The binding holds no
 * state beyond the view references captured at construction, and llFindWorkParent always points at
 * the same object as the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.guidecardview.GuideToFillExpectedSalaryCardView;
import com.torlanex.workimpl.widget.guidecardview.GuideToFillSelfIntroduceCardView;
import com.torlanex.workimpl.widget.guidecardview.GuideToFillUserTypeCardView;
import com.torlanex.workimpl.widget.guidecardview.GuideToSelectWorkPlaceCardView;
import com.torlanex.workimpl.widget.guidecardview.GuideToSelectWorkPlaceOrWorkTypeCardView;
import com.torlanex.workimpl.widget.guidecardview.GuideToSelectWorkTypeCardView;
import com.jz.workimpl.R;

public final class WorkGuideToDoCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuideToFillExpectedSalaryCardView expectSalaryCard;

  @NonNull
  public final LinearLayout llFindWorkParent;

  @NonNull
  public final GuideToFillSelfIntroduceCardView selfIntroduceCard;

  @NonNull
  public final GuideToFillUserTypeCardView userTypeCard;

  @NonNull
  public final GuideToSelectWorkPlaceCardView workPlaceCard;

  @NonNull
  public final GuideToSelectWorkPlaceOrWorkTypeCardView workTypeAndWorkPlaceCard;

  @NonNull
  public final GuideToSelectWorkTypeCardView workTypeCard;

  private WorkGuideToDoCardViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GuideToFillExpectedSalaryCardView expectSalaryCard,
      @NonNull LinearLayout llFindWorkParent, @NonNull GuideToFillSelfIntroduceCardView selfIntroduceCard,
      @NonNull GuideToFillUserTypeCardView userTypeCard, @NonNull GuideToSelectWorkPlaceCardView workPlaceCard,
      @NonNull GuideToSelectWorkPlaceOrWorkTypeCardView workTypeAndWorkPlaceCard,
      @NonNull GuideToSelectWorkTypeCardView workTypeCard) {
    this.rootView = rootView;
    this.expectSalaryCard = expectSalaryCard;
    this.llFindWorkParent = llFindWorkParent;
    this.selfIntroduceCard = selfIntroduceCard;
    this.userTypeCard = userTypeCard;
    this.workPlaceCard = workPlaceCard;
    this.workTypeAndWorkPlaceCard = workTypeAndWorkPlaceCard;
    this.workTypeCard = workTypeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToDoCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkGuideToDoCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent only supplies layout params. Attaching is
    // done by hand below so that root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.work_guide_to_do_card_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkGuideToDoCardViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a view is missing, the labelled block is left
    // with id still set, and the error message after the block relies on that.
    int id;
    missingId: {
      id = R.id.expect_salary_card;
      GuideToFillExpectedSalaryCardView expectSalaryCard = ViewBindings.findChildViewById(rootView, id);
      if (expectSalaryCard == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a non-LinearLayout root that also lacks
      // expect_salary_card reports the missing id instead of a ClassCastException.
      LinearLayout llFindWorkParent = (LinearLayout) rootView;

      id = R.id.self_introduce_card;
      GuideToFillSelfIntroduceCardView selfIntroduceCard = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroduceCard == null) {
        break missingId;
      }

      id = R.id.user_type_card;
      GuideToFillUserTypeCardView userTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (userTypeCard == null) {
        break missingId;
      }

      id = R.id.work_place_card;
      GuideToSelectWorkPlaceCardView workPlaceCard = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceCard == null) {
        break missingId;
      }

      id = R.id.work_type_and_work_place_card;
      GuideToSelectWorkPlaceOrWorkTypeCardView workTypeAndWorkPlaceCard = ViewBindings.findChildViewById(rootView, id);
      if (workTypeAndWorkPlaceCard == null) {
        break missingId;
      }

      id = R.id.work_type_card;
      GuideToSelectWorkTypeCardView workTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (workTypeCard == null) {
        break missingId;
      }

      return new WorkGuideToDoCardViewLayoutBinding((LinearLayout) rootView, expectSalaryCard,
          llFindWorkParent, selfIntroduceCard, userTypeCard, workPlaceCard, workTypeAndWorkPlaceCard,
          workTypeCard);
    }
    // Example: if expect_salary_card and self_introduce_card are found but user_type_card is not,
    // id equals R.id.user_type_card here and the exception text ends with that id's resource name.
    // The ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
