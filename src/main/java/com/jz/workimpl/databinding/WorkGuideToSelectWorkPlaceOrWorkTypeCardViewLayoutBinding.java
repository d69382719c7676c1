/*
 * Binds the combined work-place and work-type guide card views to typed fields: two
 * AppCompatTextView fields, a header, a title and two containers. As in the other card bindings,
 * inflate puts the layout inside a required parent and binds that parent, so the parent is the
 * root. bind requires all six ids, looks them up in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as AppCompatTextView, so the view with id et_work_place must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etWorkPlace;

  @NonNull
  public final AppCompatTextView etWorkType;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  /**
   * Looked up by ll_root_work_type_work_place and not by ll_root, unlike the other card bindings.
   */
  @NonNull
  public final LinearLayout llRootWorkTypeWorkPlace;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView etWorkPlace, @NonNull AppCompatTextView etWorkType,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull LinearLayout llRootWorkTypeWorkPlace, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etWorkPlace = etWorkPlace;
    this.etWorkType = etWorkType;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRootWorkTypeWorkPlace = llRootWorkTypeWorkPlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent"; there is no overload that inflates
    // without one.
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to parent, which is why bind is given parent and not the
    // inflater's return value.
    inflater.inflate(R.layout.work_guide_to_select_work_place_or_work_type_card_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding bind(
      @NonNull View rootView) {
    // Holds the current id so that a break out of the labelled block leaves it naming the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.et_work_place;
      AppCompatTextView etWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (etWorkPlace == null) {
        break missingId;
      }

      id = R.id.et_work_type;
      AppCompatTextView etWorkType = ViewBindings.findChildViewById(rootView, id);
      if (etWorkType == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.item_subscribe_layout;
      ConstraintLayout itemSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.ll_root_work_type_work_place;
      LinearLayout llRootWorkTypeWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (llRootWorkTypeWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding(rootView, etWorkPlace,
          etWorkType, flHead, itemSubscribeLayout, llRootWorkTypeWorkPlace, tvTitle);
    }
    // Example: with et_work_place present but et_work_type missing, the block exits at the second
    // lookup, id equals R.id.et_work_type, and the message ends with its resource name. The four
    // later ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
