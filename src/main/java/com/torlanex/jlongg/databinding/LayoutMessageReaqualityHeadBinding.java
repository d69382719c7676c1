/*
 * Binds the header of the layout_message_reaquality_head layout: an editable description field, a
 * grid, and two text views. bind finds the four children in order and throws NullPointerException
 * naming the first absent id. A binding is therefore either complete or never created, and inflate
 * always ends in bind.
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
import com.torlanex.jlongg.main.custom.MyEditText;
import com.torlanex.jongg.widget.MyGridView;

public final class LayoutMessageReaqualityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText descEdit;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final TextView proTypeText;

  /**
   * The parameter order must match the argument order of the call in bind, since fields are
   * assigned by position.
   */
  private LayoutMessageReaqualityHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText edDesc, @NonNull MyGridView gridView, @NonNull TextView tvProName,
      @NonNull TextView tvProType) {
    this.rootView = rootView;
    this.descEdit = edDesc;
    this.gridView = gridView;
    this.proNameText = tvProName;
    this.proTypeText = tvProType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReaqualityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReaqualityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. Any parent given only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.layout_message_reaquality_head, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReaqualityHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When all four views are present, control reaches the return. If gridView is absent, id is
    // R.id.gridView when the break leaves the block, and tv_pro_name is never checked.
    missingId: {
      id = R.id.ed_desc;
      MyEditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_type;
      TextView tvProType = ViewBindings.findChildViewById(rootView, id);
      if (tvProType == null) {
        break missingId;
      }

      // The cast happens after the four lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutMessageReaqualityHeadBinding((LinearLayout) rootView, edDesc, gridView,
          tvProName, tvProType);
    }
    // Turns the failed id into its resource name for the message, which is thrown as an unchecked
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
