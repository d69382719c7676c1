/*
 * Binds an item_worktime row: a RelativeLayout root holding a nested RelativeLayout and two
 * TextViews. inflate creates the view and hands it to bind. bind resolves the three children in
 * fixed order (rea, tv_hour, tv_name) and only then constructs the binding, so every public field
 * is non-null once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemWorktimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not match the layout IDs: reaLayout is rea, hourView is tv_hour, nameView is
   * tv_name.
   */
  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView nameView;

  private ItemWorktimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rea,
      @NonNull TextView tvHour, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.reaLayout = rea;
    this.hourView = tvHour;
    this.nameView = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. The
    // one-argument overload passes null, so the root's layout attributes from the XML are not
    // turned into params.
    View root = inflater.inflate(R.layout.item_worktime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorktimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout rea = ViewBindings.findChildViewById(rootView, R.id.rea);
      // If both rea and tv_hour are missing, only rea is reported, because the checks stop at the
      // first failure.
      if (rea == null) {
        id = R.id.rea;
        break missingId;
      }
      TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
      if (tvHour == null) {
        id = R.id.tv_hour;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      return new ItemWorktimeBinding((RelativeLayout) rootView, rea, tvHour, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
