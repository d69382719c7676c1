/*
 * Binds the user_activity_set layout, a ConstraintLayout holding two plain View children, a
 * navigation bar and a RecyclerView. inflate creates the tree, and bind looks up the four children
 * by id in order. bind either wraps them with the root or throws, naming the first missing id.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivitySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headLine;

  @NonNull
  public final View headSpaceLine;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvSetView;

  /**
   * Private; bind calls it only after head_line, head_space_line, navbar_view and rv_set_view have
   * all been found.
   */
  private UserActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull View headLine,
      @NonNull View headSpaceLine, @NonNull NavbarView navbarView,
      @NonNull RecyclerView rvSetView) {
    this.rootView = rootView;
    this.headLine = headLine;
    this.headSpaceLine = headSpaceLine;
    this.navbarView = navbarView;
    this.rvSetView = rvSetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit addView attaches the root when asked
    // and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.user_activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // If head_line exists but head_space_line and rv_set_view do not, the block exits with id
      // set to head_space_line, the first gap in this order.
      id = R.id.head_line;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.head_space_line;
      View headSpaceLine = ViewBindings.findChildViewById(rootView, id);
      if (headSpaceLine == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_set_view;
      RecyclerView rvSetView = ViewBindings.findChildViewById(rootView, id);
      if (rvSetView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new UserActivitySetBinding((ConstraintLayout) rootView, headLine, headSpaceLine,
          navbarView, rvSetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
