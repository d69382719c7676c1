/*
 * Holds typed references to the four child views of the worker_roll_error_dialog layout, whose
 * root is a DrawableConstraintLayout. inflate creates the layout detached, optionally attaches it,
 * and passes the new root to bind. bind resolves close, editText, singleBtn and tip by id, or
 * throws naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.library.base.custom.ClearEmojEditText;

public final class WorkerRollErrorDialogBinding implements ViewBinding {
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha close;

  @NonNull
  public final ClearEmojEditText editText;

  @NonNull
  public final DrawableButton singleBtn;

  @NonNull
  public final TextView tip;

  private WorkerRollErrorDialogBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha close, @NonNull ClearEmojEditText editText,
      @NonNull DrawableButton singleBtn, @NonNull TextView tip) {
    this.rootView = rootView;
    this.close = close;
    this.editText = editText;
    this.singleBtn = singleBtn;
    this.tip = tip;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerRollErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerRollErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the attachToParent branch below does that, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.worker_roll_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerRollErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and end at the first null, so if editText is absent the
    // message names editText even when later views are missing too.
    missingId: {
      id = R.id.close;
      ImageViewTouchChangeAlpha close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editText;
      ClearEmojEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.single_btn;
      DrawableButton singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a DrawableConstraintLayout; another root type
      // fails with ClassCastException after the children were already found.
      return new WorkerRollErrorDialogBinding((DrawableConstraintLayout) rootView, close, editText,
          singleBtn, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
