/*
 * Binds the reset and save buttons, the list and the bottom containers of the layout_log_filter
 * layout to typed fields. inflate builds the view tree and hands it to bind. bind checks five
 * required children in order and throws before any binding is made, naming the first absent id.
 * The root also serves as mainLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutLogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final ListView listView;

  /**
   * Set to the root itself in bind rather than looked up by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Arguments map to fields by position, so bind must pass them in exactly this order.
   */
  private LayoutLogFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout linSend, @NonNull ListView listView,
      @NonNull RelativeLayout main, @NonNull LinearLayout reaBottom) {
    this.rootView = rootView;
    this.resetButton = btnReset;
    this.saveButton = btnSave;
    this.sendLayout = linSend;
    this.listView = listView;
    this.mainLayout = main;
    this.bottomLayout = reaBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the returned view is the layout root; at this point a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_log_filter, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. It runs after listView is
      // found but before rea_bottom is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rea_bottom;
      LinearLayout reaBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaBottom == null) {
        break missingId;
      }

      return new LayoutLogFilterBinding((RelativeLayout) rootView, btnReset, btnSave, linSend,
          listView, main, reaBottom);
    }
    // id still holds the failed lookup. For example, it is R.id.lin_send if that is the first view
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
