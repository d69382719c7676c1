/*
 * Binds the inform-worker row of the record forms: the root LinearLayout, also exposed as
 * informLayout so the forms can show or hide the whole row, and the cbInformWorker check box that
 * asks to send the record to the workers.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutInformWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInformWorker;

  @NonNull
  public final LinearLayout informLayout;

  private LayoutInformWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbInformWorker, @NonNull LinearLayout informLayout) {
    this.rootView = rootView;
    this.cbInformWorker = cbInformWorker;
    this.informLayout = informLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inform_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformWorkerBinding bind(@NonNull View rootView) {
    int id = R.id.cb_inform_worker;
    CheckBox cbInformWorker = ViewBindings.findChildViewById(rootView, id);
    if (cbInformWorker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself is the row.
    LinearLayout informLayout = (LinearLayout) rootView;
    return new LayoutInformWorkerBinding((LinearLayout) rootView, cbInformWorker, informLayout);
  }
}
