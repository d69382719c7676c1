/*
 * Binds the empty_help_view layout: a create text view, a description, a help row and a viewHelp
 * child of type TextViewTouchChangeAlpha, all under a root LinearLayout. inflate creates the tree
 * and passes it to bind. bind either returns a holder with every field set or throws, naming the
 * first id it could not find.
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

public final class EmptyHelpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout helpLayout;

  /**
   * Declared with the TextViewTouchChangeAlpha type, so findChildViewById hands it back already
   * typed and callers need no cast.
   */
  @NonNull
  public final TextViewTouchChangeAlpha viewHelp;

  private EmptyHelpViewBinding(@NonNull LinearLayout rootView, @NonNull TextView createBtn,
      @NonNull TextView defaultDesc, @NonNull LinearLayout defaultLayout,
      @NonNull LinearLayout helpLayout, @NonNull TextViewTouchChangeAlpha viewHelp) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.defaultDesc = defaultDesc;
    this.defaultLayout = defaultLayout;
    this.helpLayout = helpLayout;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-derived layout params; callers that need
    // those use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHelpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createBtn;
      TextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it never causes a break. id still holds
      // R.id.defaultDesc at this point, and a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout defaultLayout = (LinearLayout) rootView;

      // Lookups by id resume here; a missing helpLayout makes the message name its resource.
      id = R.id.helpLayout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      TextViewTouchChangeAlpha viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      return new EmptyHelpViewBinding((LinearLayout) rootView, createBtn, defaultDesc,
          defaultLayout, helpLayout, viewHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
