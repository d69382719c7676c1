/*
 * Binds the activity_imagepager layout, whose RelativeLayout root holds a ViewPager, a
 * LinearLayout group and a TextView. inflate hands the new root to bind, which looks up the three
 * children by id and throws a NullPointerException naming the first one that is missing. The root
 * is exposed twice, through getRoot and as rootContainer, and both refer to the same object.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.library_base.R;

public final class ActivityImagepagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  /**
   * Always the same object as rootView: bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvGuide;

  private ActivityImagepagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull RelativeLayout rootContainer,
      @NonNull ViewPager pager, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.rootContainer = rootContainer;
    this.pager = pager;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // layout's own root view, which bind needs.
    View root = inflater.inflate(R.layout.activity_imagepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      // No lookup happens here, so nothing can break out at this step. If the passed view is not a
      // RelativeLayout, the cast throws ClassCastException before pager is searched for.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new ActivityImagepagerBinding((RelativeLayout) rootView, guideGroup, rootContainer,
          pager, tvGuide);
    }
    // Reached only by a break, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
