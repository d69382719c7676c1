/*
 * Binds the popwindow_vertical_top_navigation layout: a ConstraintLayout root holding a close
 * icon, a tips text and a RecyclerView. inflate builds the tree from the layout resource and
 * always goes through bind, so views created either way are checked the same way. bind looks up
 * the three children in a fixed order and returns a binding only when all are present. Otherwise
 * it throws, naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PopwindowVerticalTopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  private PopwindowVerticalTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseIcon, @NonNull TextView txtTips,
      @NonNull RecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.txtTips = txtTips;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowVerticalTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view; with no parent the inflater has nothing to build
    // layout params from, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowVerticalTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_vertical_top_navigation, parent, false);
    // Attaching by hand after inflating with attachToRoot false lets the method return the
    // inflated root itself rather than the parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowVerticalTopNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // The lookups run in the order img_close_icon, txt_tips, vertical_recycler_view; if both
    // txt_tips and vertical_recycler_view are absent, the break at txt_tips leaves id there, so
    // only txt_tips appears in the message.
    missingId: {
      id = R.id.img_close_icon;
      ImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      return new PopwindowVerticalTopNavigationBinding((ConstraintLayout) rootView, imgCloseIcon,
          txtTips, verticalRecyclerView);
    }
    // Reached only through a break; the method throws a NullPointerException instead of returning
    // a half-filled binding, so every public field is non-null whenever a binding exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
