/*
 * Binds work_item_publish_recruit_detention_dialog, a LinearLayout root that must contain an
 * AppCompatTextView with id tv_reason_content. Inflation and binding are split, so a caller with
 * an existing view tree can call bind directly, while inflate builds the tree first and then
 * delegates to bind. The resulting instance never changes its view references.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemPublishRecruitDetentionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvReasonContent;

  private WorkItemPublishRecruitDetentionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvReasonContent) {
    this.rootView = rootView;
    this.tvReasonContent = tvReasonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPublishRecruitDetentionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPublishRecruitDetentionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters. The root is added
    // after inflation, so the same bind path runs whether or not it is attached.
    View root = inflater.inflate(R.layout.work_item_publish_recruit_detention_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPublishRecruitDetentionDialogBinding bind(@NonNull View rootView) {
    AppCompatTextView tvReasonContent = ViewBindings.findChildViewById(rootView, R.id.tv_reason_content);
    if (tvReasonContent == null) {
      // getResourceName turns the numeric id into its full resource name, so the exception message
      // tells which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tv_reason_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WorkItemPublishRecruitDetentionDialogBinding((LinearLayout) rootView,
        tvReasonContent);
  }
}
