/*
 * Binds the work-place guide card views to typed fields: header, title, a RecyclerView, a submit
 * text and two containers. The layout is inflated into a non-null parent that then serves as the
 * binding root, so this binding cannot create a standalone view. bind checks fl_head,
 * item_subscribe_layout, ll_root, rv_work_place, tv_submit_work_place and tv_title in that order,
 * and stops at the first missing id with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkGuideToSelectWorkPlaceCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Bound as found in the layout; this class does no adapter or layout manager setup.
   */
  @NonNull
  public final RecyclerView rvWorkPlace;

  @NonNull
  public final AppCompatTextView tvSubmitWorkPlace;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToSelectWorkPlaceCardViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvWorkPlace,
      @NonNull AppCompatTextView tvSubmitWorkPlace, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRoot = llRoot;
    this.rvWorkPlace = rvWorkPlace;
    this.tvSubmitWorkPlace = tvSubmitWorkPlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToSelectWorkPlaceCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws with the message "parent" when parent is null, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, inflation attaches the views, so bind on parent can find them below
    // it.
    inflater.inflate(R.layout.work_guide_to_select_work_place_card_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToSelectWorkPlaceCardViewLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the code after the labelled block knows which id was
    // missing.
    int id;
    missingId: {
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

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_work_place;
      RecyclerView rvWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_submit_work_place;
      AppCompatTextView tvSubmitWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToSelectWorkPlaceCardViewLayoutBinding(rootView, flHead,
          itemSubscribeLayout, llRoot, rvWorkPlace, tvSubmitWorkPlace, tvTitle);
    }
    // Example: if everything up to rv_work_place is found but tv_submit_work_place is not, id is
    // R.id.tv_submit_work_place and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
