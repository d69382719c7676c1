/*
 * Binds a header layout rooted in a RelativeLayout with back, right-hand and title TextViews plus
 * a plain View held as redCircle. Either inflate overload builds the tree and calls bind. bind
 * resolves the four ids in turn and hands them to the private constructor, or throws naming the
 * first one missing.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class HeadCenterRighttextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as View, so a widget of any class with id view_red_circle satisfies the lookup.
   */
  @NonNull
  public final View redCircle;

  private HeadCenterRighttextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backText, @NonNull TextView rightText, @NonNull TextView titleText,
      @NonNull View redCircle) {
    this.rootView = rootView;
    this.backText = backText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.redCircle = redCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCenterRighttextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCenterRighttextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so adding the root is left to the attachToParent check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_center_righttext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppose tv_right_title is absent. tv_back is found, the second check breaks out, tv_title and
   * view_red_circle are never tried, and the message names tv_right_title.
   */
  @NonNull
  public static HeadCenterRighttextBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_red_circle;
      View redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only once all four lookups have succeeded.
      return new HeadCenterRighttextBinding((RelativeLayout) rootView, backText, rightText,
          titleText, redCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
