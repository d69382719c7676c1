/*
 * Binds the not_action_invitation_dialog layout: a title TextView, a WrapGridview and a
 * TextViewTouchChangeAlpha cancel view under a LinearLayout root. bind looks the three children up
 * and then passes them to the constructor in a different order from the one it found them in, so
 * each argument must line up with its constructor parameter by position. Any missing child stops
 * the binding before an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class NotActionInvitationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from layout id tv_calcel; the field name does not follow that id.
   */
  @NonNull
  public final TextViewTouchChangeAlpha cancelView;

  @NonNull
  public final WrapGridview gridView;

  /**
   * Filled from layout id title.
   */
  @NonNull
  public final TextView titleText;

  private NotActionInvitationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancelView, @NonNull WrapGridview gridView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.gridView = gridView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotActionInvitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotActionInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters during inflation; attachment happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.not_action_invitation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotActionInvitationDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The lookups run gridView, title, tv_calcel. That order, not the field order, decides which
      // id a failure reports.
      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_calcel;
      TextViewTouchChangeAlpha cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      // Arguments are reordered to fit the constructor: cancelView, found last, is passed first.
      return new NotActionInvitationDialogBinding((LinearLayout) rootView, cancelView, gridView,
          titleText);
    }
    // For example, with both title and tv_calcel missing, the break happens at title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
