/*
 * Binds the keyword-selection activity layout to typed fields, including a title bar that comes
 * from an included layout. Both inflate overloads end in bind. bind finds six required descendants
 * in order, wraps the title include in its own HeadRightTextBinding, and throws on the first id it
 * cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torlanex.jlongg.R;

public final class ActivityKeyWordSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding rather than a View. Its inner views are reached through this object's fields,
   * and its root is the view found under title_layout.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager viewpager;

  private ActivityKeyWordSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull HeadRightTextBinding titleLayout, @NonNull View v, @NonNull View v2,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.v = v;
    this.v2 = v2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityKeyWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_key_word_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyWordSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception below, and id identifies the lookup that
    // missed.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because the include's id marks the root of the included layout.
      // Typed access comes from wrapping it on the next line.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs right after the title_layout check and before v, v2 and viewpager are looked up, so
      // the nested binding is built only once its root is known to exist.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityKeyWordSelectBinding((ConstraintLayout) rootView, bottomLayout, tabLayout,
          binding_titleLayout, v, v2, viewpager);
    }
    // id holds the last lookup attempted. It gives id/viewpager when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
