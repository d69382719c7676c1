/*
 * Holds the views of the layout_account_fragment_bottom layout: the ConstraintLayout root plus the
 * save, saveAgain and view1px children. The inflate overloads inflate that layout and pass its
 * root to bind. Callers that already have the view tree can call bind directly. bind looks up each
 * child once and throws if any is absent, so every field is non-null once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountFragmentBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveAgain;

  @NonNull
  public final View view1px;

  private LayoutAccountFragmentBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull TextView save, @NonNull TextView saveAgain,
      @NonNull View view1px) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.save = save;
    this.saveAgain = saveAgain;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach gives the root layout params from the parent
    // while still returning the layout's own root rather than the parent; when attachToParent is
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_account_fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break hands the right id to the exception: if
    // save is found but save_again is not, the message names the save_again resource, and later
    // lookups are skipped.
    missingId: {
      ConstraintLayout clBtn = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_again;
      TextView saveAgain = ViewBindings.findChildViewById(rootView, id);
      if (saveAgain == null) {
        break missingId;
      }

      id = R.id.view_1px;
      View view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      return new LayoutAccountFragmentBottomBinding((ConstraintLayout) rootView, clBtn, save,
          saveAgain, view1px);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
