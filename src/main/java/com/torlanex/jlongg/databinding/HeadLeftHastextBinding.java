/*
 * Binds a small header made of a relative layout and a title text, either by inflating it straight
 * into a given parent and binding that parent, or by binding an existing tree; bind fails on the
 * first of the two views it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class HeadLeftHastextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView title;

  private HeadLeftHastextBinding(@NonNull View rootView, @NonNull RelativeLayout reaTop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.reaTop = reaTop;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLeftHastextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // rea_top is checked before title, so if both are missing the exception names rea_top.
    missingId: {
      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadLeftHastextBinding(rootView, reaTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadLeftHastextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With no parent there is nothing to inflate into or bind, so a null parent stops here with a
    // NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_left_hastext, parent);
    return bind(parent);
  }
}
