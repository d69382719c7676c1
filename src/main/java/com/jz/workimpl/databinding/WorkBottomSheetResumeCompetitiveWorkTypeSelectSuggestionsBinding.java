/*
 * Gives typed access to the views of a bottom sheet whose LinearLayout root holds a close button,
 * a RecyclerView and a title. Both inflate overloads inflate the layout and pass the result to
 * bind, and bind can also be called on a view already inflated from this layout. bind resolves
 * every child once, so the finished binding only holds references and does no later lookups.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvWorkTypes;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatImageButton ibClose,
      @NonNull RecyclerView rvWorkTypes, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rvWorkTypes = rvWorkTypes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the caller must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent,
    // and the parent only shapes layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.work_bottom_sheet_resume_competitive_work_type_select_suggestions, parent, false);
    if (attachToParent) {
      // parent is nullable, but it must be non-null whenever attachToParent is true, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding bind(
      @NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_work_types;
      RecyclerView rvWorkTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTypes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type passed to bind
      // fails here with ClassCastException.
      return new WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding((LinearLayout) rootView,
          ibClose, rvWorkTypes, tvTitle);
    }
    // Reached only by break, with id still set to the failed lookup; if rv_work_types is absent,
    // the resource name ends in id/rv_work_types and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
