/*
 * Binds the FrameLayout-rooted layout work_item_my_recruit_rights and exposes its children tvItemRights, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * The smallest binding here: one FrameLayout root and one required TextView, both fixed after
 * construction.
 */
public final class WorkItemMyRecruitRightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemRights;

  private WorkItemMyRecruitRightsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemRights) {
    this.rootView = rootView;
    this.tvItemRights = tvItemRights;
  }

  /**
   * Covariant override, so callers receive the FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemMyRecruitRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemMyRecruitRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then optionally adds the root to parent. When attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.work_item_my_recruit_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemMyRecruitRightsBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup. findChildViewById searches only the root's descendants and returns null
    // when the root is not a ViewGroup, so either case ends in the missing-view exception naming
    // tv_item_rights.
    missingId: {
      id = R.id.tv_item_rights;
      TextView tvItemRights = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRights == null) {
        break missingId;
      }

      // Reached only when tv_item_rights was found; the root must also be a FrameLayout for this
      // cast to succeed.
      return new WorkItemMyRecruitRightsBinding((FrameLayout) rootView, tvItemRights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
