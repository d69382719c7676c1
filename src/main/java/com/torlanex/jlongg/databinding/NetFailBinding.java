/*
 * Binds the two description texts of the net_fail layout, whose root must be a LinearLayout. The
 * inflate methods build the layout without attaching it, optionally add it to a parent, and then
 * hand the new root to bind.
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

public final class NetFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDesc1;

  @NonNull
  public final TextView textDesc2;

  /**
   * The root is kept as a LinearLayout so getRoot can return that narrower type.
   */
  private NetFailBinding(@NonNull LinearLayout rootView, @NonNull TextView textDesc1,
      @NonNull TextView textDesc2) {
    this.rootView = rootView;
    this.textDesc1 = textDesc1;
    this.textDesc2 = textDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetFailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.textDesc1;
      TextView textDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (textDesc1 == null) {
        break missingId;
      }

      id = R.id.textDesc2;
      TextView textDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (textDesc2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new NetFailBinding((LinearLayout) rootView, textDesc1, textDesc2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NetFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is a detached view the caller must add
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed while attaching is left false, so the inflater can size the root from
    // parent's layout params; the root is added separately below.
    View root = inflater.inflate(R.layout.net_fail, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be given whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
