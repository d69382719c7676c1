/*
 * Inflates or wraps the item_log_select layout and holds its RelativeLayout root with an
 * ImageView, a nested RelativeLayout and two TextViews. Both inflate overloads hand the new view
 * to bind, which resolves each id in turn and either builds the binding or throws naming the first
 * id not found.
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

public final class ItemLogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.clickIcon, a camel-case id unlike the snake-case ids of the other fields.
   */
  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final RelativeLayout reaTimeSingle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemLogSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clickIcon,
      @NonNull RelativeLayout reaTimeSingle, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.reaTimeSingle = reaTimeSingle;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_log_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go clickIcon, rea_time_single, tv_name, tv_text; the first null breaks out with id
    // left at that lookup, so a missing tv_name is reported even if tv_text is missing too.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.rea_time_single;
      RelativeLayout reaTimeSingle = ViewBindings.findChildViewById(rootView, id);
      if (reaTimeSingle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ItemLogSelectBinding((RelativeLayout) rootView, clickIcon, reaTimeSingle, tvName,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
