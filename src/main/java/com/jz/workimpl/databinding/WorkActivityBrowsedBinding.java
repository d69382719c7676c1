/*
 * Binds the browsed-list layout's tab views, navbar and pager to typed fields under a LinearLayout
 * root. inflate creates the tree from work_activity_browsed and passes the root to bind. bind
 * looks up seven children in order and returns a binding only when all exist; otherwise it throws,
 * naming the first missing id. Callers use the public final fields after inflation.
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

public final class WorkActivityBrowsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so every instance comes from bind with all views already checked as non-null.
   */
  private WorkActivityBrowsedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrowTop, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbJob, @NonNull RadioButton rbRecruit, @NonNull RelativeLayout rlTab,
      @NonNull NavbarView titleLayout, @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static WorkActivityBrowsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityBrowsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only by the addView call below. That
    // call throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.work_activity_browsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityBrowsedBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // A break leaves this block with id set to the view that was not found, skipping the return.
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

      // rbJob and rbRecruit are searched from the root, not from radioGroup, so they need only be
      // somewhere under the root.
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

      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups have succeeded.
      return new WorkActivityBrowsedBinding((LinearLayout) rootView, imgArrowTop, radioGroup, rbJob,
          rbRecruit, rlTab, titleLayout, viewPager);
    }
    // Example: if img_arrow_top and radio_group are found but rb_job is not, id is R.id.rb_job.
    // The message ends with id/rb_job, and rb_recruit onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
