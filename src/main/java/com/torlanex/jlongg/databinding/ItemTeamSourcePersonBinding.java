/*
 * Holds typed references to the views of the item_team_source_person layout: two images, a
 * user-name text view and a RoundeImageHashCodeTextLayout. inflate builds the tree from that
 * layout and passes it to bind, which finds each child by id in a fixed order. All fields are
 * final, so they stay fixed for the binding's lifetime. A child missing from the tree ends binding
 * with a NullPointerException that names its id.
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

public final class ItemTeamSourcePersonBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind expects the passed view to be a LinearLayout and casts it
   * without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSynch;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView userName;

  private ItemTeamSourcePersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSynch,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull ImageView tagIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.isSynch = isSynch;
    this.roundImageHashText = roundImageHashText;
    this.tagIcon = tagIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamSourcePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamSourcePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the root the parent's layout parameters whether
    // or not it is attached. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_team_source_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamSourcePersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.is_synch;
      ImageView isSynch = ViewBindings.findChildViewById(rootView, id);
      if (isSynch == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      // The lookup is generic, so the view gets its RoundeImageHashCodeTextLayout type only on
      // assignment. A child with this id but of another class fails with ClassCastException rather
      // than yielding null.
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemTeamSourcePersonBinding((LinearLayout) rootView, isSynch, roundImageHashText,
          tagIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
