/*
 * Holds typed references to the delete and save buttons of layout_del_save_bottom plus its
 * LinearLayout root. inflate creates the tree and bind collects the views, throwing if either
 * button id is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutDelSaveBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linBottom;

  private LayoutDelSaveBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnSave, @NonNull LinearLayout linBottom) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.linBottom = linBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelSaveBottomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing button, so the
    // constructor is skipped.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // linBottom is the root itself rather than a lookup, so it and getRoot() return the same
      // LinearLayout, and no id check can fail for it.
      LinearLayout linBottom = (LinearLayout) rootView;

      return new LayoutDelSaveBottomBinding((LinearLayout) rootView, btnDel, btnSave, linBottom);
    }
    // Reached only after a break; for example, a layout with btn_del but no btn_save reports
    // btn_save's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDelSaveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelSaveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_del_save_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
