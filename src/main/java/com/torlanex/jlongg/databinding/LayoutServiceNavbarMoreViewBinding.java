/*
 * Wraps the layout_service_navbar_more_view layout, whose root is a FrameLayout holding one
 * required AppCompatTextView. Either inflate overload builds the view tree from the layout
 * resource and passes it to bind. bind looks up the child, then returns an object holding both the
 * root and that child. Callers read imgNavbarMore and getRoot from the result.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutServiceNavbarMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView imgNavbarMore;

  private LayoutServiceNavbarMoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView imgNavbarMore) {
    this.rootView = rootView;
    this.imgNavbarMore = imgNavbarMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceNavbarMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceNavbarMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_navbar_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceNavbarMoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_navbar_more;
      AppCompatTextView imgNavbarMore = ViewBindings.findChildViewById(rootView, id);
      if (imgNavbarMore == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new LayoutServiceNavbarMoreViewBinding((FrameLayout) rootView, imgNavbarMore);
    }
    // Reached only through the break, when id still holds the lookup that failed, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
