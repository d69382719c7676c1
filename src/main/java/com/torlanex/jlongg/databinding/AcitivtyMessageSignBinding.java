/*
 * Binds the acitivty_message_sign layout. It combines an ExpandableListView, a SwipeRefreshLayout,
 * and a default-state image and text with their LinearLayout lin_message_def. Both inflate
 * overloads route to bind, which resolves five ids in order. bind either returns a binding with
 * all of them set or throws naming the first absent id, so callers can use every field without
 * null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AcitivtyMessageSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout messageDefaultLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView defaultText;

  private AcitivtyMessageSignBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableList, @NonNull ImageView defaultImage,
      @NonNull LinearLayout messageDefaultLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView defaultText) {
    this.rootView = rootView;
    this.expandableList = expandableList;
    this.defaultImage = defaultImage;
    this.messageDefaultLayout = messageDefaultLayout;
    this.swipeRefresh = swipeRefresh;
    this.defaultText = defaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivtyMessageSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyMessageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // Attachment is left to the branch below.
    View root = inflater.inflate(R.layout.acitivty_message_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyMessageSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // expanLv is checked first. When several views are absent, the exception names the earliest
      // one in this sequence, for example expanLv before swipe_layout.
      id = R.id.expanLv;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout messageDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDefaultLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // swipe_layout must resolve to a SwipeRefreshLayout. The lookup is generic, so a different
      // class under that id fails at this assignment rather than returning null.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      return new AcitivtyMessageSignBinding((LinearLayout) rootView, expandableList, defaultImage,
          messageDefaultLayout, swipeRefresh, defaultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
