/*
 * Binds the views of layout_find_job_my_browse to typed fields. inflate builds the view tree, adds
 * it to a parent if asked, and passes the root to bind. bind looks up each required child by id
 * and either returns the holder or throws, naming the first id it could not find. The root
 * LinearLayout also fills browseParent, so both fields refer to one object.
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

public final class LayoutFindJobMyBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout browseParent;

  @NonNull
  public final TextView browseTimeText;

  @NonNull
  public final TextView deleteText;

  private LayoutFindJobMyBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrowseParent, @NonNull TextView tvBrowseTime,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.browseParent = llBrowseParent;
    this.browseTimeText = tvBrowseTime;
    this.deleteText = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindJobMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindJobMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_find_job_my_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindJobMyBrowseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any child is looked
      // up.
      LinearLayout llBrowseParent = (LinearLayout) rootView;

      id = R.id.tv_browse_time;
      TextView browseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (browseTimeText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new LayoutFindJobMyBrowseBinding((LinearLayout) rootView, llBrowseParent,
          browseTimeText, deleteText);
    }
    // id still holds the value set before the failed lookup, so if only tv_delete is absent the
    // message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
