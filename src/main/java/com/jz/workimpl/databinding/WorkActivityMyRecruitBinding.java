/*
 * Binds the my-recruit layout, whose root is a FrameLayout, to a FragmentContainerView, a
 * MyRecruitmentNavbarView and a plain status-bar placeholder View. inflate creates the views and
 * passes the root to bind. bind looks up the three children in order and constructs the binding
 * only if all three exist; otherwise it throws a NullPointerException carrying the full resource
 * name of the first absent ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.MyRecruitmentNavbarView;
import com.jz.workimpl.R;

public final class WorkActivityMyRecruitBinding implements ViewBinding {
  /**
   * Named rootView here rather than root; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final MyRecruitmentNavbarView viewNavbar;

  /**
   * Declared as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBarPlaceholder;

  private WorkActivityMyRecruitBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView containerFragment,
      @NonNull MyRecruitmentNavbarView viewNavbar, @NonNull View viewStatusBarPlaceholder) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.viewNavbar = viewNavbar;
    this.viewStatusBarPlaceholder = viewStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_my_recruit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityMyRecruitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Exits to the error path with id set to whichever of the three lookups failed first.
    missingId: {
      id = R.id.container_fragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.view_navbar;
      MyRecruitmentNavbarView viewNavbar = ViewBindings.findChildViewById(rootView, id);
      if (viewNavbar == null) {
        break missingId;
      }

      id = R.id.view_status_bar_placeholder;
      View viewStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlaceholder == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a FrameLayout fails this cast.
      return new WorkActivityMyRecruitBinding((FrameLayout) rootView, containerFragment, viewNavbar,
          viewStatusBarPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
