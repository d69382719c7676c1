/*
 * Holds the LinearLayout root of item_team_manager_remove together with its RoundedImageView and
 * the state text. inflate delegates to bind, which requires both ids before calling the private
 * constructor. If either is absent, bind throws and names the first one missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTeamManagerRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts the found view to RoundedImageView, so a different view class under
   * remove_add_image throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView removeAddImage;

  @NonNull
  public final TextView state;

  private ItemTeamManagerRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView removeAddImage, @NonNull TextView state) {
    this.rootView = rootView;
    this.removeAddImage = removeAddImage;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamManagerRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamManagerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root for bind; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_team_manager_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamManagerRemoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remove_add_image;
      RoundedImageView removeAddImage = ViewBindings.findChildViewById(rootView, id);
      if (removeAddImage == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new ItemTeamManagerRemoveBinding((LinearLayout) rootView, removeAddImage, state);
    }
    // id still holds the failed lookup, e.g. state, so the message reads like package:id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
