/*
 * Binds the activity_set layout, whose root is a LinearLayout holding a ListView and an included
 * title section. inflate creates the tree and hands its root to bind. bind looks up the list and
 * the title view by ID, wraps the title view in its own HeadOnlyTitleBinding, and then builds the
 * instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ListView listView;

  @NonNull
  public final HeadOnlyTitleBinding llHeadTitle;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentRoot,
      @NonNull ListView listView, @NonNull HeadOnlyTitleBinding llHeadTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.listView = listView;
    this.llHeadTitle = llHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the inflated root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_head_title;
      View llHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHeadTitle == null) {
        break missingId;
      }
      // The included title gets its own binding, so its inner views are reached through
      // llHeadTitle rather than through fields of this class.
      HeadOnlyTitleBinding binding_llHeadTitle = HeadOnlyTitleBinding.bind(llHeadTitle);
      // contentRoot is not looked up by ID: it is the root itself cast to LinearLayout, so it and
      // getRoot() return the same view.
      LinearLayout contentRoot = (LinearLayout) rootView;

      return new ActivitySetBinding((LinearLayout) rootView, contentRoot, listView,
          binding_llHeadTitle);
    }
    // id is whichever lookup failed, listView or ll_head_title, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
