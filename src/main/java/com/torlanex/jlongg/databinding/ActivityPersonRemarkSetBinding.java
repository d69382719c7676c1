/*
 * Binds the activity_person_remark_set layout, whose LinearLayout root holds two included
 * sections, each exposed as its own nested binding rather than as views. The inflate overloads
 * create the tree and call bind. bind finds head_bar and remark_content_layout by id, binds each
 * through its own class, and throws naming the first id that is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityPersonRemarkSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadRightTextBinding headBar;

  /**
   * Nested binding; the bottom section's widgets are reached through its fields.
   */
  @NonNull
  public final LayoutAccountRemarkBottomBinding remarkContentLayout;

  private ActivityPersonRemarkSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeadRightTextBinding headBar,
      @NonNull LayoutAccountRemarkBottomBinding remarkContentLayout) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.remarkContentLayout = remarkContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonRemarkSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonRemarkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added by hand, so bind always receives the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.activity_person_remark_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonRemarkSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

      id = R.id.remark_content_layout;
      View remarkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentLayout == null) {
        break missingId;
      }
      // Bound immediately after its lookup, so the header has already been bound if this step
      // throws.
      LayoutAccountRemarkBottomBinding binding_remarkContentLayout = LayoutAccountRemarkBottomBinding.bind(remarkContentLayout);

      // The root is cast to LinearLayout only here, after both sections were found and bound.
      return new ActivityPersonRemarkSetBinding((LinearLayout) rootView, binding_headBar,
          binding_remarkContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
