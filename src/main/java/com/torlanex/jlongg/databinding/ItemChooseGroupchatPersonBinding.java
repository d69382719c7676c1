/*
 * Connects the item_choose_groupchat_person layout to a name TextView and a
 * RoundeImageHashCodeTextLayout under a LinearLayout root. inflate creates the views and hands the
 * root to bind. bind resolves both children in order and builds the binding, or stops at the first
 * absent id and throws an exception naming it.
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

public final class ItemChooseGroupchatPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ItemChooseGroupchatPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText) {
    this.root = rootView;
    this.name = name;
    this.roundImageHashText = roundImageHashText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseGroupchatPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGroupchatPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below. That requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_groupchat_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseGroupchatPersonBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // name is checked first. If both views are absent, only R.id.name appears in the error.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the binding exists.
      return new ItemChooseGroupchatPersonBinding((LinearLayout) rootView, name,
          roundImageHashText);
    }
    // Example: if roundImageHashText is missing but name is present, id is still
    // R.id.roundImageHashText here, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
