/*
 * Gives typed access to the accountCount and date TextViews of the turn_out_for_work_title layout.
 * The binding is built either by inflating that layout or by binding an existing view whose root
 * is a LinearLayout. A missing child aborts with a NullPointerException that carries its resource
 * name.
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

public final class TurnOutForWorkTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView accountCount;

  @NonNull
  public final TextView date;

  private TurnOutForWorkTitleBinding(@NonNull LinearLayout root, @NonNull TextView accountCount,
      @NonNull TextView date) {
    this.root = root;
    this.accountCount = accountCount;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TurnOutForWorkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnOutForWorkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.turn_out_for_work_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOutForWorkTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id on the lookup that failed. For example, a view
    // with accountCount but no date gives an exception naming date.
    missingId: {
      id = R.id.accountCount;
      TextView accountCount = ViewBindings.findChildViewById(rootView, id);
      if (accountCount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new TurnOutForWorkTitleBinding((LinearLayout) rootView, accountCount, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
