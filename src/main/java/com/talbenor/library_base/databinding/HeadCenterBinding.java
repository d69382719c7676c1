/*
 * Binds a header layout rooted in a RelativeLayout with a back AppCompatTextView and a title
 * TextView. bind exposes the root twice, as getRoot() and as container, then looks up the two text
 * views. As in the neighbouring bindings, inflate produces the tree and bind validates it.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class HeadCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: the root itself cast, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final TextView titleText;

  private HeadCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView backText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.backText = backText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException even when both ids are present, and no missing id is reported in that
      // case.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_back;
      // The generic return is assigned to AppCompatTextView, so an element with id tv_back of some
      // other class fails with ClassCastException at this assignment.
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HeadCenterBinding((RelativeLayout) rootView, container, backText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
