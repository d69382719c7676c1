/*
 * Binds the item_team_manager layout: a LinearLayout root with two image views, a
 * RoundeImageHashCodeTextLayout and two text views. Both inflate overloads end in bind, which
 * finds the five children by id in order. It constructs the object only when each is present, so
 * the public fields are never null after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemTeamManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isActive;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView userName;

  private ItemTeamManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView isActive,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull ImageView tagIcon,
      @NonNull TextView tvStatusText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.isActive = isActive;
    this.roundImageHashText = roundImageHashText;
    this.tagIcon = tagIcon;
    this.tvStatusText = tvStatusText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so this returns the root for bind, while parent, when given, provides
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_team_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamManagerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, which skips the return and
    // reaches the throw.
    missingId: {
      id = R.id.is_active;
      ImageView isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, else it throws
      // ClassCastException.
      return new ItemTeamManagerBinding((LinearLayout) rootView, isActive, roundImageHashText,
          tagIcon, tvStatusText, userName);
    }
    // For instance, a missing tagIcon is reported as package:id/tagIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
