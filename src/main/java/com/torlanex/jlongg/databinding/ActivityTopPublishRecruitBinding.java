/*
 * Binds the activity_top_publish_recruit layout, a LinearLayout root holding a SwipeRefreshLayout
 * and a RecyclerView, to two public fields. inflate builds the tree and delegates to bind. bind
 * finds both children in order and throws with the resource name of whichever is missing first, so
 * a returned binding always has both set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityTopPublishRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id rv_top_publish_recruit and passed in as rvTopPublishRecruit.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by the id sLayout_top_publish_recruit; this is the androidx SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityTopPublishRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTopPublishRecruit,
      @NonNull SwipeRefreshLayout sLayoutTopPublishRecruit) {
    this.rootView = rootView;
    this.recyclerView = rvTopPublishRecruit;
    this.refreshLayout = sLayoutTopPublishRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_publish_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopPublishRecruitBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the refresh layout, so if both are absent only
    // rv_top_publish_recruit is reported.
    missingId: {
      id = R.id.rv_top_publish_recruit;
      RecyclerView rvTopPublishRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPublishRecruit == null) {
        break missingId;
      }

      id = R.id.sLayout_top_publish_recruit;
      SwipeRefreshLayout sLayoutTopPublishRecruit = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutTopPublishRecruit == null) {
        break missingId;
      }

      return new ActivityTopPublishRecruitBinding((LinearLayout) rootView, rvTopPublishRecruit,
          sLayoutTopPublishRecruit);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
