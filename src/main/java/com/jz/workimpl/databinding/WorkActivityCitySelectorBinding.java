/*
 * Binds the work_activity_city_selector layout, a LinearLayout root holding a navigation bar, a
 * city selector and a voice-input view, to typed, non-null fields. inflate creates the tree and
 * passes its root to bind. bind looks up the three children by id and builds the binding only when
 * all three are present; otherwise it throws a NullPointerException that names the missing id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.city.CitySelectorView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * A view binding for the {@code work_activity_city_selector} layout resource.
 */
public final class WorkActivityCitySelectorBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot; it is the very view passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A direct reference to the root view of this layout.
   */
  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return root;
  }

  /**
   * The named view references bound to this layout.
   */
  @NonNull
  public final NavbarView navbar;
  /**
   * Field names do not mirror the ids: navbar comes from city_navbar_view and citySelector from
   * view_city_selector.
   */
  @NonNull
  public final CitySelectorView citySelector;
  /**
   * Declared as plain View, so any widget class with id view_voice_input satisfies the lookup.
   */
  @NonNull
  public final View voiceInput;

  private WorkActivityCitySelectorBinding(@NonNull LinearLayout root, @NonNull NavbarView navbar,
      @NonNull CitySelectorView citySelector, @NonNull View voiceInput) {
    this.root = root;
    this.navbar = navbar;
    this.citySelector = citySelector;
    this.voiceInput = voiceInput;
  }

  @NonNull
  public static WorkActivityCitySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run navbar, then city selector, then voice input. The first null breaks out with id
    // still set to that view's id, and later views are not checked.
    missingId: {
      id = R.id.city_navbar_view;
      // The generic result is cast to NavbarView on assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.view_city_selector;
      CitySelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.view_voice_input;
      View voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WorkActivityCitySelectorBinding((LinearLayout) rootView, navbar, citySelector,
          voiceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_activity_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
