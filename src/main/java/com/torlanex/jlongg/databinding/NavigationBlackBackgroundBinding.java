/*
 * Binds the navigation_black_background layout, whose views are inflated straight into a
 * caller-supplied parent. That parent then becomes the binding's root, not a new view. bind finds
 * the two children by id under that root and throws, naming the id, when one is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class NavigationBlackBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView title;

  private NavigationBlackBackgroundBinding(@NonNull View rootView,
      @NonNull RelativeLayout layoutHead, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This class has no overload without a parent, since the parent is the root.
   */
  @NonNull
  public static NavigationBlackBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the layout's views to the non-null parent immediately.
    inflater.inflate(R.layout.navigation_black_background, parent);
    // Binds against parent, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static NavigationBlackBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new NavigationBlackBackgroundBinding(rootView, layoutHead, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
