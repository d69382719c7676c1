/*
 * Binds a two-item publish menu, a left and a right text view, whose views are inflated directly
 * into a given parent. inflate attaches the children to that parent and then binds the parent.
 * getRoot therefore returns the caller's container, not a view this class created.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkBottomPublishMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPublishMenuLeft;

  @NonNull
  public final TextView tvPublishMenuRight;

  private WorkBottomPublishMenuBinding(@NonNull View rootView,
      @NonNull TextView tvPublishMenuLeft, @NonNull TextView tvPublishMenuRight) {
    this.rootView = rootView;
    this.tvPublishMenuLeft = tvPublishMenuLeft;
    this.tvPublishMenuRight = tvPublishMenuRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomPublishMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, with a NullPointerException whose message is
    // parent.
    Objects.requireNonNull(parent, "parent");
    // Each call adds another set of the layout's children to parent. bind then searches beneath
    // the whole parent for the two ids.
    inflater.inflate(R.layout.work_bottom_publish_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkBottomPublishMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_publish_menu_left;
      TextView tvPublishMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishMenuLeft == null) {
        break missingId;
      }

      id = R.id.tv_publish_menu_right;
      TextView tvPublishMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishMenuRight == null) {
        break missingId;
      }

      return new WorkBottomPublishMenuBinding(rootView, tvPublishMenuLeft, tvPublishMenuRight);
    }
    // Reached when either text view is absent. If both are absent, only tv_publish_menu_left is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
