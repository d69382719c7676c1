/*
 * Binds the views of the item_sign_guide_grid layout into typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves five child ids in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. A returned binding holds the ConstraintLayout root and five
 * non-null children, none of them ever reassigned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSignGuideGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivSignNumber;

  @NonNull
  public final TextView ivSignPrice;

  @NonNull
  public final ImageView ivSignPrize;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvSignName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemSignGuideGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivSignNumber, @NonNull TextView ivSignPrice,
      @NonNull ImageView ivSignPrize, @NonNull LinearLayout linearLayout5,
      @NonNull TextView tvSignName) {
    this.rootView = rootView;
    this.ivSignNumber = ivSignNumber;
    this.ivSignPrice = ivSignPrice;
    this.ivSignPrize = ivSignPrize;
    this.linearLayout5 = linearLayout5;
    this.tvSignName = tvSignName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGuideGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGuideGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, then added by hand, so bind receives the layout's own root
    // rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sign_guide_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGuideGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id still holding the failed id; e.g. if
    // ivSignPrice is absent, id is R.id.ivSignPrice, the message names it and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.ivSignNumber;
      TextView ivSignNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivSignNumber == null) {
        break missingId;
      }

      id = R.id.ivSignPrice;
      TextView ivSignPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPrice == null) {
        break missingId;
      }

      id = R.id.ivSignPrize;
      ImageView ivSignPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPrize == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvSignName;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type fails here with a
      // ClassCastException.
      return new ItemSignGuideGridBinding((ConstraintLayout) rootView, ivSignNumber, ivSignPrice,
          ivSignPrize, linearLayout5, tvSignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
