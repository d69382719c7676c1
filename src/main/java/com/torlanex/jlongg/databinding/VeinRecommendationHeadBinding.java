/*
 * Gives typed access to layout vein_recommendation_head: a plain View, a LinearLayout and a
 * TextViewTouchChangeAlpha. The inflate overloads create the tree and hand it to bind, which
 * searches for isNewFriend, myVein and refresh_text in that order and throws naming the first
 * absent one. Otherwise it builds the binding, whose getRoot returns the LinearLayout root.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class VeinRecommendationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View isNewFriend;

  @NonNull
  public final LinearLayout myVein;

  @NonNull
  public final TextViewTouchChangeAlpha refreshText;

  private VeinRecommendationHeadBinding(@NonNull LinearLayout rootView, @NonNull View isNewFriend,
      @NonNull LinearLayout myVein, @NonNull TextViewTouchChangeAlpha refreshText) {
    this.rootView = rootView;
    this.isNewFriend = isNewFriend;
    this.myVein = myVein;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeinRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeinRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. When attachToParent is true, addView runs on
    // it, so it must be non-null.
    View root = inflater.inflate(R.layout.vein_recommendation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeinRecommendationHeadBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // If myVein and refresh_text are both absent, id still holds R.id.myVein when the block is
    // left, so myVein is the one reported.
    missingId: {
      id = R.id.isNewFriend;
      View isNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (isNewFriend == null) {
        break missingId;
      }

      id = R.id.myVein;
      LinearLayout myVein = ViewBindings.findChildViewById(rootView, id);
      if (myVein == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextViewTouchChangeAlpha refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new VeinRecommendationHeadBinding((LinearLayout) rootView, isNewFriend, myVein,
          refreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
