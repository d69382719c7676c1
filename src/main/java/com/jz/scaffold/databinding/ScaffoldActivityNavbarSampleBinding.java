/*
 * Binds the navbar sample layout: a LinearLayout root and two NavbarView children found by the ids
 * navbar_view1 and navbar_view3. bind checks them in that order and throws on the first one
 * absent. Both inflate overloads end in bind, so callers always get a fully populated binding or
 * an exception.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;
import com.jz.scaffold.navbar.NavbarView;

public final class ScaffoldActivityNavbarSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbarView1;

  @NonNull
  public final NavbarView navbarView3;

  private ScaffoldActivityNavbarSampleBinding(@NonNull LinearLayout rootView,
      @NonNull NavbarView navbarView1, @NonNull NavbarView navbarView3) {
    this.rootView = rootView;
    this.navbarView1 = navbarView1;
    this.navbarView3 = navbarView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldActivityNavbarSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldActivityNavbarSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The optional addView afterwards needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scaffold_activity_navbar_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldActivityNavbarSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id it is about to look up, so leaving the block early keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.navbar_view1;
      NavbarView navbarView1 = ViewBindings.findChildViewById(rootView, id);
      if (navbarView1 == null) {
        break missingId;
      }

      id = R.id.navbar_view3;
      NavbarView navbarView3 = ViewBindings.findChildViewById(rootView, id);
      if (navbarView3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's root element must be that type.
      return new ScaffoldActivityNavbarSampleBinding((LinearLayout) rootView, navbarView1,
          navbarView3);
    }
    // The message names the missing view by its resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
