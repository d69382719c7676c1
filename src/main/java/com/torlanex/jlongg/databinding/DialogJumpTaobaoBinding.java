/*
 * Wraps a ConstraintLayout dialog layout together with five typed child views. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by ID and either returns a
 * binding that holds them all or throws, naming the first ID it could not find. Only bind
 * constructs instances, so every field is non-null and never changes after it is set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogJumpTaobaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bg;

  @NonNull
  public final TextView dialogSave;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sa;

  @NonNull
  public final TextView saText;

  private DialogJumpTaobaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bg,
      @NonNull TextView dialogSave, @NonNull ImageView logo, @NonNull TextView sa,
      @NonNull TextView saText) {
    this.rootView = rootView;
    this.bg = bg;
    this.dialogSave = dialogSave;
    this.logo = logo;
    this.sa = sa;
    this.saText = saText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Attaching is done by
    // addView below, so the returned view is the layout root that bind needs. When attachToParent
    // is true, parent must be non-null, because it is dereferenced.
    View root = inflater.inflate(R.layout.dialog_jump_taobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpTaobaoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if logo and sa are both absent, logo is checked first and is the one named in the
    // message.
    missingId: {
      id = R.id.bg;
      TextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dialog_save;
      TextView dialogSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogSave == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sa;
      TextView sa = ViewBindings.findChildViewById(rootView, id);
      if (sa == null) {
        break missingId;
      }

      id = R.id.sa_text;
      TextView saText = ViewBindings.findChildViewById(rootView, id);
      if (saText == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException instead
      // of the missing-view error.
      return new DialogJumpTaobaoBinding((ConstraintLayout) rootView, bg, dialogSave, logo, sa,
          saText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
