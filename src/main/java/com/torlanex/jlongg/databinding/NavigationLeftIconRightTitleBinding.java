/*
 * Gives typed access to the cancel, left icon, right title and title views of the
 * navigation_left_icon_right_title layout. inflate adds the layout's views straight into a
 * caller's container and then passes that container to bind, so getRoot returns the container
 * itself rather than a new view. bind looks up each child under the root in a fixed order and
 * returns a binding only when all four are found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and always keep the same views.
 */
public final class NavigationLeftIconRightTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageViewTouchChangeAlpha leftIcon;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  private NavigationLeftIconRightTitleBinding(@NonNull View rootView, @NonNull TextView cancel,
      @NonNull ImageViewTouchChangeAlpha leftIcon, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.leftIcon = leftIcon;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationLeftIconRightTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageViewTouchChangeAlpha leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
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

      return new NavigationLeftIconRightTitleBinding(rootView, cancel, leftIcon, rightTitle, title);
    }
    // Here id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavigationLeftIconRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the views into parent, so a parent is required, and that
    // same parent is what bind searches and keeps as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.navigation_left_icon_right_title, parent);
    return bind(parent);
  }
}
