/*
 * Binds the navigation_guide_center_title layout by inflating it into a required parent and
 * treating that parent as the root. bind finds bottomLine, the head layout, the return text and
 * the title under that root in a fixed order. It constructs the binding only when all four exist
 * and otherwise throws, naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class NavigationGuideCenterTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  /**
   * Unlike the title in NavigationCloudyBinding, this one is a TextViewTouchChangeAlpha.
   */
  @NonNull
  public final TextViewTouchChangeAlpha title;

  private NavigationGuideCenterTitleBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationGuideCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message "parent" if none is given; there is no detached
    // form for this layout.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent immediately, so calling addView again is not needed.
    inflater.inflate(R.layout.navigation_guide_center_title, parent);
    // The parent that received the views serves as rootView and is what getRoot later returns.
    return bind(parent);
  }

  @NonNull
  public static NavigationGuideCenterTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // For example, if only returnText is absent, id ends as R.id.returnText and title is never
    // searched.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any container type is accepted.
      return new NavigationGuideCenterTitleBinding(rootView, bottomLine, layoutHead, returnText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
