/*
 * Binds the activity_publish_work_record layout, exposing a PageListView, a SwipeRefreshLayout, an
 * ImageView, a LinearLayout and two TextViews as final fields beside the LinearLayout root.
 * inflate builds the view tree and passes it to bind, which looks up six IDs in order. bind either
 * returns a full binding or throws a NullPointerException naming the first ID not found, so a
 * binding never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class ActivityPublishWorkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final PageListView listview;

  /**
   * The field names mirror the IDs looked up in bind, such as swipeLayout for R.id.swipeLayout and
   * tvJump for R.id.tv_jump.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJump;

  private ActivityPublishWorkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefault, @NonNull LinearLayout layoutDefault,
      @NonNull PageListView listview, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvDefault, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.listview = listview;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params, and attaching is a separate step, so
    // the tree exists before it joins the parent.
    View root = inflater.inflate(R.layout.activity_publish_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView only, so the root itself cannot satisfy a lookup even if
   * it carried one of these IDs.
   */
  @NonNull
  public static ActivityPublishWorkRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_default;
      // Declared as LinearLayout, the same type as the root, but it is a separate child looked up
      // by layout_default.
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.listview;
      PageListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new ActivityPublishWorkRecordBinding((LinearLayout) rootView, imgDefault, layoutDefault,
          listview, swipeLayout, tvDefault, tvJump);
    }
    // Every break lands here with id set to the failing lookup; if listview is missing,
    // img_default and layout_default were already found and the message names listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
