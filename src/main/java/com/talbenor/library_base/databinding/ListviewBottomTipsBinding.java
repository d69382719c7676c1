/*
 * Binds a layout made of a LinearLayout root and one required text view, txtBottomTips. Both
 * inflate overloads pass the inflated root to bind, which throws if that text view is absent and
 * otherwise returns a holder exposing it.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class ListviewBottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBottomTips;

  private ListviewBottomTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBottomTips) {
    this.rootView = rootView;
    this.txtBottomTips = txtBottomTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that bind always gets the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.listview_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBottomTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and its id is reported.
    int id;
    // With only one required child, the id reported on failure is always txt_bottom_tips.
    missingId: {
      id = R.id.txt_bottom_tips;
      TextView txtBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even though the text view was found.
      return new ListviewBottomTipsBinding((LinearLayout) rootView, txtBottomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
