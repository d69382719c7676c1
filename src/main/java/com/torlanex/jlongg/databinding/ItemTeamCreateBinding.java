/*
 * Pairs the root LinearLayout of item_team_create with its two children, a
 * RoundeImageHashCodeTextLayout and the userName text. inflate creates the layout and passes the
 * root to bind. bind requires both ids and otherwise throws, naming the missing one.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemTeamCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView userName;

  private ItemTeamCreateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.roundImageHashText = roundImageHashText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attach is false. With attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the exception names roundImageHashText.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Both children were found; the cast assumes the layout's root is a LinearLayout.
      return new ItemTeamCreateBinding((LinearLayout) rootView, roundImageHashText, userName);
    }
    // Resolves id, still set to the failed lookup, to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
