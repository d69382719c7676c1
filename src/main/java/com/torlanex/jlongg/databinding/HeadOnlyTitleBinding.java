/*
 * Binds the head_only_title layout, whose root is a RelativeLayout that also serves as layoutHead.
 * The inflate overloads build the tree and pass it to bind. bind takes the root as layoutHead and
 * looks up the other four views by ID, throwing if any is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class HeadOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as the root, since bind assigns it from rootView rather than searching
   * for it; a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightMenu;

  /**
   * Typed as plain View, so whatever widget carries view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private HeadOnlyTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView title,
      @NonNull TextView tvRightMenu, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.title = title;
    this.tvRightMenu = tvRightMenu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is handled below, so a null parent
    // works when attachToParent is false.
    View root = inflater.inflate(R.layout.head_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOnlyTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing ID can be reported.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right_menu;
      TextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new HeadOnlyTitleBinding((RelativeLayout) rootView, layoutHead, returnText, title,
          tvRightMenu, viewLine);
    }
    // id holds the ID of the first missing view. If title is found but tv_right_menu is not, the
    // message names tv_right_menu and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
