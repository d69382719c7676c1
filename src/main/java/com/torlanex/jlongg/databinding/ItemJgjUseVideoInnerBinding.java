/*
 * Binds an item_jgj_use_video_inner row whose LinearLayout root holds a title, a description and a
 * click TextView. inflate creates the tree and bind collects the three TextViews by id. The root
 * is kept twice, as the private root and as the public layout field. bind either returns a
 * complete binding or throws NullPointerException naming the first TextView id it could not find.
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

public final class ItemJgjUseVideoInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemJgjUseVideoInnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvClick, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.layout = layout;
    this.tvClick = tvClick;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJgjUseVideoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgjUseVideoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params. The real attach below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jgj_use_video_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgjUseVideoInnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // layout is not looked up; it is the root cast to LinearLayout, so layout and getRoot() are
      // the same object. This cast comes before any id is set, so a wrong root type fails with
      // ClassCastException, not the missing-view path.
      LinearLayout layout = (LinearLayout) rootView;

      // From here, each failed lookup breaks with id naming that TextView, and the lookups stop at
      // the first failure.
      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemJgjUseVideoInnerBinding((LinearLayout) rootView, layout, tvClick,
          tvDescription, tvTitle);
    }
    // Reached only through break, so id is always set by then and names the absent view, for
    // example tv_description if tv_click was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
