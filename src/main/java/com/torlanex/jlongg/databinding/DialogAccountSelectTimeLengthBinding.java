/*
 * Holds the three views of R.layout.dialog_account_select_time_length under a ConstraintLayout
 * root: a close image, a RecyclerView and a text view. inflate creates the tree and passes it to
 * bind. bind searches for each child by id in a fixed order and either returns a holder with every
 * field set or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogAccountSelectTimeLengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView textView3;

  private DialogAccountSelectTimeLengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.selectRecyclerView = selectRecyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSelectTimeLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSelectTimeLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the dialog's own root for bind while still taking layout params
    // from parent. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_select_time_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSelectTimeLengthBinding bind(@NonNull View rootView) {
    int id;
    // id always names the current lookup, so if R.id.selectRecyclerView is absent the break leaves
    // id there and the exception reports it. R.id.textView3 is then never searched.
    missingId: {
      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.selectRecyclerView;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogAccountSelectTimeLengthBinding((ConstraintLayout) rootView, dialogClose,
          selectRecyclerView, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
