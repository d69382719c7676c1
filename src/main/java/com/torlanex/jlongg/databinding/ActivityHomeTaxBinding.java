/*
 * Binds the activity_home_tax layout, whose root LinearLayout holds two RadioButtons, an ImageView
 * and a ViewPager. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the children in order and throws a NullPointerException naming the first missing id. The root
 * is exposed twice, through getRoot() and through layoutDrawer.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;

public final class ActivityHomeTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RadioButton btnAllWork;

  @NonNull
  public final RadioButton btnHourWork;

  @NonNull
  public final ImageView imgArrowTop;

  /**
   * layoutDrawer refers to the same LinearLayout object as root, not to a child, so changes made
   * through one are seen through the other.
   */
  @NonNull
  public final LinearLayout layoutDrawer;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeTaxBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAllWork,
      @NonNull RadioButton btnHourWork, @NonNull ImageView imgArrowTop,
      @NonNull LinearLayout layoutDrawer, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.btnAllWork = btnAllWork;
    this.btnHourWork = btnHourWork;
    this.imgArrowTop = imgArrowTop;
    this.layoutDrawer = layoutDrawer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent.
    // Attachment happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_all_work;
      RadioButton btnAllWork = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWork == null) {
        break missingId;
      }

      id = R.id.btn_hour_work;
      RadioButton btnHourWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHourWork == null) {
        break missingId;
      }

      id = R.id.img_arrow_top;
      ImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTop == null) {
        break missingId;
      }

      // The drawer layout is the root view itself
      LinearLayout layoutDrawer = (LinearLayout) rootView;

      // layoutDrawer needs no lookup, so no id is assigned for it, and a missing viewPager is the
      // last failure this method can report.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeTaxBinding((LinearLayout) rootView, btnAllWork, btnHourWork,
          imgArrowTop, layoutDrawer, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup. For example,
    // R.id.img_arrow_top yields a message ending in "<package>:id/img_arrow_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
