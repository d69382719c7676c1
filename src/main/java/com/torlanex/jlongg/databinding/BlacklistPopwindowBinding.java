/*
 * Binds the views of the blacklist_popwindow layout. Inflate builds the layout from its resource
 * and passes the new root to bind, which looks up four required children by id and stores them in
 * final fields. A binding is created only when every child is found; otherwise bind throws.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class BlacklistPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha btnJoinBlackList;

  @NonNull
  public final LinearLayoutChangeAlpha linDelete;

  @NonNull
  public final LinearLayoutChangeAlpha linReport;

  @NonNull
  public final View view;

  private BlacklistPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha btnJoinBlackList, @NonNull LinearLayoutChangeAlpha linDelete,
      @NonNull LinearLayoutChangeAlpha linReport, @NonNull View view) {
    this.rootView = rootView;
    this.btnJoinBlackList = btnJoinBlackList;
    this.linDelete = linDelete;
    this.linReport = linReport;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while still letting a non-null parent supply layout params; the root is added by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.blacklist_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistPopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in field order and stop at the first null, so if both lin_delete and view
    // are missing, the exception names only lin_delete.
    missingId: {
      id = R.id.btnJoinBlackList;
      LinearLayoutChangeAlpha btnJoinBlackList = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBlackList == null) {
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayoutChangeAlpha linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.lin_report;
      LinearLayoutChangeAlpha linReport = ViewBindings.findChildViewById(rootView, id);
      if (linReport == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here instead of the missing-view error.
      return new BlacklistPopwindowBinding((LinearLayout) rootView, btnJoinBlackList, linDelete,
          linReport, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
