/*
 * Provides typed access to the name-entry layout: two touch-alpha buttons, an edit text for the
 * nickname, a content text view and a plain view. inflate builds the tree and sends its root to
 * bind. bind resolves the five children by ID in a fixed order and either returns the binding or
 * throws naming the first absent one. All references are final and belong to that single view
 * tree.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutWriteNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha confirmBtn;

  @NonNull
  public final TextViewTouchChangeAlpha dismissBtn;

  @NonNull
  public final AppCursorEditText nickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  private LayoutWriteNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha confirmBtn, @NonNull TextViewTouchChangeAlpha dismissBtn,
      @NonNull AppCursorEditText nickname, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dismissBtn = dismissBtn;
    this.nickname = nickname;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWriteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. attaching is done below with addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_write_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteNameBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id records the search in progress, so after a break it identifies the missing view. With
    // only nickname absent, confirmBtn and dismissBtn resolve first and the error names nickname.
    missingId: {
      id = R.id.confirmBtn;
      TextViewTouchChangeAlpha confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      TextViewTouchChangeAlpha dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.nickname;
      // Type inference casts the found view to AppCursorEditText, so a view of another class under
      // this ID throws ClassCastException instead of the missing-view error.
      AppCursorEditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children have been found.
      return new LayoutWriteNameBinding((LinearLayout) rootView, confirmBtn, dismissBtn, nickname,
          tvContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
