/*
 * Gives typed access to the three views of the message_activity_message_terms_manager layout: a
 * navigation bar, a TabLayout and a ViewPager2. inflate builds the layout detached, attaches it to
 * parent only when asked, then calls bind. bind checks the ids in alphabetical order and throws,
 * naming the first one that is missing. The root itself is exposed only through getRoot.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.messageimpl.R;
import com.jz.scaffold.navbar.NavbarView;

public final class MessageActivityMessageTermsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 termsPager;

  /**
   * Private, so only bind creates instances, after it has checked all three arguments.
   */
  private MessageActivityMessageTermsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 termsPager) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.tabLayout = tabLayout;
    this.termsPager = termsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityMessageTermsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityMessageTermsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens below, only if requested.
    View root = inflater.inflate(R.layout.message_activity_message_terms_manager, parent, false);
    // parent is dereferenced only here, so it may be null whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityMessageTermsManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If navbar_view and vp_terms are both missing, only navbar_view is reported, because it is
    // checked first.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_terms;
      ViewPager2 termsPager = ViewBindings.findChildViewById(rootView, id);
      if (termsPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after all three lookups have succeeded.
      return new MessageActivityMessageTermsManagerBinding((LinearLayout) rootView, navbar, tabLayout,
          termsPager);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
