/*
 * Gives typed access to the views of the work_dialog_find_worker_guide layout, which has a
 * ConstraintLayout root. The views are a content container, a close image, a title image, a count
 * label, a bold tips label, four item labels and a jump label. inflate builds the tree and passes
 * it to bind. bind looks up all ten views before the private constructor runs, so no field is ever
 * left unset. A layout lacking any of these ids makes bind throw rather than return a partly
 * filled binding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogFindWorkerGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGuideTitle;

  @NonNull
  public final AppCompatTextView tvGuideBeanCount;

  @NonNull
  public final CustomBoldTextView tvGuideTips;

  @NonNull
  public final AppCompatTextView tvItemFour;

  @NonNull
  public final AppCompatTextView tvItemOne;

  @NonNull
  public final AppCompatTextView tvItemThree;

  @NonNull
  public final AppCompatTextView tvItemTwo;

  @NonNull
  public final AppCompatTextView tvJumpButton;

  /**
   * Parameters are positional and seven of them share the AppCompatTextView type. Swapping two
   * arguments at the call in bind would still compile and silently assign the wrong label.
   */
  private WorkDialogFindWorkerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivGuideTitle, @NonNull AppCompatTextView tvGuideBeanCount,
      @NonNull CustomBoldTextView tvGuideTips, @NonNull AppCompatTextView tvItemFour,
      @NonNull AppCompatTextView tvItemOne, @NonNull AppCompatTextView tvItemThree,
      @NonNull AppCompatTextView tvItemTwo, @NonNull AppCompatTextView tvJumpButton) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.ivClose = ivClose;
    this.ivGuideTitle = ivGuideTitle;
    this.tvGuideBeanCount = tvGuideBeanCount;
    this.tvGuideTips = tvGuideTips;
    this.tvItemFour = tvItemFour;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.tvJumpButton = tvJumpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogFindWorkerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogFindWorkerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching is decided only by attachToParent below. The parent, when
    // given, is still used to build the root's layout params. Setting attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.work_dialog_find_worker_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout that is missing a view fails here at
    // inflate time, not later on field access.
    return bind(root);
  }

  @NonNull
  public static WorkDialogFindWorkerGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the field order, which is alphabetical, so tv_item_four is checked before
    // tv_item_one. If both are missing, the exception names tv_item_four, and tv_item_one is never
    // reached.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_guide_title;
      AppCompatImageView ivGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_bean_count;
      AppCompatTextView tvGuideBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideBeanCount == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips;
      // findChildViewById is generic, so the cast to CustomBoldTextView happens at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // giving null.
      CustomBoldTextView tvGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_item_four;
      AppCompatTextView tvItemFour = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFour == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      AppCompatTextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      AppCompatTextView tvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      AppCompatTextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_jump_button;
      AppCompatTextView tvJumpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new WorkDialogFindWorkerGuideBinding((ConstraintLayout) rootView, clContentLayout,
          ivClose, ivGuideTitle, tvGuideBeanCount, tvGuideTips, tvItemFour, tvItemOne, tvItemThree,
          tvItemTwo, tvJumpButton);
    }
    // getResourceName converts the int id left by the break into readable package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
