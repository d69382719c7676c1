/*
 * Binds the activity_account_edit layout, a LinearLayout holding one ListView, to typed fields.
 * inflate builds the tree, and bind checks the single required child before constructing the
 * binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * main and the private root are one object, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAccountEditBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.listView = listView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is added to only when attachToParent is true,
    // which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only listView can be missing. If it is, id keeps R.id.listView and the exception below
      // names it.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is used as main directly, without a check; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAccountEditBinding((LinearLayout) rootView, listView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
