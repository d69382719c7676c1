/*
 * Wraps the work_detail_tags_list layout, a ConstraintLayout that holds one checkable text view,
 * tvDetailTags. inflate builds the layout, can optionally add it to a parent, and hands the root
 * to bind. bind can also be used alone on a view that is already built, and it throws if the text
 * view is absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDetailTagsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView tvDetailTags;

  private WorkDetailTagsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView tvDetailTags) {
    this.rootView = rootView;
    this.tvDetailTags = tvDetailTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params, so
    // the caller must supply params when adding the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's root; parent is still used to
    // build its layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.work_detail_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetailTagsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_detail_tags;
      AppCompatCheckedTextView tvDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTags == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root; passing a child view or another
      // layout fails the cast.
      return new WorkDetailTagsListBinding((ConstraintLayout) rootView, tvDetailTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
