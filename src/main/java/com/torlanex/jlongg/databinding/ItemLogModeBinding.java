/*
 * Inflates or wraps the item_log_mode layout, whose root is a RelativeLayout, and holds three
 * typed child views found by id. Both inflate overloads route through bind, which resolves every
 * id before the private constructor runs, or throws naming the first id not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemLogModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * rea is a RelativeLayout found by id beneath the root, distinct from rootView, which is also a
   * RelativeLayout; getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout rea;

  @NonNull
  public final TextView tvName;

  private ItemLogModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull RelativeLayout rea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.rea = rea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_log_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.rea;
      RelativeLayout rea = ViewBindings.findChildViewById(rootView, id);
      if (rea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This root must be a RelativeLayout, unlike the LinearLayout roots of the neighbouring
      // bindings, or the cast throws ClassCastException after all lookups have passed.
      return new ItemLogModeBinding((RelativeLayout) rootView, imgAdd, rea, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
