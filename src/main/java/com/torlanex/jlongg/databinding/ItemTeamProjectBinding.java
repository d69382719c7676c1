/*
 * Wraps the item_team_project layout so callers reach its two text views, its icon and its divider
 * through typed fields instead of repeated lookups. Either inflate method builds the view tree and
 * hands it to bind, which finds each required child and builds the instance through the private
 * constructor. bind can also be called on a tree that was inflated elsewhere.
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

public final class ItemTeamProjectBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts the passed view to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView existProName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView proName;

  private ItemTeamProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView existProName, @NonNull ImageView icon, @NonNull View itemDiver,
      @NonNull TextView proName) {
    this.rootView = rootView;
    this.existProName = existProName;
    this.icon = icon;
    this.itemDiver = itemDiver;
    this.proName = proName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exist_pro_name;
      TextView existProName = ViewBindings.findChildViewById(rootView, id);
      if (existProName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      return new ItemTeamProjectBinding((RelativeLayout) rootView, existProName, icon, itemDiver,
          proName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
