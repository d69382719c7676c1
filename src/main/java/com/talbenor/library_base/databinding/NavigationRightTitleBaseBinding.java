/*
 * Binds a navigation header with a title, a right-side TextViewTouchChangeAlpha, a left
 * LinearLayoutChangeAlpha, a head RelativeLayout and a bottom line. All of these are inflated
 * directly into a parent supplied by the caller. inflate attaches the views to that parent and
 * then binds the parent itself, so getRoot returns the caller's container. bind searches the root
 * for each id in turn and throws with the first missing one's name. It never casts the root, so
 * any container type is accepted.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.torlanex.library.base.widget.LinearLayoutChangeAlpha;

public final class NavigationRightTitleBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final View navigationBottomLine;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutChangeAlpha tvLeft;

  private NavigationRightTitleBaseBinding(@NonNull View rootView,
      @NonNull RelativeLayout layoutHead, @NonNull View navigationBottomLine,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextView title,
      @NonNull LinearLayoutChangeAlpha tvLeft) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.navigationBottomLine = navigationBottomLine;
    this.rightTitle = rightTitle;
    this.title = title;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an attaching overload exists; the views are always added into parent, so parent cannot be
   * omitted.
   */
  @NonNull
  public static NavigationRightTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation so a null fails with the message parent instead of failing inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; the returned view is parent itself and is ignored.
    inflater.inflate(R.layout.navigation_right_title_base, parent);
    // Binding parent searches all of its descendants, so a view it already held with one of these
    // ids can be found before the new one.
    return bind(parent);
  }

  @NonNull
  public static NavigationRightTitleBaseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // Order of checks is layout_head, navigationBottomLine, right_title, title, tv_left. If
    // right_title and tv_left are both absent, only right_title is named.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.navigationBottomLine;
      View navigationBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomLine == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      LinearLayoutChangeAlpha tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // No cast is applied, so the stored root keeps whatever concrete type the caller passed.
      return new NavigationRightTitleBaseBinding(rootView, layoutHead, navigationBottomLine,
          rightTitle, title, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
