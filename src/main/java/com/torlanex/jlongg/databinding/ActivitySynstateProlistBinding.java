/*
 * Binds the activity_synstate_prolist layout, with a LinearLayout root, to seven typed view
 * fields. inflate inflates the layout detached, optionally adds it to a parent, and hands the root
 * to bind. bind looks up add, bottom_layout, btn_submit, default_layout, listView, swipe_layout
 * and sync_btn in that order, stopping at the first null and throwing a NullPointerException that
 * names it. The private constructor is called only when all seven are found, so every field is
 * non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivitySynstateProlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Typed as LinearLayout, not Button; only syncBtn is an actual Button here.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ListView listView;

  /**
   * A SwipeRefreshLayout from androidx. bind accepts it only if the element with this id is that
   * class or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Button syncBtn;

  private ActivitySynstateProlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout btnSubmit,
      @NonNull LinearLayout defaultLayout, @NonNull ListView listView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Button syncBtn) {
    this.rootView = rootView;
    this.add = add;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.defaultLayout = defaultLayout;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
    this.syncBtn = syncBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynstateProlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynstateProlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_synstate_prolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynstateProlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      // The add-project layout uses the same R.id.listView. Each bind searches only under its own
      // rootView, so the two layouts do not interfere.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.sync_btn;
      Button syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. btnSubmit and defaultLayout are
      // both LinearLayout, so swapping them would compile but bind the wrong views.
      return new ActivitySynstateProlistBinding((LinearLayout) rootView, add, bottomLayout,
          btnSubmit, defaultLayout, listView, swipeLayout, syncBtn);
    }
    // Reached only through a break, with id holding the first missing view. For example, it holds
    // R.id.swipe_layout when add through listView were found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
