/*
 * Wraps one inflated layout and exposes its ten required child views as final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, which is also the
 * entry point for a root inflated elsewhere. bind resolves every id in a fixed order and builds an
 * instance only when all of them are found. A missing view aborts with a NullPointerException
 * naming that view's resource, so a layout edit that drops or renames an id fails at bind time
 * instead of at first use.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkLayoutPublishRecruitmentViewABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowListIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final TextView workTypeText;

  @NonNull
  public final View lineView;

  @NonNull
  public final WorkTypeTagView workTypeView;

  /**
   * Each parameter goes to a field with a different name, e.g. clList (found by R.id.cl_list)
   * becomes listLayout and etContent becomes contentEdit; the argument order in bind must stay in
   * step with this list when a view is added.
   */
  private WorkLayoutPublishRecruitmentViewABinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clText,
      @NonNull EditText etContent, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowList,
      @NonNull TextView tvContent, @NonNull CustomBoldTextView tvTitle,
      @NonNull TextView tvWorkType, @NonNull View viewLine, @NonNull WorkTypeTagView workTypeView) {
    this.rootView = rootView;
    this.listLayout = clList;
    this.textLayout = clText;
    this.contentEdit = etContent;
    this.arrowIcon = ivArrow;
    this.arrowListIcon = ivArrowList;
    this.contentText = tvContent;
    this.titleText = tvTitle;
    this.workTypeText = tvWorkType;
    this.lineView = viewLine;
    this.workTypeView = workTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutPublishRecruitmentViewABinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot resolve the root's layout_ attributes against a
    // container, and the result is never attached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutPublishRecruitmentViewABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params are built for the root, while
    // attaching stays under the attachToParent flag; when that flag is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.work_layout_publish_recruitment_view_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutPublishRecruitmentViewABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides what the error names: if both cl_list and tv_title are absent, the
    // block exits at cl_list and the exception names only that one.
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_list;
      ImageView ivArrowList = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.work_type_view;
      WorkTypeTagView workTypeView = ViewBindings.findChildViewById(rootView, id);
      if (workTypeView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with a
      // ClassCastException, even when all ten children were found.
      return new WorkLayoutPublishRecruitmentViewABinding((LinearLayout) rootView, clList, clText,
          etContent, ivArrow, ivArrowList, tvContent, tvTitle, tvWorkType, viewLine, workTypeView);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
