/*
 * Binds a layout with a ConstraintLayout root and five required descendants: a refresh container,
 * an ImageView, a LinearLayout and two TextViews. Each one is resolved by id in a fixed order
 * inside bind. The inflate overloads inflate the layout and route its root through bind, so every
 * instance has passed the same lookups.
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
 * Fields are final and set only by the private constructor, which only bind calls, so none of them
 * is ever null.
 */
public final class WorkFragmentMyCollectionWorkBinding implements ViewBinding {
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

  private WorkFragmentMyCollectionWorkBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkFragmentMyCollectionWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentMyCollectionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's ConstraintLayout root, not parent.
    // Attaching happens afterwards and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.work_fragment_my_collection_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentMyCollectionWorkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // A null result from any lookup breaks out of this block. Because id is set just before each
    // search, the id reported below is the first one missing.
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

      // Casting the root throws ClassCastException when the supplied tree's root is not a
      // ConstraintLayout, even if all five children were found.
      return new WorkFragmentMyCollectionWorkBinding((ConstraintLayout) rootView, commonRefreshView,
          imgDefault, layoutDefault, tvDefault, tvJump);
    }
    // For example, with commonRefreshView present but img_default missing, id is R.id.img_default
    // here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
