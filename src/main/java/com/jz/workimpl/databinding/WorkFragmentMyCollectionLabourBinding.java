/*
 * Binds a layout with a ConstraintLayout root and five required descendants: a refresh container,
 * an image, a LinearLayout and two TextViews. bind looks each one up by id in a fixed order and
 * builds the binding only if all five are present. The inflate overloads inflate the layout and
 * hand its root to bind, so both paths share the same checks and the same failure message.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

/**
 * Every view field is assigned once in the private constructor and is non-null in any instance
 * that bind returns.
 */
public final class WorkFragmentMyCollectionLabourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJump;

  private WorkFragmentMyCollectionLabourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull ImageView imgDefault,
      @NonNull LinearLayout layoutDefault, @NonNull TextView tvDefault,
      @NonNull TextView tvJump) {
    this.root = rootView;
    this.commonRefreshView = commonRefreshView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.tvDefault = tvDefault;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkFragmentMyCollectionLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentMyCollectionLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the inflated ConstraintLayout root instead of parent,
    // which is what bind expects. A null parent is allowed only when attachToParent is false;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.work_fragment_my_collection_labour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentMyCollectionLabourBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call. id is
    // reassigned before each search, so it always names the lookup that failed.
    missingId: {
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose root is not a
      // ConstraintLayout.
      return new WorkFragmentMyCollectionLabourBinding((ConstraintLayout) rootView,
          commonRefreshView, imgDefault, layoutDefault, tvDefault, tvJump);
    }
    // For example, if tv_default is absent, the block exits after four lookups with id equal to
    // R.id.tv_default, and tv_jump is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
