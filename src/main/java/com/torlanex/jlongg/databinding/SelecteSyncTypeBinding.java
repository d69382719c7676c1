/*
 * Gives typed access to the two LinearLayoutChangeAlpha children of the selecte_sync_type layout
 * under its LinearLayout root. Inflation always flows into bind, which finds both children by id
 * before constructing the instance, so both fields are non-null for its whole life.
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

public final class SelecteSyncTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha syncAccount;

  @NonNull
  public final LinearLayoutChangeAlpha syncRecordAccount;

  private SelecteSyncTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha syncAccount,
      @NonNull LinearLayoutChangeAlpha syncRecordAccount) {
    this.rootView = rootView;
    this.syncAccount = syncAccount;
    this.syncRecordAccount = syncRecordAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteSyncTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteSyncTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation but is not attached to. The explicit
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.selecte_sync_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteSyncTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.syncAccount;
      LinearLayoutChangeAlpha syncAccount = ViewBindings.findChildViewById(rootView, id);
      if (syncAccount == null) {
        break missingId;
      }

      id = R.id.syncRecordAccount;
      // Reached only when syncAccount was found, so a message naming syncRecordAccount means the
      // first lookup passed.
      LinearLayoutChangeAlpha syncRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (syncRecordAccount == null) {
        break missingId;
      }

      return new SelecteSyncTypeBinding((LinearLayout) rootView, syncAccount, syncRecordAccount);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the
    // NullPointerException points at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
