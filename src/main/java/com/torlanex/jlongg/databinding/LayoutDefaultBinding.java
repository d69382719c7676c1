/*
 * Binds a default layout that holds an inner LinearLayout, a text view and a help view under a
 * LinearLayout root. Both inflate overloads defer to bind, which requires all three children. If
 * one is missing, bind throws with that child's resource name.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextViewTouchChangeAlpha viewHelp;

  /**
   * Only bind calls this, and only once all three children are found, so no field is null.
   */
  private LayoutDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout defaultLayout,
      @NonNull TextView defaultText, @NonNull TextViewTouchChangeAlpha viewHelp) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.defaultText = defaultText;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params; attaching then
    // depends on attachToParent alone, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If defaultText is absent, viewHelp is never searched
    // and the exception names defaultText.
    missingId: {
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      TextViewTouchChangeAlpha viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDefaultBinding((LinearLayout) rootView, defaultLayout, defaultText, viewHelp);
    }
    // getResourceName converts the recorded id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
