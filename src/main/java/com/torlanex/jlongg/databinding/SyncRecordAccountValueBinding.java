/*
 * Wraps the sync_record_account_value layout: a TextViewTouchChangeAlpha, an AppDiverView, a plain
 * View and a TextView under a LinearLayout root. It uses the ids itemDiverBackground and
 * itemDiverLine that the title layout also uses. Because bind searches only inside the given root,
 * each binding picks up the views of its own inflated tree.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;

public final class SyncRecordAccountValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha cancelSyncBtn;

  @NonNull
  public final AppDiverView itemDiverBackground;

  /**
   * Declared as View, so any view class carrying this id is accepted by bind.
   */
  @NonNull
  public final View itemDiverLine;

  @NonNull
  public final TextView syncFrom;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private SyncRecordAccountValueBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextViewTouchChangeAlpha cancelSyncBtn,
                                        @NonNull AppDiverView itemDiverBackground,
                                        @NonNull View itemDiverLine,
                                        @NonNull TextView syncFrom) {
    this.rootView = rootView;
    this.cancelSyncBtn = cancelSyncBtn;
    this.itemDiverBackground = itemDiverBackground;
    this.itemDiverLine = itemDiverLine;
    this.syncFrom = syncFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncRecordAccountValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncRecordAccountValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sync_record_account_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncRecordAccountValueBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // Order is cancelSyncBtn, itemDiverBackground, itemDiverLine, syncFrom. For example, a
      // layout missing only syncFrom still passes the first three lookups and then fails naming
      // syncFrom.
      id = R.id.cancelSyncBtn;
      TextViewTouchChangeAlpha cancelSyncBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSyncBtn == null) {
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

      id = R.id.syncFrom;
      TextView syncFrom = ViewBindings.findChildViewById(rootView, id);
      if (syncFrom == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; anything else throws ClassCastException.
      return new SyncRecordAccountValueBinding((LinearLayout) rootView, cancelSyncBtn,
          itemDiverBackground, itemDiverLine, syncFrom);
    }
    // The resource name of the first missing view, in lookup order, is what appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
