/*
 * Binds the add_source_person layout, exposing a RecyclerView, its enclosing LinearLayout, a
 * Button, a LinearLayoutChangeAlpha and a TextView under a LinearLayout root. Inflation through
 * either inflate method ends in bind, which finds the five views in a fixed order and builds the
 * binding only if all are present. Otherwise bind throws a NullPointerException naming the first
 * absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class AddSourcePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout recyclerviewLayout;

  /**
   * A Button in this layout even though another layout reuses the redBtn id for an ImageView; each
   * binding searches only its own tree.
   */
  @NonNull
  public final Button redBtn;

  @NonNull
  public final LinearLayoutChangeAlpha sourceLayout;

  @NonNull
  public final TextView sourceMember;

  private AddSourcePersonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout recyclerviewLayout,
      @NonNull Button redBtn, @NonNull LinearLayoutChangeAlpha sourceLayout,
      @NonNull TextView sourceMember) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.recyclerviewLayout = recyclerviewLayout;
    this.redBtn = redBtn;
    this.sourceLayout = sourceLayout;
    this.sourceMember = sourceMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSourcePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSourcePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the new root, which bind
    // must receive.
    View root = inflater.inflate(R.layout.add_source_person, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSourcePersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if recyclerview and recyclerviewLayout are found but redBtn is not, id holds
    // R.id.redBtn at the break and sourceLayout and sourceMember are never searched.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewLayout;
      LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayoutChangeAlpha sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceMember;
      TextView sourceMember = ViewBindings.findChildViewById(rootView, id);
      if (sourceMember == null) {
        break missingId;
      }

      return new AddSourcePersonBinding((LinearLayout) rootView, recyclerview, recyclerviewLayout,
          redBtn, sourceLayout, sourceMember);
    }
    // Converts the id to its resource name so the message identifies the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
