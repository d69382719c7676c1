/*
 * Binds a LinearLayout-rooted layout with five required views: a FrameLayout, a TagFlowLayout, an
 * AppCompatTextView, a CustomBoldTextView and a plain View. Both inflate overloads end in bind,
 * which checks fl_content, tf_select_skill, tv_hint, tv_title and view_line in that order. The
 * first id not found stops the lookups and is named in a NullPointerException, so later ids are
 * never checked. The root must be a LinearLayout, or the final cast throws.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkModifyLayoutSelectJobSkillCertificateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TagFlowLayout skillTagLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final View lineView;

  /**
   * Parameters map to differently named fields: flContent becomes contentFrame, tfSelectSkill
   * becomes skillTagLayout and tvHint becomes hintText; bind passes them in this exact order.
   */
  private WorkModifyLayoutSelectJobSkillCertificateViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TagFlowLayout tfSelectSkill,
      @NonNull AppCompatTextView tvHint, @NonNull CustomBoldTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentFrame = flContent;
    this.skillTagLayout = tfSelectSkill;
    this.hintText = tvHint;
    this.titleText = tvTitle;
    this.lineView = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkModifyLayoutSelectJobSkillCertificateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-based layout params; the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModifyLayoutSelectJobSkillCertificateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params while attach is false, so the root joins parent only
    // through the addView below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.work_modify_layout_select_job_skill_certificate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkModifyLayoutSelectJobSkillCertificateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, tv_hint is absent while the other four exist, fl_content and tf_select_skill pass,
    // the block exits at tv_hint and the message names tv_hint.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tf_select_skill;
      TagFlowLayout tfSelectSkill = ViewBindings.findChildViewById(rootView, id);
      if (tfSelectSkill == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another type fails the cast with a
      // ClassCastException.
      return new WorkModifyLayoutSelectJobSkillCertificateViewBinding((LinearLayout) rootView,
          flContent, tfSelectSkill, tvHint, tvTitle, viewLine);
    }
    // id holds the failed lookup's id, which getResourceName converts to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
