/*
 * Holds the views of the work_detail_list_title_layout layout, a FrameLayout root with one text
 * child, ivDetailListTitle. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind directly on a view they already have. bind looks the child up by ID
 * and throws at once if it is absent, so every field of a returned instance is non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * 详情列表标题
 *
 */
public final class WorkDetailListTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView ivDetailListTitle;

  private WorkDetailListTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView ivDetailListTitle) {
    this.rootView = rootView;
    this.ivDetailListTitle = ivDetailListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetailListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetailListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the layout's own
    // root rather than parent, while parent still supplies layout params; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.work_detail_list_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetailListTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_detail_list_title;
      AppCompatTextView ivDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailListTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be this layout's FrameLayout root; any other
      // root type throws ClassCastException.
      return new WorkDetailListTitleLayoutBinding((FrameLayout) rootView, ivDetailListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
