/*
 * Binds the activity_remove_ad_success layout to typed fields. The inflate overloads build the
 * view tree, optionally add it to a parent, and pass the root to bind, which finds each required
 * child by id and throws as soon as one is absent. The title_layout child is not kept as a raw
 * view but wrapped by HeadRightTextBinding.bind, so its own children are resolved in the same pass
 * and a gap there fails inside that call. Every field is final and set only by the private
 * constructor that bind calls.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityRemoveAdSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityRemoveAdSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView icon, @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remove_ad_success, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable yet dereferenced here, so passing attachToParent as true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new ActivityRemoveAdSuccessBinding((ConstraintLayout) rootView, icon,
          binding_titleLayout);
    }
    // id still holds the id whose lookup failed, since each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
