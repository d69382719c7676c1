/*
 * Binds the turn_out_for_work_item layout. inflate creates the row view, and bind looks up
 * itemDiver, manhour, name and overtime under it. All of them are returned in one object, whose
 * getRoot is the row's LinearLayout. Any absent child ends binding with a NullPointerException
 * naming that child's id.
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

public final class TurnOutForWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView manhour;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overtime;

  private TurnOutForWorkItemBinding(@NonNull LinearLayout root, @NonNull View itemDiver,
      @NonNull TextView manhour, @NonNull TextView name, @NonNull TextView overtime) {
    this.root = root;
    this.itemDiver = itemDiver;
    this.manhour = manhour;
    this.name = name;
    this.overtime = overtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TurnOutForWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnOutForWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root even when a parent is given.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.turn_out_for_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOutForWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one sets id first, so the exception names the
    // earliest missing child. If both name and overtime are absent, only name is reported.
    missingId: {
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.manhour;
      TextView manhour = ViewBindings.findChildViewById(rootView, id);
      if (manhour == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overtime;
      TextView overtime = ViewBindings.findChildViewById(rootView, id);
      if (overtime == null) {
        break missingId;
      }

      // This cast happens only after every child was found, so a root that is not a LinearLayout
      // still throws a ClassCastException at this point.
      return new TurnOutForWorkItemBinding((LinearLayout) rootView, itemDiver, manhour, name,
          overtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
