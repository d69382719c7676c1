/*
 * Gives typed access to the seven child views of the pro_list_content layout. Either inflate
 * builds the layout and passes its root to bind, or a caller binds an existing root directly. bind
 * checks each required child in declaration order and either returns a holder with all of them or
 * throws naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ProListContentBinding implements ViewBinding {
  /**
   * Private and read via getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView closedTimeText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView isSelected;

  @NonNull
  public final View itemDiver;

  /**
   * A separate LinearLayout found inside the root, distinct from root itself because the lookup
   * searches only the root's children and their descendants.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final View unreadMessageFlag;

  /**
   * Reached only from bind once all seven views are non-null.
   */
  private ProListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView closedTimeText,
      @NonNull TextView desc, @NonNull AppCompatImageView isSelected, @NonNull View itemDiver,
      @NonNull LinearLayout itemLayout, @NonNull TextView teamNameText,
      @NonNull View unreadMessageFlag) {
    this.root = rootView;
    this.closedTimeText = closedTimeText;
    this.desc = desc;
    this.isSelected = isSelected;
    this.itemDiver = itemDiver;
    this.itemLayout = itemLayout;
    this.teamNameText = teamNameText;
    this.unreadMessageFlag = unreadMessageFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the result is the layout root rather than the parent;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.pro_list_content, parent, false);
    // A null parent with true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProListContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Stops at the first absent view with id left on it, so with both closedTimeText and
    // unreadMessageFlag missing only closedTimeText is reported.
    missingId: {
      id = R.id.closedTimeText;
      TextView closedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (closedTimeText == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.isSelected;
      AppCompatImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      id = R.id.unreadMessageFlag;
      View unreadMessageFlag = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageFlag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProListContentBinding((LinearLayout) rootView, closedTimeText, desc, isSelected,
          itemDiver, itemLayout, teamNameText, unreadMessageFlag);
    }
    // Reached only after a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
