/*
 * Inflates or wraps the add_bank_bottom layout and holds typed references to a LinearLayout and an
 * ImageView inside its ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * the two children once and either returns the holder or throws, naming the missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AddBankBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addBankLinear;

  @NonNull
  public final ImageView addImage;

  private AddBankBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addBankLinear, @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addBankLinear = addBankLinear;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the single addView below is
    // the one place the view joins the parent.
    View root = inflater.inflate(R.layout.add_bank_bottom, parent, false);
    // If this flag is true, a null parent makes addView throw, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // add_bank_linear is searched first. If both views are absent, only add_bank_linear is
    // reported, because the block exits before add_image is tried.
    missingId: {
      id = R.id.add_bank_linear;
      LinearLayout addBankLinear = ViewBindings.findChildViewById(rootView, id);
      if (addBankLinear == null) {
        break missingId;
      }

      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another root type makes this cast throw
      // ClassCastException.
      return new AddBankBottomBinding((ConstraintLayout) rootView, addBankLinear, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name, so callers see which
    // required view was missing rather than a bare id number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
