/*
 * Binds the detail footer layout: a ConstraintLayout root with one AppCompatTextView, found under
 * work_appcompattextview and exposed as footerTextView. The inflate overloads create and
 * optionally attach the view tree. bind then resolves the single child and throws
 * NullPointerException with the resource name if it is missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDetailBottomFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView footerTextView;

  private WorkDetailBottomFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView footerTextView) {
    this.rootView = rootView;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailBottomFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailBottomFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. Otherwise addView is called on it.
    View root = inflater.inflate(R.layout.work_detail_bottom_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetailBottomFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is used even with one child. The id is assigned before the lookup so the
    // shared error path below can report it.
    missingId: {
      id = R.id.work_appcompattextview;
      AppCompatTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new WorkDetailBottomFooterViewBinding((ConstraintLayout) rootView, footerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
