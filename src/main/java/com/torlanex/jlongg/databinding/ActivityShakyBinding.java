/*
 * Binds the activity_shaky layout, which holds a RecyclerView, a SwipeRefreshLayout and an
 * included no-data section. inflate creates the tree and passes its root to bind. bind resolves
 * each child by ID, wraps the included section in a LayoutNodataBinding, and throws on the first
 * missing view. Otherwise it builds one instance whose fields stay fixed to that tree.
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

public final class ActivityShakyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNodataBinding layoutDefault;

  /**
   * Same object as the root: bind sets it from the root view rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityShakyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNodataBinding layoutDefault, @NonNull LinearLayout layoutWechatCode,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.layoutDefault = layoutDefault;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachment happens by hand so bind gets the inflated
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shaky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // The included layout gets its own binding as soon as it is found, before listView and
      // swipe_layout are checked. Its child views are reached through layoutDefault.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      // This cast runs before listView and swipe_layout are looked up. A root that is not a
      // LinearLayout therefore fails with ClassCastException even when those IDs are also missing.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ActivityShakyBinding((LinearLayout) rootView, binding_layoutDefault,
          layoutWechatCode, listView, swipeLayout);
    }
    // Only layout_default, listView or swipe_layout can end up here. layoutWechatCode never
    // reaches this path because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
