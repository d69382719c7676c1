/*
 * Binds the activity_news_information_list layout, a LinearLayout root that holds a nested
 * included layout, a RecyclerView and a SwipeRefreshLayout. inflate hands the root to bind, which
 * resolves each ID in order. The binding is built only when all IDs are present; otherwise bind
 * throws, naming the first missing ID.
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

public final class ActivityNewsInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * A nested binding object that wraps the view found under layout_default, not the view itself.
   * The included layout's views are reached through this object's fields.
   */
  @NonNull
  public final LayoutUnsetNoDataBinding layoutDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityNewsInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LayoutUnsetNoDataBinding layoutDefault,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutDefault = layoutDefault;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives this layout's root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_news_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInformationListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_default;
      // Held as a plain View because it only anchors the nested binding created on the next step.
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and swipe_layout are checked. Its work is
      // therefore done even when one of those later lookups fails.
      LayoutUnsetNoDataBinding binding_layoutDefault = LayoutUnsetNoDataBinding.bind(layoutDefault);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ActivityNewsInformationListBinding((LinearLayout) rootView, layout,
          binding_layoutDefault, recyclerView, swipeLayout);
    }
    // The ID left in id by the break is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
