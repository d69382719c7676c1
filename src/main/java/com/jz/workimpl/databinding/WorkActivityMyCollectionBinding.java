/*
 * Binds the my-collection layout to typed fields: a NavbarView title, a RadioGroup holding the
 * buttons rbJob and rbRecruit, an arrow image, a RelativeLayout tab area and a
 * ScrollableViewPager. inflate creates the views and delegates to bind. bind resolves the seven
 * children in declaration order and builds the binding only when all of them exist; otherwise it
 * throws a NullPointerException naming the first absent ID. Once an instance exists, every public
 * field refers to a view inside the root that getRoot returns.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.ScrollableViewPager;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

public final class WorkActivityMyCollectionBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbJob;

  @NonNull
  public final RadioButton rbRecruit;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final NavbarView titleLayout;

  @NonNull
  public final ScrollableViewPager viewPager;

  private WorkActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrowTop, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbJob, @NonNull RadioButton rbRecruit, @NonNull RelativeLayout rlTab,
      @NonNull NavbarView titleLayout, @NonNull ScrollableViewPager viewPager) {
    this.root = rootView;
    this.imgArrowTop = imgArrowTop;
    this.radioGroup = radioGroup;
    this.rbJob = rbJob;
    this.rbRecruit = rbRecruit;
    this.rlTab = rlTab;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_my_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so on break id names exactly the view that was not
    // found. A layout lacking rb_recruit stops here after rbJob is found and reports rb_recruit.
    missingId: {
      id = R.id.img_arrow_top;
      AppCompatImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTop == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_job;
      RadioButton rbJob = ViewBindings.findChildViewById(rootView, id);
      if (rbJob == null) {
        break missingId;
      }

      id = R.id.rb_recruit;
      RadioButton rbRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rbRecruit == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Unlike the other IDs this one is camel case, and it must match the layout's spelling
      // exactly.
      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded.
      return new WorkActivityMyCollectionBinding((LinearLayout) rootView, imgArrowTop, radioGroup,
          rbJob, rbRecruit, rlTab, titleLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
