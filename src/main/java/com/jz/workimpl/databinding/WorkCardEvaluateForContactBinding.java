/*
 * Binds a contact evaluation card: a ConstraintLayout root with a title, a tag flow, a commit
 * text, a Barrier, and accepted and declined rows that each hold an icon and a text. inflate
 * inflates the card layout and hands it to bind, which must find all ten children before it builds
 * the object. A binding therefore either holds every view or is never created. The fields are
 * final, so the views it holds stay fixed for the binding's lifetime.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkCardEvaluateForContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that positions other children, yet it is still
   * required; bind fails if its id is absent.
   */
  @NonNull
  public final Barrier barrierOfferResult;

  @NonNull
  public final TagFlowLayout tagFlowEvaluate;

  @NonNull
  public final CustomBoldTextView tvEvaluateCommit;

  @NonNull
  public final CustomBoldTextView tvEvaluateTitle;

  @NonNull
  public final AppCompatTextView tvOfferAcceptedText;

  @NonNull
  public final AppCompatTextView tvOfferDeclinedText;

  @NonNull
  public final AppCompatImageView ivOfferAcceptedIcon;

  @NonNull
  public final AppCompatImageView ivOfferDeclinedIcon;

  @NonNull
  public final LinearLayout llOfferAccepted;

  @NonNull
  public final LinearLayout llOfferDeclined;

  /**
   * Arguments follow bind's lookup order, not the field declaration order; several parameters
   * share a type, so swapping two of them would compile but bind the wrong views.
   */
  private WorkCardEvaluateForContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOfferResult, @NonNull AppCompatImageView ivOfferAcceptedIcon,
      @NonNull AppCompatImageView ivOfferDeclinedIcon, @NonNull LinearLayout llOfferAccepted,
      @NonNull LinearLayout llOfferDeclined, @NonNull TagFlowLayout tagFlowEvaluate,
      @NonNull CustomBoldTextView tvEvaluateCommit,
      @NonNull CustomBoldTextView tvEvaluateTitle,
      @NonNull AppCompatTextView tvOfferAcceptedText,
      @NonNull AppCompatTextView tvOfferDeclinedText) {
    this.rootView = rootView;
    this.barrierOfferResult = barrierOfferResult;
    this.ivOfferAcceptedIcon = ivOfferAcceptedIcon;
    this.ivOfferDeclinedIcon = ivOfferDeclinedIcon;
    this.llOfferAccepted = llOfferAccepted;
    this.llOfferDeclined = llOfferDeclined;
    this.tagFlowEvaluate = tagFlowEvaluate;
    this.tvEvaluateCommit = tvEvaluateCommit;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvOfferAcceptedText = tvOfferAcceptedText;
    this.tvOfferDeclinedText = tvOfferDeclinedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCardEvaluateForContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes get no parent to produce
    // layout params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCardEvaluateForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root itself, which bind needs; the parent
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.work_card_evaluate_for_contact, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCardEvaluateForContactBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The ten lookups run in this fixed order, and only the first missing one is reported; if
      // both ll_offer_declined and tv_evaluate_title are absent, the error names
      // ll_offer_declined.
      id = R.id.barrier_offer_result;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // the id is not found or the root is not a ViewGroup.
      Barrier barrierOfferResult = ViewBindings.findChildViewById(rootView, id);
      if (barrierOfferResult == null) {
        break missingId;
      }

      id = R.id.iv_offer_accepted_icon;
      AppCompatImageView ivOfferAcceptedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferAcceptedIcon == null) {
        break missingId;
      }

      id = R.id.iv_offer_declined_icon;
      AppCompatImageView ivOfferDeclinedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferDeclinedIcon == null) {
        break missingId;
      }

      id = R.id.ll_offer_accepted;
      LinearLayout llOfferAccepted = ViewBindings.findChildViewById(rootView, id);
      if (llOfferAccepted == null) {
        break missingId;
      }

      id = R.id.ll_offer_declined;
      LinearLayout llOfferDeclined = ViewBindings.findChildViewById(rootView, id);
      if (llOfferDeclined == null) {
        break missingId;
      }

      id = R.id.tag_flow_evaluate;
      TagFlowLayout tagFlowEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_commit;
      CustomBoldTextView tvEvaluateCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateCommit == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      CustomBoldTextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_accepted_text;
      AppCompatTextView tvOfferAcceptedText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAcceptedText == null) {
        break missingId;
      }

      id = R.id.tv_offer_declined_text;
      AppCompatTextView tvOfferDeclinedText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDeclinedText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new WorkCardEvaluateForContactBinding((ConstraintLayout) rootView, barrierOfferResult,
          ivOfferAcceptedIcon, ivOfferDeclinedIcon, llOfferAccepted, llOfferDeclined,
          tagFlowEvaluate, tvEvaluateCommit, tvEvaluateTitle, tvOfferAcceptedText,
          tvOfferDeclinedText);
    }
    // id still holds the lookup that broke out, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
