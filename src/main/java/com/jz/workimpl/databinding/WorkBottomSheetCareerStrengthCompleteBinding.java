/*
 * Binds the views of a bottom sheet: go-on and skip buttons, a tag flow layout, a close button and
 * a title. The sheet is built by inflate from R.layout.work_bottom_sheet_career_strength_complete,
 * or an existing tree is wrapped via bind. bind checks the five children in a fixed order and
 * builds the binding only after all are found, so every field is non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.widget.ScaffoldFlowLayout;
import com.jz.workimpl.R;

public final class WorkBottomSheetCareerStrengthCompleteBinding implements ViewBinding {
  /**
   * Root of the sheet. bind requires the given view to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btGoOn;

  @NonNull
  public final AppCompatButton btSkip;

  @NonNull
  public final ScaffoldFlowLayout flTags;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkBottomSheetCareerStrengthCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btGoOn, @NonNull AppCompatButton btSkip,
      @NonNull ScaffoldFlowLayout flTags, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btGoOn = btGoOn;
    this.btSkip = btSkip;
    this.flTags = flTags;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomSheetCareerStrengthCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent. Without a parent, layout_ attributes on
    // the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBottomSheetCareerStrengthCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false in the inflater call, so the root is added at most once, by the branch
    // below. This also keeps the returned view as the sheet's own root.
    View root = inflater.inflate(R.layout.work_bottom_sheet_career_strength_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBottomSheetCareerStrengthCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_go_on;
      AppCompatButton btGoOn = ViewBindings.findChildViewById(rootView, id);
      if (btGoOn == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      AppCompatButton btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      ScaffoldFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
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

      return new WorkBottomSheetCareerStrengthCompleteBinding((LinearLayout) rootView, btGoOn,
          btSkip, flTags, ibClose, tvTitle);
    }
    // The order of the five lookups decides which id is named on failure. For example, with
    // bt_skip and tv_title both missing, the break comes at bt_skip and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
