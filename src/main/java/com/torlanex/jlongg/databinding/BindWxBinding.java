/*
 * Binds the bind_wx layout: two ClearEditText fields and two buttons are found under a
 * LinearLayout root. Callers go through inflate or bind, and both end in the private constructor.
 * The root is exposed twice, as getRoot and as contentLayout. Four child lookups must all succeed,
 * or bind throws naming the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class BindWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final Button getCodeBtn;

  /**
   * Not a child view: bind assigns rootView itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ClearEditText telEdit;

  private BindWxBinding(@NonNull LinearLayout rootView, @NonNull Button bindBtn,
      @NonNull ClearEditText codeEdit, @NonNull Button getCodeBtn,
      @NonNull LinearLayout contentLayout, @NonNull ClearEditText telEdit) {
    this.root = rootView;
    this.bindBtn = bindBtn;
    this.codeEdit = codeEdit;
    this.getCodeBtn = getCodeBtn;
    this.contentLayout = contentLayout;
    this.telEdit = telEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWxBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it at the view that was not found.
    missingId: {
      id = R.id.bindBtn;
      Button bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      // The layout's root view is also exposed as a field
      LinearLayout contentLayout = (LinearLayout) rootView;

      // contentLayout sets no id and has no null check, because it is rootView itself.
      // findChildViewById searches only children, so it could not have found the root anyway.
      id = R.id.telEdit;
      ClearEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      return new BindWxBinding((LinearLayout) rootView, bindBtn, codeEdit, getCodeBtn,
          contentLayout, telEdit);
    }
    // Resolves the failing ID to its resource name for the exception message, e.g. an entry ending
    // in id/telEdit when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
