/*
 * Gives typed access to the close icon, two text views and the search control of the
 * guess_you_want layout, whose top view is a ConstraintLayout. The inflate overloads build the
 * tree and hand its root to bind. bind resolves close_icon, context, disc and search in that order
 * and constructs the binding only when all four are present, so the public fields are never null.
 * If one is absent, an exception reports its resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class GuessYouWantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView disc;

  @NonNull
  public final TextViewTouchChangeAlpha search;

  private GuessYouWantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView context,
      @NonNull TextView disc, @NonNull TextViewTouchChangeAlpha search) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.context = context;
    this.disc = disc;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessYouWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessYouWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies LayoutParams during inflation. The root is added to
    // it afterward, and only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.guess_you_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessYouWantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null at any step skips the remaining lookups. If search is missing, for instance,
    // closeIcon, context and disc are found but discarded, and the message names search.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.disc;
      TextView disc = ViewBindings.findChildViewById(rootView, id);
      if (disc == null) {
        break missingId;
      }

      id = R.id.search;
      TextViewTouchChangeAlpha search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, which getRoot then returns with no
      // further cast.
      return new GuessYouWantBinding((ConstraintLayout) rootView, closeIcon, context, disc, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
