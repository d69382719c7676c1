/*
 * Exposes the four children of an item_subtitute_pro_manager row, a DrawableTextView and three
 * TextViews under a LinearLayout, as typed final fields. bind looks them up in a fixed order:
 * btn_set, tv_name, tv_proname, tv_right. It stops at the first one that is absent and throws with
 * its resource name, and it returns a binding only when all four resolve.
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
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemSubtituteProManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btn_set must be a DrawableTextView; bind's generic lookup casts it on
   * assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final DrawableTextView btnSet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final TextView tvRight;

  private ItemSubtituteProManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnSet, @NonNull TextView tvName, @NonNull TextView tvProname,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.tvName = tvName;
    this.tvProname = tvProname;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemSubtituteProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for standalone use, equivalent to passing a null parent with
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtituteProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtitute_pro_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtituteProManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if tv_proname is missing, id advances through btn_set and tv_name, then breaks
      // out holding R.id.tv_proname, and tv_right is never checked.
      id = R.id.btn_set;
      DrawableTextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemSubtituteProManagerBinding((LinearLayout) rootView, btnSet, tvName, tvProname,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
