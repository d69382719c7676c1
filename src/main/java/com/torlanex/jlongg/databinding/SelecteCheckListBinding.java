/*
 * Binds selecte_check_list, a LinearLayout root with a required ListView and a required TextView
 * found by id tips, and exposes the root a second time as contentLayout. bind resolves the list
 * first, then the tips text, and throws naming the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SelecteCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tipsView;

  private SelecteCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout contentLayout, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selecte_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteCheckListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;
      // The field is named tipsView while the id it is found by is tips. Taking contentLayout from
      // the root cannot fail, so if both listView and tips are absent, the message names listView
      // because that check runs first.
      TextView tipsView = ViewBindings.findChildViewById(rootView, R.id.tips);
      if (tipsView == null) {
        id = R.id.tips;
        break missingId;
      }
      // rootView and contentLayout receive the same instance, so getRoot() and contentLayout are
      // interchangeable.
      return new SelecteCheckListBinding(contentLayout, listView, contentLayout, tipsView);
    }
    // Only reached through a break, with id holding R.id.listView or R.id.tips, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
