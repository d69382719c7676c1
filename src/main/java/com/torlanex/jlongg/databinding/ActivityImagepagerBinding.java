/*
 * Binds the activity_imagepager layout: a RelativeLayout root, a ViewPager, a LinearLayout guide
 * group and a guide TextView. bind checks the three child ids in the order guideGroup, pager,
 * tv_guide and stops at the first one that is missing. The layout field is not looked up; it is
 * the root itself, so layout and getRoot return the same object.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

public final class ActivityImagepagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ViewPager pager;

  /**
   * Bound from R.id.tv_guide, so the field name and the id differ.
   */
  @NonNull
  public final TextView guideText;

  private ActivityImagepagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull RelativeLayout layout, @NonNull ViewPager pager,
      @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.layout = layout;
    this.pager = pager;
    this.guideText = guideText;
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
    View root = inflater.inflate(R.layout.activity_imagepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagepagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      // There is no lookup and no null check: the root is reused as layout, id stays at
      // R.id.guideGroup, and this step cannot break out of the block.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      return new ActivityImagepagerBinding((RelativeLayout) rootView, guideGroup, layout, pager,
          guideText);
    }
    // Example: if guideGroup is found but pager is not, id holds R.id.pager and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
