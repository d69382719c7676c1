/*
 * Binds the navigation_guide_right_title layout, which follows the center-title variant with an
 * extra right_title view. inflate adds the layout's views into a required parent and binds that
 * parent as the root. bind searches for five children in a fixed order and builds the binding only
 * when all are found. A missing child raises a NullPointerException carrying its resource name.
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

public final class NavigationGuideRightTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  /**
   * Present only in this variant, which is its difference from NavigationGuideCenterTitleBinding.
   */
  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  private NavigationGuideRightTitleBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate or the view given to bind, not a view created by this
    // class.
    return rootView;
  }

  @NonNull
  public static NavigationGuideRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with message "parent" on null, before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // This inflate call attaches to parent right away, so the views already sit inside the
    // caller's container when bind runs.
    inflater.inflate(R.layout.navigation_guide_right_title, parent);
    return bind(parent);
  }

  @NonNull
  public static NavigationGuideRightTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Checked in order: bottomLine, layout_head, returnText, right_title, title. If right_title
    // alone is missing, the error names right_title and title is skipped.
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

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed through uncast, so only missing children can make bind fail.
      return new NavigationGuideRightTitleBinding(rootView, bottomLine, layoutHead, returnText,
          rightTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the numeric id into its name, so the message identifies the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
