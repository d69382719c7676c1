/*
 * Binds the headview_msg_at layout, whose root is a LinearLayout holding a single required at_all
 * view. inflate builds a standalone root and attaches it only on request. bind looks that one view
 * up and throws if it is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class HeadviewMsgAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atAll;

  private HeadviewMsgAtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atAll) {
    this.rootView = rootView;
    this.atAll = atAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMsgAtBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMsgAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create suitable layout params; attachment, if wanted, happens just
    // below.
    View root = inflater.inflate(R.layout.headview_msg_at, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMsgAtBinding bind(@NonNull View rootView) {
    // With a single view, the id is used directly and no labelled block is needed.
    LinearLayout atAll = ViewBindings.findChildViewById(rootView, R.id.at_all);
    if (atAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.at_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new HeadviewMsgAtBinding((LinearLayout) rootView, atAll);
  }
}
