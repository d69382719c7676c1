/*
 * Binds a guide card with a CardView root holding a flow layout of tags, a close button and a
 * title. The inflate overloads inflate the card layout and pass it to bind, which looks up the
 * three children and either returns a complete binding or throws. Callers reach the child views
 * through the public final fields and the card itself through getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.widget.ScaffoldFlowLayout;
import com.jz.workimpl.R;

public final class WorkCellCompleteCareerStrengthGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ScaffoldFlowLayout flowTags;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkCellCompleteCareerStrengthGuideBinding(@NonNull CardView rootView,
      @NonNull ScaffoldFlowLayout flowTags, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flowTags = flowTags;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellCompleteCareerStrengthGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to produce layout params,
    // so the caller adding the card must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellCompleteCareerStrengthGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind requires; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.work_cell_complete_career_strength_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellCompleteCareerStrengthGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups go flow_tags, ib_close, tv_title; if several are absent, the error names the first
      // in that order.
      id = R.id.flow_tags;
      ScaffoldFlowLayout flowTags = ViewBindings.findChildViewById(rootView, id);
      if (flowTags == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new WorkCellCompleteCareerStrengthGuideBinding((CardView) rootView, flowTags, ibClose,
          tvTitle);
    }
    // Builds the message from the full resource name of the id left by the failed lookup, such as
    // one ending in id/ib_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
