/*
 * Binds the item_recommend_work_type layout, a ConstraintLayout row with a select icon, a title
 * icon, a title area and title text. Both inflate overloads and bind share one path: inflation
 * produces the root, then bind resolves iv_select, iv_title, title_layout and tv_title and stores
 * them in final fields. A missing child makes bind throw a NullPointerException naming it, and no
 * binding is returned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemRecommendWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under iv_select must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * Typed only as View, so whatever kind of view sits under title_layout is accepted.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView titleText;

  private ItemRecommendWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectIcon, @NonNull AppCompatImageView titleIcon,
      @NonNull View titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but the inflater does not attach. The addView below runs
    // only on request and needs the parent non-null.
    View root = inflater.inflate(R.layout.item_recommend_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendWorkTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_title is missing, id holds iv_title at the break, and the lookups for title_layout and
    // tv_title never run.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemRecommendWorkTypeBinding((ConstraintLayout) rootView, selectIcon, titleIcon,
          titleLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
