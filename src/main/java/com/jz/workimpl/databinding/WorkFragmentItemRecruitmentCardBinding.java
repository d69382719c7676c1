/*
 * Binds a layout made of a single WorkerTopCardPublishedContainerV2 with no children looked up by
 * id, so bind only checks for null and casts.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.workimpl.ui.findworker.view.published.WorkerTopCardPublishedContainerV2;
import com.jz.workimpl.R;

public final class WorkFragmentItemRecruitmentCardBinding implements ViewBinding {
  @NonNull
  private final WorkerTopCardPublishedContainerV2 root;

  @NonNull
  public final WorkerTopCardPublishedContainerV2 viewItemRecruitmentCard;

  private WorkFragmentItemRecruitmentCardBinding(
      @NonNull WorkerTopCardPublishedContainerV2 rootView,
      @NonNull WorkerTopCardPublishedContainerV2 viewItemRecruitmentCard) {
    this.root = rootView;
    this.viewItemRecruitmentCard = viewItemRecruitmentCard;
  }

  @Override
  @NonNull
  public WorkerTopCardPublishedContainerV2 getRoot() {
    return root;
  }

  @NonNull
  public static WorkFragmentItemRecruitmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentItemRecruitmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the card itself rather than the parent; when
    // attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.work_fragment_item_recruitment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentItemRecruitmentCardBinding bind(@NonNull View rootView) {
    // Passing null fails here with a NullPointerException whose message is rootView, before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same object; a root of any other type throws ClassCastException
    // here.
    WorkerTopCardPublishedContainerV2 viewItemRecruitmentCard = (WorkerTopCardPublishedContainerV2) rootView;

    return new WorkFragmentItemRecruitmentCardBinding((WorkerTopCardPublishedContainerV2) rootView,
        viewItemRecruitmentCard);
  }
}
