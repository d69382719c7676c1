/*
 * Collects the views of the activity_remeber_worker_info layout, whose root is a DrawerLayout,
 * into one holder with final public fields. inflate creates the view tree and passes it to bind,
 * which searches eight children by id in a set order and builds the holder only when all of them
 * exist. The root is reused for two fields, rootView and mainLayout, instead of being searched
 * for. Any missing child stops binding with a NullPointerException that names the id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityRemeberWorkerInfoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSetMode;

  @NonNull
  public final ImageView imgBox;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the same DrawerLayout as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final DrawerLayout mainLayout;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final LinearLayout reaModeBottom;

  @NonNull
  public final LinearLayout reaSelectAllMode;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectMode;

  private ActivityRemeberWorkerInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSetMode, @NonNull ImageView imgBox, @NonNull ListView listView,
      @NonNull DrawerLayout mainLayout, @NonNull LinearLayout navView,
      @NonNull LinearLayout reaModeBottom, @NonNull LinearLayout reaSelectAllMode,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvSelectMode) {
    this.rootView = rootView;
    this.btnSetMode = btnSetMode;
    this.imgBox = imgBox;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.reaModeBottom = reaModeBottom;
    this.reaSelectAllMode = reaSelectAllMode;
    this.swipeLayout = swipeLayout;
    this.tvSelectMode = tvSelectMode;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemeberWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so no parent layout params are applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemeberWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used only for layout params.
    // Attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remeber_worker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemeberWorkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the wanted view's id. If the search yields null, the break
    // leaves id at that value, so a tree that has btn_set_mode and img_box but lacks listView
    // fails with a message naming listView.
    missingId: {
      id = R.id.btn_set_mode;
      Button btnSetMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMode == null) {
        break missingId;
      }

      id = R.id.img_box;
      ImageView imgBox = ViewBindings.findChildViewById(rootView, id);
      if (imgBox == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // No search here: the root is cast directly, so a root that is not a DrawerLayout throws
      // ClassCastException at this point, before nav_view is looked up.
      DrawerLayout mainLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rea_mode_bottom;
      LinearLayout reaModeBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaModeBottom == null) {
        break missingId;
      }

      id = R.id.rea_select_all_mode;
      LinearLayout reaSelectAllMode = ViewBindings.findChildViewById(rootView, id);
      if (reaSelectAllMode == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_mode;
      TextView tvSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMode == null) {
        break missingId;
      }

      return new ActivityRemeberWorkerInfoBinding((DrawerLayout) rootView, btnSetMode, imgBox,
          listView, mainLayout, navView, reaModeBottom, reaSelectAllMode, swipeLayout, tvSelectMode);
    }
    // Reached only through a break, so id always holds the first missing view's id when it is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
