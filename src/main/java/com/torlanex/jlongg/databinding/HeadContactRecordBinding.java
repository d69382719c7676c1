/*
 * Binds the clear_text, ll_clear and tv_title views of the head_contact_record layout, whose top
 * view is a LinearLayout. Both inflate overloads produce the layout's own root and pass it to
 * bind. bind resolves the three children in that order and constructs the binding only when all
 * exist, so the fields are never null after creation. A missing child throws with that child's
 * resource name.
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

public final class HeadContactRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TextView tvTitle;

  private HeadContactRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView clearText,
      @NonNull LinearLayout llClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.llClear = llClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // result stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only provides LayoutParams and the add below
    // is explicit. Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.head_contact_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadContactRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeadContactRecordBinding((LinearLayout) rootView, clearText, llClear, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
