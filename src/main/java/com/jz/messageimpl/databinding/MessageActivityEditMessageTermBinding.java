/*
 * View binding for the common-phrase editing screen. Its ConstraintLayout root holds an edit
 * field, a nav bar, a clear button and a character count text. bind resolves the four children in
 * order and builds the binding only when all are found. Otherwise it throws and names the first
 * missing id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.navbar.NavbarView;

public final class MessageActivityEditMessageTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommonPhrase;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Bound as a plain TextView, unlike tvClear, which is an AppCompatTextView.
   */
  @NonNull
  public final TextView tvTextCount;

  private MessageActivityEditMessageTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommonPhrase, @NonNull NavbarView navbarView,
      @NonNull AppCompatTextView tvClear, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etCommonPhrase = etCommonPhrase;
    this.navbarView = navbarView;
    this.tvClear = tvClear;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityEditMessageTermBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityEditMessageTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned instead of the parent, because attaching waits for the check below.
    View root = inflater.inflate(R.layout.message_activity_edit_message_term, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityEditMessageTermBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below rootView, so none of these ids can be the root's own id.
      id = R.id.et_common_phrase;
      EditText etCommonPhrase = ViewBindings.findChildViewById(rootView, id);
      if (etCommonPhrase == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        // If tv_text_count is missing, id keeps that value, and the code after the block turns it
        // into the message.
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MessageActivityEditMessageTermBinding((ConstraintLayout) rootView, etCommonPhrase,
          navbarView, tvClear, tvTextCount);
    }
    // getResourceName gives the package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
