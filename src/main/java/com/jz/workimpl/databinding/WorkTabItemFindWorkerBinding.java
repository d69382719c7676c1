/*
 * Binds a tab item layout with a ConstraintLayout root holding a status image, city and name
 * texts, and an indicator view. Callers either inflate through one of the overloads or bind an
 * existing tree. bind resolves the four children in the order im_status, tv_tab_city, tv_tab_name,
 * view_tab_indicator and reports the first one it cannot find. Every reference is final and set
 * once.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkTabItemFindWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * statusImage, cityText and nameText are bound from im_status, tv_tab_city and tv_tab_name
   * respectively.
   */
  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed only as View, so any view class at R.id.view_tab_indicator satisfies bind.
   */
  @NonNull
  public final View indicatorView;

  /**
   * cityText and nameText share the AppCompatTextView type, so only their positions here, matching
   * the lookup order in bind, keep them from being swapped.
   */
  private WorkTabItemFindWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imStatus, @NonNull AppCompatTextView tvTabCity,
      @NonNull AppCompatTextView tvTabName, @NonNull View viewTabIndicator) {
    this.root = rootView;
    this.statusImage = imStatus;
    this.cityText = tvTabCity;
    this.nameText = tvTabName;
    this.indicatorView = viewTabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkTabItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tab view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTabItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.work_tab_item_find_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTabItemFindWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if im_status and tv_tab_city are found but tv_tab_name is missing, id is left
    // as R.id.tv_tab_name and view_tab_indicator is never looked up.
    missingId: {
      id = R.id.im_status;
      AppCompatImageView imStatus = ViewBindings.findChildViewById(rootView, id);
      if (imStatus == null) {
        break missingId;
      }

      id = R.id.tv_tab_city;
      AppCompatTextView tvTabCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCity == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_tab_indicator;
      View viewTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTabIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new WorkTabItemFindWorkerBinding((ConstraintLayout) rootView, imStatus, tvTabCity,
          tvTabName, viewTabIndicator);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
