/*
 * Gives typed access to the navigation bar and ViewPager2 of the message_activity_view_image
 * layout. inflate builds the layout detached and passes it to bind. bind finds both ids, throws
 * naming the first one that is missing, and otherwise casts the root to LinearLayout and passes
 * the views to the constructor.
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

import com.jz.messageimpl.R;
import com.jz.scaffold.navbar.NavbarView;

public final class MessageActivityViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private MessageActivityViewImageBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters do not come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach decision below stays separate.
    View root = inflater.inflate(R.layout.message_activity_view_image, parent, false);
    // parent is used only when this flag is true, and must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityViewImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // navbar_view is checked before view_pager, so it is the one reported when both are missing.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new MessageActivityViewImageBinding((LinearLayout) rootView, navbar, viewPager);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
