/*
 * Binds an inflated item_dialog_call_eva layout, whose root is a ConstraintLayout, to three typed
 * fields. The inflate overloads inflate the resource and delegate to bind. bind resolves each
 * child by id and either builds the instance or throws naming the first absent id.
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

public final class ItemDialogCallEvaBinding implements ViewBinding {
  /**
   * getRoot returns this as ConstraintLayout, and bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContent;

  private ItemDialogCallEvaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCallEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCallEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView does so only on request. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_call_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCallEvaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way, so breaking out leaves the id of the first view not found.
    // Lookups run image, then layout, then tv_content.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDialogCallEvaBinding((ConstraintLayout) rootView, image, layout, tvContent);
    }
    // Only a break reaches this line. If image and layout exist but tv_content does not, the
    // message ends with the resource name of R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
