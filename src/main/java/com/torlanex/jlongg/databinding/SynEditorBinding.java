/*
 * Wraps the syn_editor layout and exposes its root LinearLayout plus two EditText fields, a Button
 * and a TextView. Both inflate methods end in bind, which looks up each child by id and either
 * returns a fully populated binding or throws, so none of the public fields is ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SynEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final Button saveUpdate;

  @NonNull
  public final TextView telph;

  @NonNull
  public final EditText username;

  private SynEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText remark,
                           @NonNull Button saveUpdate, @NonNull TextView telph,
                           @NonNull EditText username) {
    this.rootView = rootView;
    this.remark = remark;
    this.saveUpdate = saveUpdate;
    this.telph = telph;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true the parent must be non-null,
    // because it is used directly for addView.
    View root = inflater.inflate(R.layout.syn_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynEditorBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // Lookups run in the order remark, save_update, telph, username, so when several views are
      // absent the exception names the first of these.
      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.save_update;
      Button saveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (saveUpdate == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new SynEditorBinding((LinearLayout) rootView, remark, saveUpdate, telph, username);
    }
    // The failure is reported as a NullPointerException carrying the resource name, never as a
    // null return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
