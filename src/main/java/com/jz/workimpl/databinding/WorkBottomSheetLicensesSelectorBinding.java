/*
 * Binds a bottom sheet for picking licenses: a confirm button, a close button and a RecyclerView
 * that holds the list. inflate builds R.layout.work_bottom_sheet_licenses_selector and passes the
 * root to bind. bind resolves the three children in turn and throws if any is absent, so a
 * returned binding always has all three.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkBottomSheetLicensesSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatImageButton ibClose;

  /**
   * The list is bound only as a RecyclerView. Nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvLicenses;

  private WorkBottomSheetLicensesSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btConfirm, @NonNull AppCompatImageButton ibClose,
      @NonNull RecyclerView rvLicenses) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ibClose = ibClose;
    this.rvLicenses = rvLicenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomSheetLicensesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBottomSheetLicensesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_bottom_sheet_licenses_selector, parent, false);
    // With attachToParent true, the root is added to parent here. A null parent at that point
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBottomSheetLicensesSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_licenses;
      RecyclerView rvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenses == null) {
        break missingId;
      }

      return new WorkBottomSheetLicensesSelectorBinding((LinearLayout) rootView, btConfirm, ibClose,
          rvLicenses);
    }
    // Reports only the first absent view, in the order bt_confirm, ib_close, rv_licenses.
    // getResourceName turns the int id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
