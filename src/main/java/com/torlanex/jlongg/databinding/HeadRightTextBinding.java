/*
 * Binds the head_right_text header, whose root view is itself a RelativeLayout. Unlike the
 * merge-into-parent bindings, inflate creates a standalone root and only attaches it when asked.
 * bind then resolves the three child views beneath that root.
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

public final class HeadRightTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  /**
   * Fully qualified because this field uses the library's TextViewTouchChangeAlpha, while
   * returnText uses the imported app class of the same simple name.
   */
  @NonNull
  public final com.torlanex.library.base.custom.TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  private HeadRightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull com.torlanex.library.base.custom.TextViewTouchChangeAlpha rightTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root receive layout params suited to parent
    // without being attached yet.
    View root = inflater.inflate(R.layout.head_right_text, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; if attachToParent is true but parent is null, this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRightTextBinding bind(@NonNull View rootView) {
    // If rootView is not a RelativeLayout, the cast below throws a ClassCastException before any
    // id is checked.
    int id;
    missingId: {
      // The root view itself is the head layout.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      com.torlanex.library.base.custom.TextViewTouchChangeAlpha rightTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as layoutHead, so
      // both fields refer to the same view.
      return new HeadRightTextBinding(layoutHead, layoutHead, returnText, rightTitle, title);
    }
    // Only the three child ids can reach this message; a wrong root type fails earlier, at the
    // cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
