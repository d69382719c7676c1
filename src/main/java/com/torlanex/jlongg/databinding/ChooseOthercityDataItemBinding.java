/*
 * Binds the choose_othercity_data_item layout to its two TextViews, pronum and shortname, under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the two IDs in order and
 * throws with the resource name of the first one missing.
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

public final class ChooseOthercityDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pronum;

  @NonNull
  public final TextView shortname;

  private ChooseOthercityDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pronum,
      @NonNull TextView shortname) {
    this.rootView = rootView;
    this.pronum = pronum;
    this.shortname = shortname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOthercityDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOthercityDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is supplied. The parent then only contributes layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.choose_othercity_data_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOthercityDataItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.pronum;
      TextView pronum = ViewBindings.findChildViewById(rootView, id);
      if (pronum == null) {
        break missingId;
      }

      id = R.id.shortname;
      TextView shortname = ViewBindings.findChildViewById(rootView, id);
      if (shortname == null) {
        break missingId;
      }

      // Both children are guaranteed non-null at this point. The cast fails unless the root is a
      // LinearLayout.
      return new ChooseOthercityDataItemBinding((LinearLayout) rootView, pronum, shortname);
    }
    // id still holds the ID of pronum or shortname, whichever lookup failed first; shortname is
    // reported only when pronum was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
