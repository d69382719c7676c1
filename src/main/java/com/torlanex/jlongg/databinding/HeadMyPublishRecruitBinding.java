/*
 * Binds a header whose root is a LinearLayout containing two text views, head_publish_bottom and
 * tv_prompt. inflate builds the view apart from any parent, attaches it only on request and binds
 * the new root; bind checks both IDs in order and then casts the root.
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

public final class HeadMyPublishRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headPublishBottom;

  @NonNull
  public final TextView tvPrompt;

  private HeadMyPublishRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headPublishBottom, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.headPublishBottom = headPublishBottom;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMyPublishRecruitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // head_publish_bottom is checked first, so when both texts are absent the exception names it.
    missingId: {
      id = R.id.head_publish_bottom;
      TextView headPublishBottom = ViewBindings.findChildViewById(rootView, id);
      if (headPublishBottom == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type holding both
      // IDs fails with ClassCastException.
      return new HeadMyPublishRecruitBinding((LinearLayout) rootView, headPublishBottom, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_my_publish_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }
}
