/*
 * Wraps the sync_record_account_title layout, exposing three TextViews, an ImageView, an
 * AppDiverView and a plain View under a LinearLayout root. bind checks six ids in a fixed order,
 * and the first one not found ends the walk with an exception naming it. Only when all six resolve
 * is the binding constructed, so every public field is non-null afterwards.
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
import com.torlanex.jongg.widget.AppDiverView;

public final class SyncRecordAccountTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTips;

  @NonNull
  public final AppDiverView itemDiverBackground;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup; callers need a
   * cast for widget-specific methods.
   */
  @NonNull
  public final View itemDiverLine;

  @NonNull
  public final ImageView menuIconState;

  @NonNull
  public final TextView syncCount;

  @NonNull
  public final TextView syncPerson;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private SyncRecordAccountTitleBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView firstTips,
                                        @NonNull AppDiverView itemDiverBackground,
                                        @NonNull View itemDiverLine,
                                        @NonNull ImageView menuIconState,
                                        @NonNull TextView syncCount,
                                        @NonNull TextView syncPerson) {
    this.rootView = rootView;
    this.firstTips = firstTips;
    this.itemDiverBackground = itemDiverBackground;
    this.itemDiverLine = itemDiverLine;
    this.menuIconState = menuIconState;
    this.syncCount = syncCount;
    this.syncPerson = syncPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncRecordAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncRecordAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; it is attached below only when the flag is set, and
    // then it must be non-null.
    View root = inflater.inflate(R.layout.sync_record_account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncRecordAccountTitleBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // Lookup order is firstTips, itemDiverBackground, itemDiverLine, menuIconState, syncCount,
      // syncPerson. For example, with menuIconState and syncPerson both absent, the exception
      // names menuIconState.
      id = R.id.firstTips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.itemDiverBackground;
      AppDiverView itemDiverBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemDiverBackground == null) {
        break missingId;
      }

      id = R.id.itemDiverLine;
      View itemDiverLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDiverLine == null) {
        break missingId;
      }

      id = R.id.menuIconState;
      ImageView menuIconState = ViewBindings.findChildViewById(rootView, id);
      if (menuIconState == null) {
        break missingId;
      }

      id = R.id.syncCount;
      TextView syncCount = ViewBindings.findChildViewById(rootView, id);
      if (syncCount == null) {
        break missingId;
      }

      id = R.id.syncPerson;
      TextView syncPerson = ViewBindings.findChildViewById(rootView, id);
      if (syncPerson == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new SyncRecordAccountTitleBinding((LinearLayout) rootView, firstTips,
          itemDiverBackground, itemDiverLine, menuIconState, syncCount, syncPerson);
    }
    // getResourceName resolves the last id tried, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
