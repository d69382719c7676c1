/*
 * Binds the user_view_bg_sanyan_main layout, whose root is a ConstraintLayout, exposing that root
 * as contentLayout together with one image child. inflate builds the tree and passes it to bind.
 * bind needs only one lookup, so ivTopAdvertising is the only view whose absence can make it
 * throw.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserViewBgSanyanMainBinding implements ViewBinding {
  /**
   * Same object as contentLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivTopAdvertising;

  private UserViewBgSanyanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView ivTopAdvertising) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTopAdvertising = ivTopAdvertising;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBgSanyanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewBgSanyanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params at inflation time; the view joins parent solely through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_view_bg_sanyan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewBgSanyanMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The content layout is the root itself rather than a child, so it needs no lookup and can
      // never be reported missing; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any search.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivTopAdvertising;
      AppCompatImageView ivTopAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAdvertising == null) {
        break missingId;
      }

      return new UserViewBgSanyanMainBinding((ConstraintLayout) rootView, contentLayout,
          ivTopAdvertising);
    }
    // Reached only when ivTopAdvertising was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
